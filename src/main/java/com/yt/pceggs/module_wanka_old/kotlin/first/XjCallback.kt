/*
 * An OkHttpCallback whose success and error methods are both empty, so the request's result is
 * ignored.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback

import okhttp3.Response

class XjCallback : OkHttpCallback<Any>() {
    override fun onSuccess(response: Response?, t: Any?, msg: String?) {
    }

    override fun onError(response: Response?, errorMsg: String) {
    }
}
