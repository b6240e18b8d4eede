/*
 * Server reply envelope where status 0 alone means success; data stays nullable.
 */
package com.landanex.lib_common.network

data class BaseResponse<T>(
    val status: Int,
    val msg: String,
    val data: T?
) {
    val isSuccess: Boolean
        get() = status == 0
}
