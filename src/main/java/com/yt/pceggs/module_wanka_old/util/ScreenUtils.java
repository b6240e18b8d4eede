/*
 * Static helpers that read the system display metrics to give screen size, density and status bar
 * height, convert between dp, sp and px with round-half-up, size a view to full screen width at a
 * fixed height ratio, and make the status bar translucent or fully transparent. The conversions
 * and screen-size queries read Resources.getSystem(), so results follow the device display rather
 * than anything held by the passed Context. Where these methods take a Context, they only
 * null-check it or call getResources without using the result. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 获取屏幕宽高、状态栏高度及 dp/px/sp 转换
 */
public class ScreenUtils {

    /**
     * Returns the full display width in pixels from the system metrics, or 0 when context is null.
     */
    public static int getWidth(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            return screenWidth;
        } else {
            return 0;
        }
    }

    /**
     * Same as getWidth but for the display height, again 0 for a null context.
     */
    public static int getHeigth(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            int screenheight = Resources.getSystem().getDisplayMetrics().heightPixels;
            return screenheight;
        } else {
            return 0;
        }

    }

    /**
     * Density factor from the system metrics; 0 for a null context, which makes the dip2px
     * overloads below return (int)(0 + 0.5) = 0.
     */
    private static float getDensity(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            float dip2px = Resources.getSystem().getDisplayMetrics().density;// 屏幕密度（0.75 / 1.0 / 1.5）
            return dip2px;
        } else {
            return 0;
        }
    }

    /**
     * dp转px
     *
     * @param dpValue
     * @return
     */
    public static int dip2px(int dpValue, Context context) {
        final float scale = getDensity(context);
        // Adding 0.5 before the int cast rounds to nearest for non-negative results: 10 dp at
        // density 1.5 gives 15 + 0.5 = 15.5, cast to 15; at density 2.75 it gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * dp转px
     * @param context
     * @param dpvalue
     * @return
     */
    public static int dip2px(Context context, int dpvalue) {
        // Same result as dip2px(int, Context), but the null check is made here first; only the
        // argument order differs.
        if (context == null) {
            return 0;
        }
        final float scale = getDensity(context);
        return (int) (dpvalue * scale + 0.5);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px (像素)
     *
     * @param context
     * @param dpValue
     * @return
     */
    private static int dip2px(Context context, float dpValue) {
        // Unlike the int overloads there is no null check here, so a null context throws at this
        // getResources call; the float input keeps fractional dp values.
        context.getResources();
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转成 dp
     *
     * @param pxValue
     * @return
     */
    public static int px2dip(int pxValue, Context context) {
        final float scale = getDensity(context);
        // Example: 15 px at density 1.5 gives 15 / 1.5 + 0.5 = 10.5, which is cast down to 10.
        return (int) ((pxValue) / scale + 0.5);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp (字体)
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2sp(Context context, float pxValue) {
        context.getResources();
        // scaledDensity includes the user's font size setting, so sp results differ from dp
        // results when the font scale is not 1: 30 px at scaledDensity 3.0 gives 10 + 0.5 = 10.5,
        // cast to 10.
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp(字体) 的单位 转成为 px(像素)
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        context.getResources();
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Inverse of px2sp with the same rounding: 14 sp at scaledDensity 2.0 gives 28 + 0.5 =
        // 28.5, cast to 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 设置半透明状态栏
     *
     * @param activity
     */
    public static void setTranslucent(Activity activity) {

        Window window = activity.getWindow();
        // Adds the flag without clearing any other, so window flags set earlier stay in effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 设置能够完全透明的状态栏
     *
     * @param activity
     */
    public static void setTranslucentBar(Activity activity) {

        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the content lay out beneath the status bar, so a transparent bar shows the page
        // behind it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The window must draw system bar backgrounds for the setStatusBarColor call below to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Clears the translucent flag added above, so the flag ends up off and the bar color is
        // set by setStatusBarColor alone.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /**
     * 获取状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight(Context context) {

        int statusBarHeight = 0;
        Resources resources = context.getResources();
        // The id is looked up by name in the framework package; 0 means not found, and the height
        // then stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /*
   根据长宽设置相关控件
   heightpart:控件相对占屏的比例
   widthpart:控件占屏的比例
*/
    public static void setLinParam(Activity activity, int heightpart, int widthpart, View v) {
        int sw = getWidth(activity);
        // Height keeps the heightpart:widthpart ratio at full screen width, multiplying before the
        // integer division: 9 and 16 at width 1080 give 9720 / 16 = 607. A widthpart of 0 throws
        // ArithmeticException.
        int sheight = heightpart * sw / widthpart;
        // The view's current params must be LinearLayout.LayoutParams, or this cast throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = sw;
        layoutParams.height = sheight;
        v.setLayoutParams(layoutParams);
    }
    /**
     * Same sizing as setLinParam, for a view whose layout params are RelativeLayout.LayoutParams.
     */
    public static void setRelaParam(Activity activity, int heightpart, int widthpart, View v) {
        int sw = getWidth(activity);
        int sheight = heightpart * sw / widthpart;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = sw;
        layoutParams.height = sheight;
        v.setLayoutParams(layoutParams);
    }
    /**
     * dp转px
     *
     * @param dpValue
     * @return
     */
    public static int dp2px(float dpValue) {
        // Needs no Context because it reads the system metrics directly, with the same
        // round-half-up as dip2px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
