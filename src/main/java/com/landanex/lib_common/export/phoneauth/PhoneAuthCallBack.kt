/*
 * Callbacks passed to phoneLogin: a success result string, a failure code and message, several
 * events without arguments, and one event that hands over a LinearLayout.
 */
package com.landanex.lib_common.export.phoneauth

import android.widget.LinearLayout

interface PhoneAuthCallBack {
    fun onSuccess(result: String)
    fun onFail(code: String, msg: String)
    fun onAccountLoginCallBack()
    fun onCodeLoginCallBack()
    fun onWeChatCallBack(view: LinearLayout)
    fun onConServiceCallBack()
    fun onLoadingDis()
}
