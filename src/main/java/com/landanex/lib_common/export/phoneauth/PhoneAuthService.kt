/*
 * Phone-auth provider reached through ARouter, with configuration, a proLoad call taking a
 * timeout, login and quit; login results arrive through PhoneAuthCallBack.
 */
package com.landanex.lib_common.export.phoneauth

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface PhoneAuthService : IProvider {

    fun setAuthSDK(context: String)

    fun proLoad(timeOut: Int)

    fun phoneLogin(context: Activity,callBack: PhoneAuthCallBack)

    fun quit()

}
