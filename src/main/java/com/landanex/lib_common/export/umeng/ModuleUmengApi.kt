/*
 * Looks up UmengService through ARouter by path; if navigation() returns null, the cast throws.
 */
package com.landanex.lib_common.export.umeng

import com.alibaba.android.arouter.launcher.ARouter

object ModuleUmengApi {
    const val ROUTER_UMENG_CALBACK= "/umeng/callback"

    fun navToUmengService(): UmengService {
        return ARouter.getInstance().build(ROUTER_UMENG_CALBACK).navigation() as UmengService
    }
}
