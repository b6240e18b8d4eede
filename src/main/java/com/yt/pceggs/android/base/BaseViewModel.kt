/*
 * Holds values shared by every view model: one OkHttpClientManager, plus a user id and token
 * copied once from the application's login data, if any.
 */
package com.yt.pceggs.android.base

import androidx.lifecycle.ViewModel

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager

open class BaseViewModel : ViewModel(){
    companion object{
        var okHttpClientManager: OkHttpClientManager? = null
        var token = ""
        var userid = 0L
        init {
            BaseApplication.getInstance().longinData?.let {
                userid = it.userid
                token = it.token
            }
            okHttpClientManager = OkHttpClientManager.getInstance(BaseApplication.context)
        }
    }
}
