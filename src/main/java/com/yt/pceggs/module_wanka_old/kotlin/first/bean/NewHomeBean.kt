/*
 * Groups a set of record lists into one immutable value, each list typed by a record class nested
 * inside it. Several properties share a record type: both banner lists use Hotbanner1, all five
 * top lists use Toplist1, and sylist reuses Qplist. As data classes, the holder and every nested
 * record get equality, hashCode, toString and copy generated from their constructor properties.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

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
    val toplist4: List<Toplist1>,
    val toplist5: List<Toplist1>,
    val userinfo: List<Userinfo>,
    val drawlist: List<Drawlist>
) {
    /**
     * Each Cashlist entry carries its own list of Playlist records, making it the only record here
     * with a second level of lists.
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

    data class Drawlist(
        val goldeggs: String,
        val imgurl: String,
        val issue: String,
        val tradename: String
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

    data class Playlist(
        val adid: Long,
        val apptemplate: Int,
        val isclick: Int,
        val adname: String,
        val imgurl: String,
        val awardmoney: String
    )

    /**
     * Qplist, Hotlist and Sylist declare the same eight properties in the same order, yet as
     * distinct types an instance of one is never equal to an instance of another, even with
     * matching values.
     */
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

    data class Toplist1(
        val userid: Long,
        val rank: Int,
        val nickname: String,
        val headimg: String,
        val stars: String,
        val awardmoney: String
    )

    /**
     * Userinfo mixes val and var properties; the var ones can be reassigned in place, and since
     * the generated equals and hashCode read them, changing one alters how the record compares.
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
        var drawtitle: String,
        var drawclick: String
    )
}
