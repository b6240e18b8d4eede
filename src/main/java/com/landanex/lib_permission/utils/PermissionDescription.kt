package com.landanex.lib_permission.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.landanex.lib_common.ext.toast

/**
 * Tells the user what the permissions are for while the system dialog asks for them.
 */
class PermissionDescription : OnPermissionDescription {

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val uses = requestList.mapNotNull { PermissionNames.use(it.permissionName) }.distinct()
        if (uses.isNotEmpty()) {
            "需要${uses.joinToString("、")}".toast()
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {

    }
}
