/*
 * Declares the Retrofit endpoints for real-person face verification. Both are form-encoded POSTs
 * to the same handler, told apart by the action query parameter, and both send the unix, userid,
 * token and keycode fields. faceVerify also sends metainfo and gets back a certifyid.
 * getFaceVerifyResult gets back an ispassed value, each wrapped in BaseResponse.
 */
package com.yt.pceggs.module_wanka_old.faceId.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.faceId.data.FaceCertifyData
import com.yt.pceggs.module_wanka_old.faceId.data.FaceVerifyResultData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {

    /**
     * 【实人认证】
     */
    @POST("/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerify")
    @FormUrlEncoded
    suspend fun faceVerify(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("metainfo") metainfo: String,
    ): BaseResponse<FaceCertifyData>

    /**
     * 【实人认证】
     */
    @POST("/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerifyResult")
    @FormUrlEncoded
    suspend fun getFaceVerifyResult(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
    ): BaseResponse<FaceVerifyResultData>
}
