/*
 * Branches on whether a NetworkResult is Success, Error or Loading; each branch is empty, so a
 * call has no effect.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.landanex.lib_common.network.NetworkResult

class ClipLogResultHandler {
    fun handle(result: NetworkResult<*>) {
        when (result) {
            is NetworkResult.Success<*> -> {

            }
            is NetworkResult.Error -> {

            }
            is NetworkResult.Loading -> {

            }
        }
    }
}
