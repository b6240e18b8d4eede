/*
 * Fetches the PhoneAuthService provider from ARouter by its route path; if navigation() returns
 * null, the non-null cast throws.
 */
package com.landanex.lib_common.export.phoneauth

import com.alibaba.android.arouter.launcher.ARouter

object ModulePhoneAuthApi {
    const val ROUTER_PHONEAUTH_CALBACK = "/phoneauth/callback"

    fun navToPhoneAuthService(): PhoneAuthService {
        return ARouter.getInstance().build(ROUTER_PHONEAUTH_CALBACK).navigation() as PhoneAuthService
    }
}
