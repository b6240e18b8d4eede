package com.landanex.lib_permission.utils

import android.Manifest

/**
 * The user-facing name and use of each permission the app asks for.
 */
internal object PermissionNames {

    fun name(permission: String): String = when (permission) {
        Manifest.permission.CAMERA -> "相机权限"
        Manifest.permission.READ_PHONE_STATE -> "电话状态权限"
        Manifest.permission.READ_MEDIA_IMAGES -> "照片权限"
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限"
        Manifest.permission.CALL_PHONE -> "拨打电话权限"
        else -> permission.substringAfterLast('.')
    }

    fun use(permission: String): String? = when (permission) {
        Manifest.permission.CAMERA -> "相机权限，用于拍摄照片"
        Manifest.permission.READ_PHONE_STATE -> "电话状态权限，用于识别设备"
        Manifest.permission.READ_MEDIA_IMAGES -> "照片权限，用于选择图片"
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限，用于保存图片和文件"
        Manifest.permission.CALL_PHONE -> "拨打电话权限，用于联系客服"
        else -> null
    }
}
