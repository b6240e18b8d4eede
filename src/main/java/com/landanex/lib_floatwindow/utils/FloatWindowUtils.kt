/*
 * Builds and shows EasyFloat windows, one builder chain per method. Each window is keyed by the
 * caller's tag and inflates a layout whose clickable view passes taps to the caller's callback.
 * The get-money and work windows each have two overloads that differ only in callback type: the
 * shared FloatWindowCallBack or the nested CallBack. Every chain turns off the animator and sets
 * the horizontal side pattern. Only the CPL window also hands a view to its callback to fill.
 */
package com.landanex.lib_floatwindow.utils

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.landanex.lib_common.export.floatwindow.FloatWindowCallBack
import com.landanex.lib_common.export.floatwindow.FloatWindowCplCallBack
import com.landanex.lib_common.weigth.KindImageView
import com.landanex.lib_floatwindow.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils

object FloatWindowUtils {


    /**
     * Anchors the window at the bottom end. x is the full screen width, and y sits 180dp above the
     * screen bottom, so a 2340px-tall screen at density 3 gives y = 2340 - 540 = 1800.
     */
    fun showCplFloat(context: Context, tag:String,callBack:FloatWindowCplCallBack){
        EasyFloat.with(context)
            .setTag(tag)
            .setLayout(R.layout.item_cpl_float) {
                val kiv_act = it.findViewById<KindImageView>(R.id.kiv_act)
                // Runs once the layout is inflated, so the callback can load content into the
                // image view before taps arrive.
                callBack.showView(kiv_act)
                kiv_act.setOnClickListener { callBack.click() }
            }
            .setGravity(Gravity.END or Gravity.BOTTOM)
            .setLocation(
                DisplayUtils.getScreenWidth(context),
                DisplayUtils.getScreenHeight(context)-DisplayUtils.dp2px(context,180f)
            )
            .setDragEnable(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setAnimator(null)
            .show()
    }

    fun showGetMoneyFloat(context: Context,tag:String, callBack: FloatWindowCallBack) {
        // Dragging is bounded horizontally from 0 to the screen width, and vertically from minus
        // the status-bar height to 150dp above the screen bottom. On a 2340px screen at density 3,
        // the lower bound is 2340 - 450 = 1890.
        EasyFloat.with(context)
            .setTag(tag)
            .setGravity(Gravity.CENTER)
            .setDragEnable(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setLayoutChangedGravity(Gravity.END)
            .setBorder(
                0, -DisplayUtils.getStatusBarHeight(context),
                DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenHeight(context) -
                        DisplayUtils.dp2px(context, 150f)
            )
            .setGravity(Gravity.BOTTOM, 0, -150)
            .setAnimator(null)
            .setLayout(R.layout.item_window_float) {
                it.findViewById<TextView>(R.id.tv_float).setOnClickListener {
                    callBack.click()
                }
            }
            .show()
    }

    fun showWorkFloat(context: Application,tag:String, callBack: FloatWindowCallBack) {
        // The Application is cast to Context for EasyFloat.with. y is half the screen width, so on
        // a 1080px-wide screen the window sits at the left edge, 540px down.
        EasyFloat.with(context as Context)
            .setTag(tag)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setShowPattern(ShowPattern.BACKGROUND)
            .setLocation(0, DisplayUtils.getScreenWidth(context) / 2)
            .setAnimator(null)
            .setLayout(R.layout.item_window_float) {
                it.findViewById<View>(R.id.tv_float).setOnClickListener {
                    callBack.click()
                }
            }
            .show()
    }


    /**
     * Builds the same window as the FloatWindowCallBack overload, for callers holding the nested
     * CallBack.
     */
    fun showGetMoneyFloat(context: Context, tag:String, callBack: CallBack) {
        EasyFloat.with(context)
            .setTag(tag)
            .setGravity(Gravity.CENTER)
            .setDragEnable(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setLayoutChangedGravity(Gravity.END)
            .setBorder(
                0, -DisplayUtils.getStatusBarHeight(context),
                DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenHeight(context) -
                        DisplayUtils.dp2px(context, 150f)
            )
            .setGravity(Gravity.BOTTOM, 0, -150)
            .setAnimator(null)
            .setLayout(R.layout.item_window_float) {
                it.findViewById<TextView>(R.id.tv_float).setOnClickListener {
                    callBack.click()
                }
            }
            .show()
    }

    /**
     * Builds the same window as the FloatWindowCallBack overload of showWorkFloat, but takes the
     * nested CallBack.
     */
    fun showWorkFloat(context: Application, tag:String, callBack: CallBack) {
        EasyFloat.with(context as Context)
            .setTag(tag)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setShowPattern(ShowPattern.BACKGROUND)
            .setLocation(0, DisplayUtils.getScreenWidth(context) / 2)
            .setAnimator(null)
            .setLayout(R.layout.item_window_float) {
                it.findViewById<View>(R.id.tv_float).setOnClickListener {
                    callBack.click()
                }
            }
            .show()
    }

    /**
     * A single-method click listener that the nested-callback overloads take instead of the shared
     * callback type.
     */
    interface CallBack {
        fun click()
    }
}
