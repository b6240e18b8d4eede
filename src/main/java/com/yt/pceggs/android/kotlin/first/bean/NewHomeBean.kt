/*
 * Holds one structured payload as thirteen named lists of nested data-class records, with no
 * behaviour beyond what data classes generate. Each record gets equals, hashCode, toString and
 * copy from its constructor properties. Every property is declared non-null, so any value built
 * here must supply every list and field.
 */
package com.yt.pceggs.android.kotlin.first.bean

/**
 * Several lists share an element type: hotbanner2 reuses Hotbanner1, toplist2 and toplist3 reuse
 * Toplist1, and sylist holds Qplist records.
 */
data class NewHomeBean(
    val cashlist: List<Cashlist>,
    val fastlist: List<Fastlist>,
    val hotbanner1: List<Hotbanner1>,
    val hotbanner2: List<Hotbanner1>,
    val hotlist: List<Hotlist>,
    val myfunction: List<Myfunction>,
    val qplist: List<Qplist>,
    val sylist: List<Qplist>,
    val toplist1: List<Toplist1>,
    val toplist2: List<Toplist1>,
    val toplist3: List<Toplist1>,
    val userinfo: List<Userinfo>,
    val drawlist: List<Drawlist>
) {
    /**
     * Each entry nests its own playlist of Playlist records, and money is kept as text rather than
     * a number.
     */
    data class Cashlist(
        val rank: Int,
        val userid: Long,
        val headimg: String,
        val nickname: String,
        val money: String,
        val content: String,
        val playlist: List<Playlist>
    )

    data class Playlist(
        val adid: Long,
        val apptemplate: Int,
        val isclick: Int,
        val adname: String,
        val imgurl: String,
        val awardmoney: String
    )

    data class Fastlist(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val des: String,
        val dismoney: String,
        val imgurl: String,
        val intro: String,
        val isfastaward: Int
    )

    /**
     * One shape serves both banner lists, so a change here affects hotbanner1 and hotbanner2
     * together.
     */
    data class Hotbanner1(
        val bid: Int,
        val click: String,
        val imgurl: String,
        val ranking: Int
    )

    data class Hotlist(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val clicklink: String,
        val dismoney: String,
        val displayeggs: String,
        val imgurl: String,
        val rn: Int
    )

    data class Myfunction(
        val click: String,
        val fid: Int,
        val vid: Int,
        val fname: String,
        val ftipmsg: String,
        val imgheight: Int,
        val imgurl: String,
        val imgwidth: Int,
        val ismaxnum: Int,
        val looktime: Int,
        val memo: String,
        val mid: Int,
        val toastm: String
    )

    data class Qplist(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val clicklink: String,
        val dismoney: String,
        val displayeggs: String,
        val imgurl: String,
        val rn: Int
    )

    data class Sylist(
        val adid: Long,
        val adname: String,
        val apptemplate: Int,
        val clicklink: String,
        val dismoney: String,
        val displayeggs: String,
        val imgurl: String,
        val rn: Int
    )

    /**
     * Amounts here are Double, unlike the String money fields in the other records, and userid is
     * Int where Cashlist uses Long.
     */
    data class Toplist1(
        val allmoney: Double,
        val awardmoney: Double,
        val headimg: String,
        val nickname: String,
        val rank: Int,
        val userid: Int
    )

    /**
     * Several fields are var, so they can be reassigned after construction, and because data-class
     * equality and hashCode include them, changing one changes how the instance compares.
     */
    data class Userinfo(
        val bannerclick: String,
        val bannerimg: String,
        val floatclick: String,
        val floatctype: Int,
        var floatimg: String,
        val isuser: Int,
        val msgnum: Int,
        val newguide: String,
        var guideclick: String,
        var chatstatus: Int,
        var imgwidth: Int,
        var imgheight: Int,
        var drawtitle:String,
        var drawclick:String
    )

    data class Drawlist(
        val goldeggs:String,
        val imgurl:String,
        val issue:String,
        val tradename:String
    )
}
