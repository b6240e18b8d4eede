/*
 * Wraps three mall endpoints (product list, exchange, and exchange records) in a singleton that
 * forwards each caller's arguments unchanged to one shared ProjectApi instance. Each call is
 * handed to NetworkRequest.flowRequest, so callers get a Flow of NetworkResult typed to that
 * endpoint's bean.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.io

import com.landanex.lib_common.network.NetworkRequest
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.retrofit.RetrofitManager
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.OrderNoBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.config.ProjectApi
import kotlinx.coroutines.flow.Flow

/**
 * 请求数据仓库
 */
object MyCenterRepository {
    // 使用 by lazy 延迟初始化 Api 实例（只创建一次）
    private val api: ProjectApi by lazy {
        // Runs on the first access to api from any method below, and later calls reuse that
        // instance. Kotlin's default lazy mode is synchronized, so concurrent first calls still
        // create only one.
        RetrofitManager.create(ProjectApi::class.java)
    }

    /**
     * 查询商城商品列表
     */
    fun getProductList (
        unix: String, //时间
        userid: String, //会员ID
        token: String,
        keyCode: String,
        malltype: String //0积分   1元宝
    ): Flow<NetworkResult<ProductListBean>> {
        // The API call is passed inside a lambda rather than made here, so it runs only when
        // flowRequest invokes it.
        return NetworkRequest.flowRequest({
            api.getProductList(unix,userid,token,keyCode,malltype)
        })
    }

    //积分兑换接口
    fun mallExchange (
        unix: String, //时间
        userid: String, //会员ID
        token: String,
        keyCode: String,
        malltype: String, //卡密的类型，1京东，2飞猪，3喜马拉雅，4腾讯视频
        productno: String, //商品编号
        sendaccount: String? //购买手机号
    ): Flow<NetworkResult<OrderNoBean>> {
        return NetworkRequest.flowRequest({
            // sendaccount may be null and is forwarded as is.
            api.mallExchange(unix,userid,token,keyCode,malltype,productno,sendaccount)
        })
    }

    //积分兑换记录
    fun mallExchangeList (
        unix: String, //时间
        userid: String, //会员ID
        token: String,
        keyCode: String,
        malltype: String, //0积分兑换1元宝兑换
        productno: Int, //商品编号，不填写为全部商品
        sendaccount: Int //购买手机号，不填写则为全部手机号
    ): Flow<NetworkResult<ProductExchangeListBean>> {
        return NetworkRequest.flowRequest({
            // productno and sendaccount are Int here, not String as in mallExchange.
            api.mallExchangeList(unix,userid,token,keyCode,malltype,productno,sendaccount)
        })
    }
}
