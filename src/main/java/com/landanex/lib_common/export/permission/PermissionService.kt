/*
 * Declares the permission provider reached through ARouter; callers pass an Activity, permission
 * names and a PermissionCallBack, and the result comes back through that callback.
 */
package com.landanex.lib_common.export.permission

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface PermissionService : IProvider {
    fun getPermissions(
        context: Activity,
        permissions: Array<String>,
        callBack: PermissionCallBack
    )

    fun getPermission(
        context: Activity,
        permissions: Array<String>,
        callBack: PermissionCallBack
    )

}
