/*
 * Holds the exchange-record list as a total count alongside a list of ExchangeRow entries. It is
 * plain data with no parceling or other logic.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.bean

/**
 * 兑换记录
 */
data class ProductExchangeListBean(val total: Int,
                          val rows: List<ExchangeRow>){

    /**
     * One exchange record. It has sixteen fields, and the generated equals, hashCode and copy use
     * all of them. Face value is a Double while deduct value is an Int.
     */
    data class ExchangeRow(val id: Int,
                           val orderno: String,
                           val malltype: Int,
                           val productid: Int,
                           val productno: String,
                           val productname: String,
                           val facevalue: Double,
                           val deductvalue: Int,
                           val sendtype: Int,
                           val auditstatus: Int,
                           val statustext: String,
                           val sendaccount: String,
                           val sendtime: String,
                           val sendinfo: String,
                           val cardsecret: String,
                           val itime: String)
}
