/*
 * Retrofit declaration of one form-encoded POST to the recommend-list path, run as a suspend call
 * whose result is wrapped in BaseResponse<MoneyInnerBean>.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {

    /**
     * userid	用户id	string
    token	授权号	string
    keycode	密钥	string

     */
    @FormUrlEncoded
    @POST("/IFS/AdRetrieval/AR_RecommendList.ashx")
    suspend fun getBusinessRegulations(
        @Field("unix")unix:String,
        @Field("userid")userid : String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("action") action: Int): BaseResponse<MoneyInnerBean>
}
