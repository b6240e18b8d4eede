/*
 * Declares the Retrofit service for four form-encoded POST endpoints and gives each one's result
 * type. All four send the same four string fields (unix, userid, token, keycode) and return a
 * BaseResponse around a typed payload. The functions are suspend functions, so they must be called
 * from a coroutine. HomePageRepository gets its implementation through RetrofitManager.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.ThirdGameUserInfo
import com.yt.pceggs.module_wanka_old.work.data.SearchData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {

    @FormUrlEncoded
    @POST("/IFS/AdRetrieval/AR_PopularRecomm.ashx")
    suspend fun getSearchData(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String
    ): BaseResponse<SearchData>

    @FormUrlEncoded
    @POST("/IFS/HomePage/Home.ashx")
    suspend fun getHomePageData(
        @Field("unix") unix: String?,
        @Field("userid") userid: String?,
        @Field("token") token: String?,
        @Field("keycode") keyCode: String?
    ): BaseResponse<HomePageData>

    /**
     * The body fields are the same as in getHomePageData, but the response is parsed into
     * ThirdGameUserInfo.
     */
    @FormUrlEncoded
    @POST("/IFS/LD/LdN_UserBase.ashx")
    suspend fun getThirdGameUserInfo(
        @Field("unix") unix: String?,
        @Field("userid") userid: String?,
        @Field("token") token: String?,
        @Field("keycode") keyCode: String?
    ): BaseResponse<ThirdGameUserInfo>

    /**
     * Adds ctype and log to the shared four fields. The payload is typed Any, so the response body
     * gets no specific shape.
     */
    @FormUrlEncoded
    @POST("/IFS/HomePage/LogHandler.ashx")
    suspend fun setClipLog(
        @Field("unix") unix: String?,
        @Field("userid") userid: String?,
        @Field("token") token: String?,
        @Field("keycode") keyCode: String?,
        @Field("ctype") ctype: Int,
        @Field("log") log: String?
    ): BaseResponse<Any>
}
