/*
 * Declares the Retrofit endpoint for personal-center data: a form-encoded POST sending unix,
 * userid, token and keycode, answered with MyCenterModel inside BaseResponse.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {

    /**
     * 【个人中心】
     * <br></br>host: IFS
     */
    @POST("/IFS/NewBeta/NB_MyCenterNew.ashx")
    @FormUrlEncoded
    suspend fun getMyCenter(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
    ): BaseResponse<MyCenterModel>
}
