/*
 * Fetches device ids and an OAID through DemoHelper and reports the outcome to an OaidCallback.
 * getOaid stores a new helper in demoHelper, whose updater reports success or failure and then
 * calls requestOaidPermission with that same helper. Permission is asked for only when the helper
 * reports the OAID as supported, limited and requestable, and a grant calls getDeviceIds again on
 * the helper.
 */
package com.yt.pceggs.android.util.oaid

import android.content.Context
import com.bun.miitmdid.interfaces.IPermissionCallbackListener

object OaidUtils {

    /**
     * Assigned by getOaid; reading it before the first getOaid call throws because it is lateinit.
     */
    lateinit var demoHelper: DemoHelper

    fun getOaid(context: Context, callback: OaidCallback) {
        demoHelper = DemoHelper(
            object : DemoHelper.AppIdsUpdater {
                override fun onIdsValid(ids: String?, oaid: String?) {
                    // Both ids and oaid must be non-null for success; either one missing gives the
                    // same failure message.
                    if (ids != null) {
                        if (oaid != null) {
                            callback.onSuccess(ids, oaid)
                        } else {
                            callback.onFail("oaid is null")
                        }
                    } else {
                        callback.onFail("oaid is null")
                    }
                    // Runs after every result, success or failure, so the callback may already
                    // have been told onSuccess before a permission prompt appears.
                    requestOaidPermission(context, demoHelper, callback)
                }
            }, "msaoaidsec"
        )
        // The library name passed above and these three flags are handed to DemoHelper unchanged.
        demoHelper.getDeviceIds(context, true, false, false)
    }

    fun requestOaidPermission(
        context: Context,
        demoHelper: DemoHelper,
        callback: OaidCallback
    ) {
        // If any of the three flags is false, no prompt is shown and the first result is the only
        // one reported.
        if (demoHelper.isSupported && demoHelper.isLimited && demoHelper.isSupportRequestOAIDPermission) {
            demoHelper.requestOAIDPermission(context, object : IPermissionCallbackListener {
                override fun onGranted(grPermission: Array<String>) {
                    demoHelper.getDeviceIds(context)
                }

                override fun onDenied(dePermissions: List<String>) {
                    callback.onFail("oaid permission denied")
                }

                override fun onAskAgain(asPermissions: List<String>) {
                    callback.onFail("oaid permission ask again")
                }
            })
        }
    }

    interface OaidCallback {
        fun onSuccess(ids: String, oaid: String)
        fun onFail(error: String)
    }
}
