/*
 * Launches the app whose package name is checked below, or shows a toast when
 * AppUtils.isAppInstalled reports it absent.
 */
package com.landanex.lib_common.utils

import android.app.Activity
import com.landanex.lib_common.ext.toast

object ContactUtils {
    /**
     * 已安装QQ时打开QQ，否则提示QQ不可用
     */
    fun startQQPage(activity: Activity) {
        if (AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
            activity.startActivity(
                activity.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq"))
        } else {
            "请检查QQ是否可用!".toast()
        }
    }
}
