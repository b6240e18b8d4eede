/*
 * Holds one immutable snapshot made of seven lists, each typed by a nested data class. No logic
 * runs here. Every property is non-null with no default, so every list and field must be supplied
 * when building an instance, and an empty list is the only way to pass no entries.
 */
package com.yt.pceggs.android.kotlin.vip.data

/**
 * Generated equals and hashCode cover all seven lists, so two instances are equal only when each
 * list holds equal elements in the same order.
 */
data class VipBaseData(
    val cjlist: List<Cjlist>,
    val dblist: List<Dblist>,
    val hzlist: List<Hzlist>,
    val tqlist: List<Tqlist>,
    val userinfo: List<Userinfo>,
    val zksplist: List<Zksplist>,
    val xf: List<XfList>
) {
    data class Cjlist(
        val click: String,
        val ctype: Int,
        val img: String
    )

    data class Dblist(
        val id: String,
        val picurl: String,
        val sname: String,
        val status: Int,
        val click: String
    )

    data class Hzlist(
        val id: Int,
        val imgpath: String,
        val needbadge: Int,
        val needbadgevip: Int,
        val remark: String,
        val rewardname: String,
        val state: Int
    )

    data class Tqlist(
        val img: String,
        val memo: String,
        val tip: String,
        val title: String
    )

    /**
     * userinfo is a List, so callers must handle an empty one themselves. price here is a Double,
     * while Zksplist.price is an Int.
     */
    data class Userinfo(
        val cjdd: String,
        val cjtq: String,
        val cjxs: String,
        val dbnum: String,
        val dbtq: String,
        val dbxm: String,
        val dbxsimg: String,
        val detailurl: String,
        val floatclick: String,
        val imgheight: Int,
        val imgwidth: Int,
        val floatctype: Int,
        val floatimg: String,
        val headimg: String,
        val hzks: String,
        val hztq: String,
        val hzxs: String,
        val limittime: String,
        val nickname: String,
        val numqy: Long,
        val price: Double,
        val ruleurl: String,
        val spxs: String,
        val spzk: String,
        val sqnum: Long,
        val vipbgimg: String,
        val vipbgximg: String,
        val viphyimg: String,
        val vipimg: String,
        val vipstatus: Int,
        val yjchangemoney: Double,
        val yjdhhz: Long,
        val mday: String,
        val dktip: String,
        val dkurl: String,
        val hznum: Long
    )

    data class Zksplist(
        val imgpath: String,
        val issue: String,
        val price: Int,
        val tradename: String,
        val vipprice: Int
    )

    /**
     * badge, needbadge and vipbadge are Long, while Hzlist.needbadge is an Int, so comparing them
     * needs a widening conversion.
     */
    data class XfList(
        val badge: Long,
        val id: Int,
        val imgpath: String,
        val memo: String,
        val needbadge: Long,
        val remark: String,
        val rewardname: String,
        val state: Int,
        val statename: String,
        val type: Int,
        val vipbadge: Long,
        val xtitle: String
    )
}
