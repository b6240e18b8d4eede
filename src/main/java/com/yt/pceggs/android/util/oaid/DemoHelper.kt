package com.yt.pceggs.android.util.oaid

import android.content.Context
import com.bun.miitmdid.interfaces.IPermissionCallbackListener

/**
 * OAID 获取助手（MSA 设备标识 SDK）。
 *
 * The MSA security library is not part of this build: the ids come from lib_common's helper, which
 * reports them as null and limited once the library is looked for. The device then supports no OAID,
 * so no permission can be asked for.
 */
class DemoHelper(private val appIdsUpdater: AppIdsUpdater?, private val libName: String) {

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?, oaid: String?)
    }

    var isSupported = false
        private set
    var isLimited = false
        private set
    val isSupportRequestOAIDPermission = false

    fun getDeviceIds(context: Context) {
        getDeviceIds(context, true, false, false)
    }

    fun getDeviceIds(context: Context, isGetOAID: Boolean, isGetVAID: Boolean, isGetAAID: Boolean) {
        com.landanex.lib_common.oaid.DemoHelper(object : com.landanex.lib_common.oaid.DemoHelper.AppIdsUpdater {
            override fun onIdsValid(ids: String?, oaid: String?, isLimit: Boolean) {
                isSupported = ids != null
                isLimited = isLimit
                appIdsUpdater?.onIdsValid(ids, oaid)
            }
        }, libName).getDeviceIds(context, isGetOAID, isGetVAID, isGetAAID)
    }

    fun requestOAIDPermission(context: Context, listener: IPermissionCallbackListener) {
        listener.onDenied(emptyList())
    }
}
