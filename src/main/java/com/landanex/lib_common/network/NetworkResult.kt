/*
 * Request outcome: Loading, Success with data and message, or Error carrying the cause and
 * optional data.
 */
package com.landanex.lib_common.network

sealed class NetworkResult<out T> {
    data object Loading : NetworkResult<Nothing>()
    data class Success<out T>(val data: T, val msg: String) : NetworkResult<T>()
    data class Error<out T>(val exception: Throwable, val data: T? = null) : NetworkResult<T>()
}
