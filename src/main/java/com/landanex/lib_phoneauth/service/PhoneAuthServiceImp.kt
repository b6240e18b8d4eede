/*
 * Implements PhoneAuthService by passing each call straight to the matching PhoneLoginUtils
 * method, so all login state lives in that shared object's single helper. init does nothing, so
 * the helper is set up only through setAuthSDK.
 */
package com.landanex.lib_phoneauth.service

import android.app.Activity
import android.content.Context

import com.landanex.lib_common.export.phoneauth.PhoneAuthCallBack
import com.landanex.lib_common.export.phoneauth.PhoneAuthService
import com.landanex.lib_phoneauth.utils.PhoneLoginUtils

class PhoneAuthServiceImp : PhoneAuthService {
    override fun init(context: Context?) {

    }

    override fun phoneLogin(activity: Activity, callBack: PhoneAuthCallBack) {
        PhoneLoginUtils.phoneLogin(activity,callBack)
    }

    override fun setAuthSDK(secretInfo: String) {
        PhoneLoginUtils.setAuthSDK(secretInfo)
    }

    override fun quit() {
        PhoneLoginUtils.quit()
    }

    /**
     * The timeout value is passed through unchanged to the pre-load call.
     */
    override fun proLoad(timeout: Int) {
        PhoneLoginUtils.proLoad(timeout)
    }
}
