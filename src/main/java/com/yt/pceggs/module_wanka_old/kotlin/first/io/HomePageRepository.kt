/*
 * Exposes each ProjectApi endpoint as a Flow of NetworkResult by passing the suspend call as a
 * lambda to NetworkRequest.flowRequest. A single service instance is created lazily and shared by
 * all four methods. So RetrofitManager must be able to create services before any method here is
 * first used.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.ThirdGameUserInfo
import com.yt.pceggs.module_wanka_old.kotlin.first.config.ProjectApi
import com.yt.pceggs.module_wanka_old.work.data.SearchData
import kotlinx.coroutines.flow.Flow

object HomePageRepository {

    /**
     * Created on first access and reused afterwards; lazy's default mode synchronizes that first
     * creation across threads.
     */
    private val api: ProjectApi by lazy {
        RetrofitManager.create(ProjectApi::class.java)
    }

    fun getSearchData(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<SearchData>> {
        return NetworkRequest.flowRequest({
            api.getSearchData(unix, userid, token, keyCode)
        }
        )
    }

    fun getHomePageData(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<HomePageData>> {
        return NetworkRequest.flowRequest({
            api.getHomePageData(unix, userid, token, keyCode)
        }
        )
    }

    fun getThirdGameUserInfo(
        unix: String,
        userid: String,
        token: String,
        keyCode: String
    ): Flow<NetworkResult<ThirdGameUserInfo>> {
        // Passes false as flowRequest's second argument, unlike getSearchData and getHomePageData,
        // which leave it at its default.
        return NetworkRequest.flowRequest({
            api.getThirdGameUserInfo(unix, userid, token, keyCode)
        }, false
        )
    }

    fun setClipLog(
        unix: String,
        userid: String,
        token: String,
        keyCode: String,
        ctype: Int,
        log: String
    ): Flow<NetworkResult<Any>> {
        // Uses the same false flag as getThirdGameUserInfo; ctype and log go straight to the form
        // fields without changes.
        return NetworkRequest.flowRequest({
            api.setClipLog(unix, userid, token, keyCode, ctype, log)
        }, false
        )
    }
}
