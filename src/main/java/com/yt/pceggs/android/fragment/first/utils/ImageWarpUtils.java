/*
 * Sizes an ImageView for a two-column layout by computing a width from the screen width minus a
 * margin, and a height from the given aspect ratio or a square. Each method writes the size into
 * the view's existing LinearLayout params and does nothing when activity is null.
 */
package com.yt.pceggs.android.fragment.first.utils;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

public class ImageWarpUtils {
    /**
     * width must be non-zero, since it is the divisor. The view must already have
     * LinearLayout.LayoutParams, otherwise the cast throws ClassCastException.
     */
    public static void setImageView(Activity activity, ImageView imageView, int width, int height,String url) {
        if (activity != null){
            // Example: with a 1080px screen and dip2px(35) returning 105, w = (1080 - 105) / 2 =
            // 487. For width 300 and height 200, h = 487 * 200 / 300 = 324, truncated by integer
            // division.
            int w = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 35)) / 2;
            int h = w * height / width;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            lp.width = w;
            lp.height = h;
            imageView.setLayoutParams(lp);
        }
    }
    public static void setImageView(Activity activity, ImageView imageView, int width, int height) {
        if (activity != null){
            int w = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 35)) / 2;
            int h = w * height / width;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            lp.width = w;
            lp.height = h;
            imageView.setLayoutParams(lp);
        }
    }
    public static void setRabateImageView(Activity activity, ImageView imageView) {
        if (activity != null){
            // Uses a 40dp margin instead of 35 and sets h = w, so the image is square.
            int w = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 40)) / 2;
            int h = w;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            lp.width = w;
            lp.height = h;
            imageView.setLayoutParams(lp);
        }
    }
}
