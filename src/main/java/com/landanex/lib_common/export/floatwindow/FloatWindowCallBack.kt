/*
 * Holds the single callback that fires when the user taps a floating window.
 */
package com.landanex.lib_common.export.floatwindow

interface FloatWindowCallBack {
    /**
     * 点击了弹窗回调
     */
    fun click()
}
