// Stand-in for NewbieGuide: a guide layout shown beside a highlighted view (gravity: Gravity.TOP, BOTTOM, LEFT or
// RIGHT of it). Subclasses hook its views up in onLayoutInflated.
package com.app.hubert.guide.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called once the layout is inflated on the overlay. */
    protected void onLayoutInflated(View view, Controller controller) {
    }

    /** Lets the overlay call the protected hook. */
    public final void inflated(View view, Controller controller) {
        onLayoutInflated(view, controller);
    }
}
