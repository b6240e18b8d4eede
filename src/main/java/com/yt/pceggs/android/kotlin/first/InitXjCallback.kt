/*
 * Accepts an OkHttp reply and ignores it: the success and error handlers are both empty, so the
 * request's outcome is never acted on.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import okhttp3.Response

class InitXjCallback() : OkHttpCallback<Any>() {
    override fun onSuccess(response: Response?, t: Any?, msg: String?) {
    }

    override fun onError(response: Response?, errorMsg: String) {}
}
