/*
 * Defines a suspend extension that accepts any network result, matches Success, Error and Loading,
 * and does nothing in every branch.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import com.landanex.lib_common.network.NetworkResult

class CPLWorkLimitDeviceHandler {
    suspend fun CPLWorkLimitDeviceHandler.invoke(result: NetworkResult<*>) {
        // 仅消费结果，各状态均不做处理
        when (result) {
            is NetworkResult.Success -> {
            }
            is NetworkResult.Error -> {
            }
            NetworkResult.Loading -> {
            }
        }
    }

}
