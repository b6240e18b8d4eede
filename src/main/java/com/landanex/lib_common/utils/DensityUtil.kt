/*
 * Converts between dp and px, reads the screen width, height and status bar height, and sets a
 * view's margins. Every value comes from the system-wide display metrics of Resources.getSystem(),
 * not from the Context that is passed in. A Context only acts as a null guard: a null Context
 * makes getDensity and the Int-based dip2px overloads return 0. Integer conversions round half up
 * by adding 0.5 before truncating.
 */
package com.landanex.lib_common.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * 使用虚拟像素的工具类
 * px和dp之间的转化
 *
 */
object DensityUtil {

    /**
     * dp转换为px
     *
     * @param dpValue dp数值
     * @return 转换对应的px数值
     */
    fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before toInt rounds to the nearest pixel for non-negative input: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * dp转换为px
     *
     * @param dpValue dp数值
     * @return 转换对应的px数值
     */
    fun dp2pxFloat(dpValue: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        // The 0.5 offset stays in the float result, so 10dp at density 2.0 returns 20.5, not 20.
        return dpValue * scale + 0.5f
    }

    /**
     * px转换为dp
     *
     * @param pxValue px数值
     * @return 转换对应的dp数值
     */
    fun px2dp(pxValue: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Truncates toward zero with no rounding: 45px at density 2.0 gives 22.
        return (pxValue / scale).toInt()
    }

    /**
     * dp转成px
     */
    fun dip2px(mCtx: Context, dpValue: Float): Int {
        val scaledDensity = getDensity(mCtx)
        return (dpValue * scaledDensity + 0.5f).toInt()
    }

    /**
     * dp转成px
     */
    fun dip2px(mCtx: Context?, dip: Int): Int {
        if (mCtx == null) return 0
        val scale: Float = getDensity(mCtx)
        // Here 0.5 is a Double literal, so the product is widened to Double before toInt; the
        // rounding matches dp2px.
        val padding = (dip * scale + 0.5).toInt()
        return padding
    }

    /**
     * dp转成px
     */
    fun dip2px(dip: Int, mCtx: Context?): Int {
        if (mCtx == null) return 0
        val scale: Float = getDensity(mCtx)
        val padding = (dip * scale + 0.5).toInt()
        return padding
    }

    /**
     * 获取分辨率
     */
    private fun getDensity(ctx: Context?): Float {
        if (ctx == null) return 0F
        val dm: DisplayMetrics = Resources.getSystem().displayMetrics
        return dm.density
    }


    /**
     * px转成dp
     */
    fun px2dip(mCtx: Context, pxValue: Int): Float {
        return pxValue / getDensity(mCtx)
    }


    /**
     * 获取屏幕宽度
     */
    fun getWidth(context: Context?): Int {
        val defDisplay = Resources.getSystem().displayMetrics
        defDisplay?.let {
            return it.widthPixels
        }
         return 0
    }

    /**
     * 获取屏幕高度
     */
    fun getHeigth(context: Context?): Int {
        val defDisplay = Resources.getSystem().displayMetrics
        defDisplay?.let {
            return it.heightPixels
        }
        return 0
    }

    /**
     * 对应的状态栏的高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = Resources.getSystem()
        // Looks up the platform's status_bar_height dimen. When no such id exists, getIdentifier
        // returns 0 and the height falls back to 24dp, which is 72px at density 3.0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * 设置Margin
     * @param v 设置的view控件
     * @param l left
     * @param t top
     * @param r right
     * @param b bottom
     */
    fun setMargin(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Only views whose layout params support margins are changed; for any other view the call
        // does nothing. requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()   //重新布局
        }
    }

}
