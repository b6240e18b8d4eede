/*
 * Holds one response's data as immutable values. The outer class groups six lists, and each list's
 * elements are nested data classes that have only properties and no behavior. Nothing here
 * validates, orders or transforms the values.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data

/**
 * This class is not a data class, unlike its nested types. Two instances with equal lists are
 * therefore not equal, and it has no generated copy or toString. MList1 and MList2 share one
 * element type.
 */
class MyCenterData(
    val MList1: List<MList>,
    val MList2: List<MList>,
    val TofuBlockList: List<TofuBlock>,
    val bmoney: List<Bmoney>,
    val information: List<Information>,
    val mBanner: List<MBanner>
) {
    data class Bmoney(
        val inviteUrl: String,
        val totalmoney: String,
        val visitortype: Int
    )

    /**
     * Every property is non-null, so building it in Kotlin requires each string and number to be
     * supplied. Counts and flags are plain Int with no range check, and userid is a Long.
     */
    data class Information(
        val account: String,
        val birthday: String,
        val cashbox: Int,
        val chatnum: String,
        val chatstatus: Int,
        val czimgurl: String,
        val cztxt: String,
        val cztype: Int,
        val float1img: String,
        val float1status: Int,
        val float1url: String,
        val gender: String,
        val goldeggs: Int,
        val goldmoney: Int,
        val headframe: String,
        val headimg: String,
        val iconurl: String,
        val infocnt: Int,
        val invitetxt: String,
        val isapplylogout: Int,
        val ischatbang: Int,
        val issetcashpsw: Int,
        val issign: Int,
        val isvalid: Int,
        val mobileno: String,
        val mobilestatus: Int,
        val myduobaourl: String,
        val nickname: String,
        val noticecnt: Int,
        val qqnum: String,
        val qqstatus: Int,
        val redcoupon: Int,
        val rednum: Int,
        val score: String,
        val setupnum: Int,
        val totalmoney: String,
        val userid: Long
    )

    /**
     * Generated equality compares all three strings, so repeated entries in a list stay separate
     * but compare equal.
     */
    data class MBanner(
        val click: String,
        val imgurl: String,
        val name: String
    )

    data class MList(
        val click: String,
        val gtype: Int,
        val imgurl: String,
        val infocnt: Int,
        val mid: Int,
        val noticecnt: Int,
        val title: String
    )

    /**
     * ordernum is only stored, and nothing here sorts the holding list by it.
     */
    data class TofuBlock(
        val buttonname: String,
        val clickinto: String,
        val content: String,
        val descript: String,
        val imgurl: String,
        val imgurl1: String,
        val mobileno: String,
        val moneys: String,
        val mtype: Int,
        val newdescript: String,
        val newmtype: Int,
        val ordernum: Int,
        val sharecontent: String,
        val shareimg: String,
        val sharetitle: String,
        val signdown: Int,
        val tid: Int,
        val title: String,
        val type: Int
    )
}
