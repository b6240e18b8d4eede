package com.yt.pceggs.android.kotlin.vip.data

/**
 * The whole answer of VC_CreateOrder_AlipayN.ashx (read without the usual envelope): status 0 carries
 * the order to pay; 101, 102 and 103 ask for login, a bound phone or real-name check first.
 */
data class CreateOrderData(
    val status: Int,
    val msg: String,
    val data: Data
) {
    data class Data(
        val isthird: Int,
        val paytype: Int,
        val out_trade_no: String,
        val orderInfo: String
    )
}
