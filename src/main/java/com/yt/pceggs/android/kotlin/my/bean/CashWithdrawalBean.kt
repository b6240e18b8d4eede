/*
 * Models the cash withdrawal page as plain nested data classes, where the outer class groups
 * activity, amount-option, user-info and prize lists with one center banner. Only SelectMoney has
 * reassignable fields, and its topimg is the only nullable one.
 */
package com.yt.pceggs.android.kotlin.my.bean

/**
 * 提现页
 */
data class CashWithdrawalBean(
    val actlist: List<Actlist>,
    val selectMoney: List<SelectMoney>,
    val userinfo: List<Userinfo>,
    val centerbanner: CenterBanner,
    val prizelist: List<Prizelist>
) {
    data class Actlist(
        val click: String,
        val imgurl: String,
        val tip: String,
        val title: String
    )
    data class CenterBanner(
        val click: String,
        val imgurl: String
    )
    /**
     * Amounts, rank and limits are strings here, so any arithmetic on them needs parsing first.
     */
    data class Prizelist(
        val issue: String,
        val imgurl: String,
        val tradename: String,
        val goldmoney: String,
        val newgoldmoney: String,
        val rank: String,
        val daylimit: String,
        val dayexchangelimit: String,
        val typeissue: String,
        val tradetype: Int
    )

    /**
     * The var fields, isSelect included, take part in the generated equals and hashCode, so
     * toggling selection changes an item's equality.
     */
    data class SelectMoney(
        val btnname: String,
        val content: String,
        val goldmoney: Long,
        val iswithdraw: Int,
        val money: String,
        val rnum: Int,
        val smscheck: Int,
        val tipdes: String,
        val title: String,
        var isSelect: Boolean,
        var btnclick:String,
        var sxpopup: Int,
        var tipimg: String,
        var topimg: String?
    )

    /**
     * totalmoney and challenge are Doubles, unlike the Long goldmoney.
     */
    data class Userinfo(
        val bankcode: String,
        val bannerclick: String,
        val cashtip: String,
        val bannerimg: String,
        val cname: String,
        val floatclick: String,
        val floatimg: String,
        val goldmoney: Long,
        val imgheight: Int,
        val imgwidth: Int,
        val isalipay: Int,
        val issxpop: Int,
        val lessclick: String,
        val mobileno: String,
        val mobilestatus: Int,
        val notes: String,
        val popcontent: String,
        val totalmoney: Double,
        val challenge: Double
    )
}
