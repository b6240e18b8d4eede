/*
 * Data classes model a response with a status code, a message and a Data payload that groups four
 * lists of record types nested inside WelfareData.
 */
package com.yt.pceggs.android.kotlin.welfare.data

data class WelfareData(
    val data: Data,
    val msg: String,
    val status: Int
) {
    /**
     * Each list is non-nullable, so an empty group is an empty list, not null.
     */
    data class Data(
        val hotgoldgame: List<Hotgoldgame>,
        val rw: List<Rw>,
        val userinfo: List<Userinfo>,
        val xf: List<Xf>
    )

    data class Hotgoldgame(
        val buryPoint: Int,
        val imgurl: String,
        val userclick: String
    )

    data class Rw(
        val btitle: String,
        val ctype: Int,
        val img: String,
        val memo: String,
        val state: Int,
        val title: String,
        val url: String,
        val vid: Int
    )

    /**
     * Here badge and goldeggs are Long, while Xf.badge is an Int.
     */
    data class Userinfo(
        val adbind: Int,
        val badge: Long,
        val curali: String,
        val curimghz: String,
        val curnum: Int,
        val curstars: Int,
        val eggimg: String,
        val goldeggs: Long,
        val hztimg: String,
        val maxnum: Int,
        val nextali: String,
        val nextimghz: String,
        val numsj: Int,
        val bimg: String,
        val bclick: String,
        val b1img: String,
        val b1click: String
    )

    /**
     * Xf is the only class with a var; num can change after construction and defaults to 1 when
     * the constructor omits it.
     */
    data class Xf(
        val badge: Int,
        val hztip: String,
        val id: Int,
        val img: String,
        val imgpath: String,
        val imgqy: String,
        val memo: String,
        val needbadge: Long,
        val remark: String,
        val rewardname: String,
        val state: Int,
        val statename: String,
        val type: Int,
        val vipbadge: Int,
        val vipimg: String,
        //初始化为1
        var num: Long = 1
    )
}
