/*
 * Wraps the welfare endpoints of ProjectApi as Flows of NetworkResult. Each function captures the
 * caller's session values in a lambda that calls the matching api method, and
 * NetworkRequest.flowRequest turns that call into the returned Flow. All functions share one
 * lazily built Retrofit service.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.kotlin.welfare.config.ProjectApi
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.DailyGiftData
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.VipData

import kotlinx.coroutines.flow.Flow

object WelfareRepository {

    /**
     * RetrofitManager builds the service the first time a request lambda reads it. Kotlin's
     * default lazy mode synchronizes that first creation across threads.
     */
    private val api by lazy {
        RetrofitManager.create(ProjectApi::class.java)
    }

    fun getVipData(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<VipData>> = NetworkRequest.flowRequest({
        api.getVipData(unix, userid, token, keyCode)
    })

    /**
     * The result type is Unit, so callers get only the NetworkResult state and no payload.
     */
    fun getVipDialogInfo(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<Unit>> = NetworkRequest.flowRequest({
        api.getVipDialogInfo(unix, userid, token, keyCode)
    })

    fun claimDailyGift(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<DailyGiftData>> = NetworkRequest.flowRequest({
        api.claimDailyGift(unix, userid, token, keyCode)
    })

    /**
     * The reward id and count go through as strings, in the same order as the api call's
     * parameters.
     */
    fun rewardExchangeNum(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
        rewardid: String,
        num: String
    ): Flow<NetworkResult<Unit>> = NetworkRequest.flowRequest({
        api.rewardExchangeNum(unix, userid, token, keyCode, rewardid, num)
    })

    /**
     * Unlike the count exchange, this call returns a String payload.
     */
    fun rewardExchangeLd(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
        rewardid: String
    ): Flow<NetworkResult<String>> = NetworkRequest.flowRequest({
        api.rewardExchangeLd(unix, userid, token, keyCode, rewardid)
    })
}
