/*
 * Declares Retrofit suspend endpoints for a mall: listing exchange orders page by page, submitting
 * an exchange for a product, and fetching the product list. Every call is a form-encoded POST that
 * sends the same unix, userid, token and keycode fields plus a malltype. Each result comes wrapped
 * in BaseResponse.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.config

import com.landanex.lib_common.network.BaseResponse
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.OrderNoBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectApi {
    /**
     * 获取商品兑换订单列表
     */
    @FormUrlEncoded
    @POST("/IFS/Mall/Mall_ExchangeList.ashx")
    suspend fun mallExchangeList(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("malltype") malltype: String,
        @Field("pageno") pageno: Int,
        @Field("pagesize") pagesize: Int,
    ): BaseResponse<ProductExchangeListBean>

    /**
     * 提交兑换信息
     */
    @FormUrlEncoded
    @POST("/IFS/Mall/Mall_Exchange.ashx")
    suspend fun mallExchange(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("malltype") malltype: String,
        @Field("productno") productno: String,
        @Field("sendaccount") sendaccount: String?,
    ): BaseResponse<OrderNoBean>

    /**
     * 获取商品信息
     */
    @FormUrlEncoded
    @POST("/IFS/Mall/Mall_ProductList.ashx")
    suspend fun getProductList(
        @Field("unix") unix: String,
        @Field("userid") userid: String,
        @Field("token") token: String,
        @Field("keycode") keyCode: String,
        @Field("malltype") malltype: String,
    ): BaseResponse<ProductListBean>

}
