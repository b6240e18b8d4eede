package com.landanex.lib_permission.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.permission.base.IPermission
import com.landanex.lib_common.ext.toast

/**
 * Passes every outcome on to the callback; when something was denied it first tells the user which permissions
 * are missing and that they can be turned on in the system settings.
 */
class PermissionInterceptor : OnPermissionInterceptor {

    override fun onRequestPermissionEnd(
        activity: Activity,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback
    ) {
        if (deniedList.isNotEmpty()) {
            val names = deniedList.map { PermissionNames.name(it.permissionName) }.distinct()
            "未获得${names.joinToString("、")}，请在系统设置中开启".toast()
        }
        callback.onResult(grantedList, deniedList)
    }
}
