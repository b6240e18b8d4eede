/*
 * Declares the Retrofit calls for one ad task: read its floating image and its full detail, limit
 * the device, record a link click, claim an award and follow it. Every call is a suspend,
 * form-encoded POST, so it must run inside a coroutine. Each call sends the same five fields
 * (unix, userid, token, keycode, adid), and callers must build them the same way each time.
 * adClick and getAward each send more fields. Every call except getAward wraps its result in
 * BaseResponse.
 */
package com.yt.pceggs.module_wanka_old.work.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg
import com.yt.pceggs.module_wanka_old.work.data.CplData
import com.yt.pceggs.module_wanka_old.work.data.FloatImageData
import com.yt.pceggs.module_wanka_old.work.data.FollowData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {
    //获取浮窗图片
    @FormUrlEncoded
    @POST("/IFS/AdRetrieval/AR_AdActivityFloat.ashx")
    suspend fun getFloatImage(@Field("unix") unix: String,
                              @Field("userid") userid: String,
                              @Field("token") token: String,
                              @Field("keycode") keyCode: String,
                              @Field("adid") adid: String
    ): BaseResponse<FloatImageData>

    //获取任务详情
    @FormUrlEncoded
    @POST("/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx")
    suspend fun getCplData(@Field("unix") unix: String,
                           @Field("userid") userid: String,
                           @Field("token") token: String,
                           @Field("keycode") keyCode: String,
                           @Field("adid") adid: String
    ): BaseResponse<CplData>

    //限制设备
    @FormUrlEncoded
    @POST("/IFS/TryAD/tad_Limit_Deviceid.ashx")
    suspend fun limitDevice(@Field("unix") unix: String,
                            @Field("userid") userid: String,
                            @Field("token") token: String,
                            @Field("keycode") keyCode: String,
                            @Field("adid") adid: String
    ): BaseResponse<Any>

    //执行链接
    @FormUrlEncoded
    @POST("/IFS/TryAD/tad_Depth_ADClick.ashx")
    suspend fun adClick(@Field("unix") unix: String,
                        @Field("userid") userid: String,
                        @Field("token") token: String,
                        @Field("keycode") keyCode: String,
                        @Field("adid") adid: String,
                        @Field("dotype") dotype: String,
                        @Field("appurlid") appurlid: String
    ): BaseResponse<Any>

    //领取奖励
    @FormUrlEncoded
    @POST("/IFS/TryAD/tad_Depth_ADAwardNew_Vip.ashx")
    suspend fun getAward(@Field("unix") unix: String,
                        @Field("userid") userid: String,
                        @Field("token") token: String,
                        @Field("keycode") keyCode: String,
                        @Field("adid") adid: String,
                        @Field("awardtype") awardtype: String
    ): AdAwardMsg

    //关注
    @FormUrlEncoded
    @POST("/IFS/AdRetrieval/AR_AdAttention.ashx")
    suspend fun setAdvance(@Field("unix") unix: String,
                          @Field("userid") userid: String,
                          @Field("token") token: String,
                          @Field("keycode") keyCode: String,
                          @Field("adid") adid: String
    ): BaseResponse<FollowData>
}
