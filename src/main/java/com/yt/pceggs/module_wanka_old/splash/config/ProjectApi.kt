/*
 * Declares the Retrofit endpoints called at splash time: version check, device auto-login and a
 * version record call. Each is a form-encoded POST suspend function that sends unix, userid, token
 * and keycode, and returns a BaseResponse around its own data type.
 */
package com.yt.pceggs.module_wanka_old.splash.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {
    /**
     * Only this call also sends the dotype field.
     */
    @FormUrlEncoded
    @POST("/IFS/BaseData/VersionCheckNew.ashx")
    suspend fun versionCheck(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("dotype") dotype: String,
    ): BaseResponse<VersionCheckData>

    @FormUrlEncoded
    @POST("/IFS/Account/ac_DeviceAutoLogin.ashx")
    suspend fun autoLogin(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
    ): BaseResponse<AutoLoginData.DataBean>

    /**
     * The response data is typed as Any, so callers get no typed payload.
     */
    @FormUrlEncoded
    @POST("/IFS/BaseData/UserVersionRecord.ashx")
    suspend fun delVersionCheck(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
    ): BaseResponse<Any>

}
