/*
 * Logs the outcome of an OkHttp request through LogUtils, writing the result object on success and
 * the error text on failure, and makes no change to the UI.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.android.util.LogUtils
import okhttp3.Response

class OperationDialogCallback() : OkHttpCallback<Any>() {
    override fun onSuccess(response: Response?, obj: Any, msg: String) {
        LogUtils.i("onSuccess:", "onSuccess" + obj)
    }

    override fun onError(response: Response?, errorMsg: String) {
        LogUtils.i("onError:", errorMsg)
    }
}
