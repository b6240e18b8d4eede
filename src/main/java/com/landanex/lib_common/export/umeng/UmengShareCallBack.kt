/*
 * Reports a share call's outcome: success, or failure with an optional error message.
 */
package com.landanex.lib_common.export.umeng

interface UmengShareCallBack {
    /**
     * 分享成功回调
     */
    fun onShareSuccess()
    /**
     * 分享异常、失败、返回错误信息
     */
    fun onShareFail(errorMsg: String?)
}
