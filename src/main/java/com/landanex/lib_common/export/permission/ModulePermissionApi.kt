/*
 * Looks up the PermissionService provider registered with ARouter under a fixed path; if
 * navigation() returns null, the non-null cast throws.
 */
package com.landanex.lib_common.export.permission

import com.alibaba.android.arouter.launcher.ARouter

object ModulePermissionApi {
    const val ROUTER_PERMISSION_CALBACK = "/permission/callback"

    fun navToPermissionService(): PermissionService {
        return ARouter.getInstance().build(ROUTER_PERMISSION_CALBACK).navigation() as PermissionService
    }
}
