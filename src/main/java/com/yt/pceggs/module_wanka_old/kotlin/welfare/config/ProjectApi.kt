/*
 * Retrofit description of the welfare-centre endpoints. Each method is a form-encoded POST that
 * sends the same four fields: unix, userid, token and keycode. Some methods add their own
 * parameters to these. Every method is a suspend function, so it must be called from a coroutine,
 * and returns a BaseResponse typed with the payload the caller reads.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.DailyGiftData
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.VipData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 福利中心接口
 */
interface ProjectApi {

    /**
     * The path starts with "/", so Retrofit resolves it from the host root of the base URL and
     * drops any path segment the base URL has.
     */
    @FormUrlEncoded
    @POST("/IFS/26YEARVIP/VipCenterNew.ashx")
    suspend fun getVipData(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String
    ): BaseResponse<VipData>

    @FormUrlEncoded
    @POST("/IFS/26YEARVIP/ClaimDailyGift.ashx")
    suspend fun claimDailyGift(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String
    ): BaseResponse<DailyGiftData>

    /**
     * Adds the exchangeid field and returns the payload as a plain String.
     */
    @FormUrlEncoded
    @POST("/IFS/26YEARVIP/Ld_ExchangeLD.ashx")
    suspend fun rewardExchangeLd(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("exchangeid") exchangeid: String
    ): BaseResponse<String>

    /**
     * rewardid and num are sent as text, so callers must convert numbers to strings first.
     */
    @FormUrlEncoded
    @POST("/IFS/RewardExchange/RewardExchangNum.ashx")
    suspend fun rewardExchangeNum(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("rewardid") rewardid: String,
        @Field("num") num: String
    ): BaseResponse<Unit>

    /**
     * The payload type is Unit, so only the response envelope is read.
     */
    @FormUrlEncoded
    @POST("/IFS/UserLevel/U_UL_SXTip.ashx")
    suspend fun getVipDialogInfo(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String
    ): BaseResponse<Unit>
}
