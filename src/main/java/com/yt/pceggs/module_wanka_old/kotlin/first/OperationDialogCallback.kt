/*
 * Logs the outcome of an OkHttp request, the parsed object on success and the error message on
 * failure; nothing else is done with either.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.util.LogUtils

import okhttp3.Response

class OperationDialogCallback : OkHttpCallback<Any>() {
    override fun onSuccess(
        response: Response?,
        obj: Any,
        msg: String
    ) {
        LogUtils.i("onSuccess:", "onSuccess$obj")
    }

    override fun onError(response: Response?, errorMsg: String) {
        LogUtils.i("onError:", errorMsg)
    }


}
