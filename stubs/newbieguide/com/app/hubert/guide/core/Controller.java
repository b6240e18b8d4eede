// Stand-in for NewbieGuide: shows a guide's pages one at a time on an overlay added to the activity's window, and
// takes it away. A shown label is stored in SharedPreferences "NewbieGuide".
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        alwaysShow = builder.alwaysShow;
        pages = builder.pages;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    /** Shows the first page, unless the label was shown before and alwaysShow is off. */
    public void show() {
        if (activity == null || activity.isFinishing() || pages.isEmpty()) {
            return;
        }
        if (!alwaysShow && label != null && prefs().getBoolean(label, false)) {
            return;
        }
        if (label != null) {
            prefs().edit().putBoolean(label, true).apply();
        }
        showPage(0);
    }

    /** Replaces the shown page with page `position`. */
    public void showPage(int position) {
        if (position < 0 || position >= pages.size()) {
            return;
        }
        removeCurrent();
        index = position;
        current = new GuideLayout(activity, pages.get(position), this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(current,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Moves to the next page, or takes the guide away after the last one. */
    void next() {
        if (index + 1 < pages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide away. */
    public void remove() {
        removeCurrent();
        index = -1;
    }

    public boolean isShowing() {
        return current != null;
    }

    private void removeCurrent() {
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }
}
