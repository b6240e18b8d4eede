/*
 * Callback for the regional-operations float. It hands back the configured view and reports taps
 * on the float.
 */
package com.landanex.lib_common.export.floatwindow

import com.landanex.lib_common.weigth.KindImageView

interface FloatWindowCplCallBack {

    /**
     * 设置好的自定义view 回调回来
     */
    fun showView(view: KindImageView)

    /**
     * 点击了弹窗回调
     */
    fun click()
}
