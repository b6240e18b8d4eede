/*
 * Exposes this module's network calls as Flows of NetworkResult, all served by one shared
 * ProjectApi instance. Each function passes the caller's unix, userid, token, keyCode and adid
 * straight to the matching api method. Calls go through either NetworkRequest.flowRequest or
 * flowFullRequest, depending on the function.
 */
package com.yt.pceggs.module_wanka_old.work.io

import com.landanex.lib_common.network.BaseResponse
import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.work.config.ProjectApi
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg
import com.yt.pceggs.module_wanka_old.work.data.CplData
import com.yt.pceggs.module_wanka_old.work.data.FloatImageData
import com.yt.pceggs.module_wanka_old.work.data.FollowData
import kotlinx.coroutines.flow.Flow

object WorkRepository {

    /**
     * Built by lazy on first access, so the Retrofit service is created only once and reused by
     * every function.
     */
    private val api: ProjectApi by lazy {
        RetrofitManager.create(ProjectApi::class.java)
    }

    fun getCplData(unix: String, userid: String, token: String,keyCode:String,adid:String):
            Flow<NetworkResult<CplData>> =
        NetworkRequest.flowRequest({ api.getCplData(unix, userid, token,keyCode,adid) })

    fun setAdvance(unix: String, userid: String, token: String,keyCode:String,adid:String):
            Flow<NetworkResult<FollowData>> =
        NetworkRequest.flowRequest({ api.setAdvance(unix, userid, token,keyCode,adid) })

    fun getAward(unix: String, userid: String, token: String,keyCode:String,adid:String):
            Flow<NetworkResult<AdAwardMsg>> =
        NetworkRequest.flowFullRequest { api.getAward(unix, userid, token,keyCode,adid,"0") }

    fun limitDevice(unix: String, userid: String, token: String,keyCode:String,adid:String):
            Flow<NetworkResult<BaseResponse<Any>>> =
        NetworkRequest.flowFullRequest { api.limitDevice(unix, userid, token,keyCode,adid) }

    /**
     * dotype and appurlid are passed through unchanged, after the five shared parameters.
     */
    fun adClick(unix: String, userid: String, token: String,keyCode:String,adid:String,dotype:String,appurlid:String):
            Flow<NetworkResult<BaseResponse<Any>>> =
        NetworkRequest.flowFullRequest { api.adClick(unix, userid, token,keyCode,adid,dotype,appurlid) }

    fun getFloatImage(unix: String, userid: String, token: String,keyCode:String,adid:String):
            Flow<NetworkResult<FloatImageData>> =
        NetworkRequest.flowRequest({ api.getFloatImage(unix, userid, token,keyCode,adid) })
}
