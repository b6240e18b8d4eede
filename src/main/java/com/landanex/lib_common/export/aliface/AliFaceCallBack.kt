package com.landanex.lib_common.export.aliface

/**
 * Receives the outcome of AliFaceService.startAuth as a code plus a reason.
 */
interface AliFaceCallBack {
    /**
     * 授权成功回调
     * @param code
     * @param reason
     */
    fun onSuccess(code: Int, reason: String)

    /**
     * 授权失败回调
     * @param code 失败error code
     * @param reason
     */
    fun onFailure(code: Int, reason: String)
}
