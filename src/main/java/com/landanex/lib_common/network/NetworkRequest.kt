/*
 * Wraps suspend calls as cold flows that emit Loading, then one Success or Error, with the call
 * run on the IO dispatcher. flowRequest unwraps a BaseResponse envelope, while flowFullRequest
 * passes the raw value through. Thrown exceptions are logged and become an Error without data.
 */
package com.landanex.lib_common.network

import com.landanex.lib_common.data.UserData
import com.landanex.lib_common.export.oldproject.ModuleOldProjectApi
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object NetworkRequest {
    fun <T> flowRequest(
        block: suspend () -> BaseResponse<T>,
        checkLoginInvalid: Boolean = true
    ): Flow<NetworkResult<T>> {
        return flow {
            try {
                emit(NetworkResult.Loading)
                val response = block()
                // Status 0 with null data still takes the error branch; for example, status 0 and
                // null data emits Error with ApiException(0, msg).
                if (response.isSuccess && response.data != null) {
                    emit(NetworkResult.Success(response.data, response.msg))
                } else {
                    // 处理登录失效
                    if (checkLoginInvalid && response.status == 1000) {
                        // Clears the stored user to an empty record and opens the splash screen
                        // before emitting the same Error; passing checkLoginInvalid as false skips
                        // this.
                        UserDataUtils.setUserData(UserData(0, "", "", "", "", false))
                        ModuleOldProjectApi.navToSplashActivity()
                        emit(NetworkResult.Error(ApiException(response.status, response.msg), response.data))
                    } else {
                        // 其他业务错误
                        emit(NetworkResult.Error(ApiException(response.status, response.msg), response.data))
                    }
                }
            } catch (e: Exception) {
                Logger.e("flowRequest error: ${e.message}", e)
                emit(NetworkResult.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun <T> flowFullRequest(
        block: suspend () -> T
    ): Flow<NetworkResult<T>> {
        return flow {
            try {
                emit(NetworkResult.Loading)
                val result = block()
                // The message is empty because there is no envelope to read one from.
                emit(NetworkResult.Success(result, ""))
            } catch (e: Exception) {
                Logger.e("flowRequest error: ${e.message}", e)
                emit(NetworkResult.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
