package com.landanex.lib_common.oaid

import android.content.Context
import com.orhanobut.logger.Logger

/**
 * 描述：OAID 获取助手
 *
 * Needs the device-id (MSA) security library named by libName. This build carries no id provider,
 * so once the library is looked for, the ids are reported as null and limited, which callers treat
 * as a failure.
 */
class DemoHelper(private val appIdsUpdater: AppIdsUpdater?, private val libName: String) {

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?, oaid: String?, isLimit: Boolean)
    }

    fun getDeviceIds(context: Context, isGetOAID: Boolean, isGetVAID: Boolean, isGetAAID: Boolean) {
        try {
            System.loadLibrary(libName)
        } catch (e: Throwable) {
            Logger.d("oaid: $libName not available: ${e.message}")
        }
        appIdsUpdater?.onIdsValid(null, null, true)
    }
}
