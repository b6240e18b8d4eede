/*
 * Provider contract for floating windows, each one keyed by a tag. Callers show a withdraw, task
 * or regional-operations float under a tag, then check or hide that float by the same tag. The
 * dismiss method takes no tag and removes floats. Only the task float takes an Application
 * context.
 */
package com.landanex.lib_common.export.floatwindow

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface FloatWindowService : IProvider {

    /**
     * 悬浮窗提现
     */
    fun showGetMoneyFloat(
        context: Context,
        tag: String,
        callBack: FloatWindowCallBack
    )

    /**
     * 悬浮窗做任务
     */
    fun showWorkFloat(
        context: Application,
        tag: String,
        callBack: FloatWindowCallBack
    )

    /**
     * 大区运营悬浮窗
     */
    fun showCplFloat(
        context: Context,
        tag: String,
        callBack: FloatWindowCplCallBack
    )

    /**
     * 悬浮窗是否在显示
     */
    fun isShowing(tag: String): Boolean

    /**
     * 隐藏
     */
    fun hide(tag: String)

    /**
     * 移除
     */
    fun dismiss()
}
