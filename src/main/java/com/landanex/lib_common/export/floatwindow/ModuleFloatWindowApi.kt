/*
 * Fetches the floating-window provider registered at ROUTER_FLOATWINDOW_CALBACK from ARouter and
 * casts it to FloatWindowService.
 */
package com.landanex.lib_common.export.floatwindow

import com.alibaba.android.arouter.launcher.ARouter

object ModuleFloatWindowApi {
    const val ROUTER_FLOATWINDOW_CALBACK="/floatwindow/callback"
    //悬浮窗服务
    fun navToFloatWindowService(): FloatWindowService {
        return ARouter.getInstance().build(ROUTER_FLOATWINDOW_CALBACK).navigation() as FloatWindowService
    }
}
