// Stand-in for ShadowLayout: a FrameLayout raised by a small elevation so it casts a shadow around its bounds.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }

    /** Fills the layout with a linear gradient from startColor to endColor; angle in degrees, 0 = left to right. */
    public void setGradientColor(int angle, int startColor, int endColor) {
        GradientDrawable.Orientation[] orientations = {
                GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
        int index = ((angle % 360 + 360) % 360) / 45;
        setBackground(new GradientDrawable(orientations[index], new int[] {startColor, endColor}));
    }

    /** Colours the shadow the layout casts. */
    public void setShadowColor(int color) {
        setOutlineAmbientShadowColor(color);
        setOutlineSpotShadowColor(color);
    }
}
