/*
 * Reports a PermissionService request's outcome as either granted or denied.
 */
package com.landanex.lib_common.export.permission

interface PermissionCallBack {
    fun permissionGranted()
    fun permissionDenied()
}
