/*
 * Runs one XXPermissions request for a list of permissions on an activity, using a custom
 * interceptor and description. It reduces the result to a single granted or denied callback.
 */
package com.landanex.lib_permission.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.landanex.lib_common.export.permission.PermissionCallBack
import com.orhanobut.logger.Logger

object PermissionUtils {


    fun getPermissions(
        activity: Activity,
        permissions: ArrayList<IPermission>,
        callBack: PermissionCallBack
    ) {
        XXPermissions.with(activity)
            .permissions(permissions)
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request(object : OnPermissionCallback {
                override fun onResult(
                    grantedList: List<IPermission>,
                    deniedList: List<IPermission>) {
                    // Any denial counts as denied, even when other permissions were granted.
                    // permissionGranted is called only when the denied list is empty, and the log
                    // prints false in the denied case and true in the granted one.
                    val empty=deniedList.isEmpty()
                    if (!empty)
                    {
                        Logger.d("getPermission:$empty")
                        callBack.permissionDenied()
                    }
                    else{
                        Logger.d("getPermission:$empty")

                        callBack.permissionGranted()
                    }
                }

            })
    }
}
