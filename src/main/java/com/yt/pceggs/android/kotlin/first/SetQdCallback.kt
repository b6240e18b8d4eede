/*
 * Receives an OkHttp reply and does nothing with it, since both the success and the error handler
 * have empty bodies.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import okhttp3.Response

class SetQdCallback() : OkHttpCallback<Any>() {
    override fun onSuccess(response: Response?, data: Any?, msg: String) {
    }

    override fun onError(response: Response?, errorMsg: String) {
    }
}
