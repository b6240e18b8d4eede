package com.yt.pceggs.module_wanka_old.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's margins in pixels.
 */
public class MarginUtils {

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        } else if (params == null) {
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginParams.setMargins(left, top, right, bottom);
            view.setLayoutParams(marginParams);
        }
        view.requestLayout();
    }
}
