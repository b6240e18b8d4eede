package com.landanex.lib_common.export.umeng

/**
 * Declares no failure method, so a failed lookup is never reported here.
 */
interface UmengOaidCallBack {
    /**
     * OAID 获取成功回调
     * @param  oaId 设备唯一标识 OAID
     */
    fun getOaid(oaId: String)
}
