/*
 * Singleton repository for the "mine" module that turns the personal-center API call into a Flow
 * of NetworkResult for callers to collect.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.fragment.mine.config.ProjectApi
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel

import kotlinx.coroutines.flow.Flow

/**
 * 我的模块-数据仓库
 */
object MyRepository {

    /**
     * The Retrofit proxy is built on first use, not when the object loads.
     */
    private val api by lazy { RetrofitManager.create(ProjectApi::class.java) }

    /**
     * 【个人中心】
     */
    fun getMyCenter(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
    ): Flow<NetworkResult<MyCenterModel>> {
        // The suspend call is handed over as a lambda, so NetworkRequest.flowRequest, not this
        // method, decides when the request runs.
        return NetworkRequest.flowRequest({ api.getMyCenter(unix, userid, token, keyCode) })
    }
}
