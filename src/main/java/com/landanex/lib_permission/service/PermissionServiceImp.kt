/*
 * Converts permission name strings into XXPermissions permission objects and hands the resulting
 * list to PermissionUtils as one request. Both public methods run the same mapping, so either one
 * produces the same request for the same input.
 */
package com.landanex.lib_permission.service

import android.app.Activity
import android.content.Context
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.landanex.lib_common.export.permission.PermissionCallBack
import com.landanex.lib_common.export.permission.PermissionService
import com.landanex.lib_permission.utils.PermissionUtils

class PermissionServiceImp : PermissionService {
    override fun init(context: Context) {

    }

    override fun getPermissions(
        activity: Activity,
        permissions: Array<String>,
        callBack: PermissionCallBack
    ) {
        // Only five permissions are recognised: camera, read phone state, read media images, write
        // external storage and call phone. Any other string matches no branch and is dropped
        // silently, so the request may cover fewer permissions than asked, or none. Input order is
        // kept, and a name listed twice is added twice.
        val permissionList = ArrayList <IPermission>()
        for (p in permissions) {
            // For example, an array holding the camera name and an unrecognised name yields a
            // one-item list containing only the camera permission.
            if (XXPermissions.equalsPermission(PermissionLists.getCameraPermission(), p)) {
                permissionList.add(PermissionLists.getCameraPermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getReadPhoneStatePermission(), p)) {
                permissionList.add(PermissionLists.getReadPhoneStatePermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getReadMediaImagesPermission(), p)) {
                permissionList.add(PermissionLists.getReadMediaImagesPermission())
            } else if (XXPermissions.equalsPermission(
                    PermissionLists.getWriteExternalStoragePermission(),p
                )) {
                permissionList.add(PermissionLists.getWriteExternalStoragePermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getCallPhonePermission(), p)) {
                permissionList.add(PermissionLists.getCallPhonePermission())
            }
        }
        PermissionUtils.getPermissions(activity, permissionList, callBack)
    }

    override fun getPermission(
        activity: Activity,
        permissions: Array<String>,
        callBack: PermissionCallBack
    ) {
        // Uses the same mapping as getPermissions, so any change to the recognised set has to be
        // made in both methods.
        val permissionList = ArrayList <IPermission>()
        for (p in permissions) {
            if (XXPermissions.equalsPermission(PermissionLists.getCameraPermission(), p)) {
                permissionList.add(PermissionLists.getCameraPermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getReadPhoneStatePermission(), p)) {
                permissionList.add(PermissionLists.getReadPhoneStatePermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getReadMediaImagesPermission(), p)) {
                permissionList.add(PermissionLists.getReadMediaImagesPermission())
            } else if (XXPermissions.equalsPermission(
                    PermissionLists.getWriteExternalStoragePermission(),p
                )) {
                permissionList.add(PermissionLists.getWriteExternalStoragePermission())
            } else if (XXPermissions.equalsPermission(PermissionLists.getCallPhonePermission(), p)) {
                permissionList.add(PermissionLists.getCallPhonePermission())
            }
        }
        // The outcome reaches the callback from PermissionUtils once the request finishes.
        PermissionUtils.getPermissions(activity, permissionList, callBack)
    }
}
