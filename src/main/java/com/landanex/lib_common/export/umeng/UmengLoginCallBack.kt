/*
 * Receives weiChatLogin's outcome: an authorization data map on success, or a bare failure signal.
 */
package com.landanex.lib_common.export.umeng

interface UmengLoginCallBack {
    /**
     * 当使用第三方授权登录时，回传授权结果
     * @param loginData 第三方授权登录信息，具体返回参数请参考shareAPi的对应表
     */
    fun onWeiChatLoginSuccess(loginData: MutableMap<String,String>)

    /**
     * 第三方授权登录异常、失败、返回错误信息
     */
    fun onWeiChatLoginFail()
}
