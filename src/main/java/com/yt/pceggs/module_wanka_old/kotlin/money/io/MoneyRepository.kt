/*
 * Exposes one API call as a Flow. A lazily created Retrofit service for ProjectApi makes the
 * business-regulations request, and NetworkRequest.flowRequest returns it as a Flow of
 * NetworkResult for callers to collect.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.kotlin.money.config.ProjectApi
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean
import kotlinx.coroutines.flow.Flow

object MoneyRepository {

    /**
     * The service is created on first use, so nothing is built until the first request runs.
     */
    private val api by lazy {
        RetrofitManager.create(ProjectApi::class.java)
    }

    fun getBusinessRegulations(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
        action: Int
    ): Flow<NetworkResult<MoneyInnerBean>> {
        return NetworkRequest.flowRequest({
            api.getBusinessRegulations(
                unix, userid, token, keyCode, action
            )
        })
    }

}
