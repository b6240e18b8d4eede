/*
 * Holds process-wide user credentials and a shared HTTP client manager that every subclass view
 * model reaches through the companion object.
 */
package com.yt.pceggs.module_wanka_old.base

import androidx.lifecycle.ViewModel

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.UserDataUtils
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager

open class BaseViewModel : ViewModel() {

    /**
     * Each value is read once, when the companion is first touched; later changes to the stored
     * user are not seen unless these vars are reassigned.
     */
    companion object{
       var userid = UserDataUtils.getUserId()
        var token = UserDataUtils.getToken()
        var okHttpClientManager = OkHttpClientManager.getInstance(BaseApplication.baseApplication)
    }

}
