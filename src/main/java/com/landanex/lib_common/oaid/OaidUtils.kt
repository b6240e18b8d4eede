/*
 * Requests the device OAID through DemoHelper and reports the outcome to an OaidCallback. A shared
 * AtomicBoolean guard makes sure the caller hears back at most once, either as success or as
 * failure.
 */
package com.landanex.lib_common.oaid

import android.content.Context

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 描述：获取 OAID 工具类
 */
object OaidUtils {

    /**
     * 获取设备OAID
     */
    fun getOaid(context: Context, callback: OaidCallback) {
        // Both branches below share this flag, so repeated or concurrent onIdsValid calls still
        // fire only one callback.
        val isCallbackEnd = AtomicBoolean(false)
        // 初始化mdid sdk
        val mIdsUpdater = DemoHelper(object : DemoHelper.AppIdsUpdater {
            override fun onIdsValid(ids: String?, oaid: String?, isLimit: Boolean) {
                // Success needs both ids and oaid to be non-null; if either is null, the caller
                // gets onFail instead.
                if (ids != null && oaid != null) {
                    if (isCallbackEnd.compareAndSet(false, true)) {
                        callback.onSuccess(ids, oaid, isLimit)
                    }
                } else {
                    if (isCallbackEnd.compareAndSet(false, true)) {
                        callback.onFail("oaid is null")
                    }
                }
            }
        }, "msaoaidsec")
        mIdsUpdater.getDeviceIds(context, true, false, false)
    }

    interface OaidCallback {
        fun onSuccess(ids: String, oaid: String, isLimit: Boolean)
        fun onFail(error: String)
    }
}
