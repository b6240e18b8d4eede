/*
 * Exposes the splash endpoints to callers as Flows of NetworkResult. Each method passes its fields
 * unchanged to the lazily created ProjectApi and hands that suspend call to
 * NetworkRequest.flowRequest.
 */
package com.yt.pceggs.module_wanka_old.splash.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.splash.config.ProjectApi
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData
import kotlinx.coroutines.flow.Flow

object SplashRepository {

    /**
     * RetrofitManager builds the api on first use, not when the object is loaded.
     */
    private val api: ProjectApi by lazy { RetrofitManager.create(ProjectApi::class.java) }

    fun versionCheck(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
        dotype: String,
    ): Flow<NetworkResult<VersionCheckData>> {
        return NetworkRequest.flowRequest({
            api.versionCheck(unix, userid, token, keyCode, dotype)
        }, false)
    }

    fun autoLogin(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
    ): Flow<NetworkResult<AutoLoginData.DataBean>> {
        return NetworkRequest.flowRequest({
            api.autoLogin(unix, userid, token, keyCode)
        }, false)
    }

    fun delVersionCheck(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
    ): Flow<NetworkResult<Any>> {
        // Unlike the other two methods, this one passes no second argument to flowRequest, so it
        // gets that parameter's default instead of false.
        return NetworkRequest.flowRequest({
            api.delVersionCheck(unix, userid, token, keyCode)
        })
    }

}
