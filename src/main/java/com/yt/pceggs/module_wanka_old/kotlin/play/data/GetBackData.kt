package com.yt.pceggs.module_wanka_old.kotlin.play.data

data class GetBackData(
    val gamelist: List<Gamelist>
){
    /**
     * click is a String, so compare it with "0", not the number 0.
     */
    data class Gamelist(
        val click: String,//	0能领取 1不能
        val id: String, //	返款或返利单号
        val imgurl: String, //	图片地址
        val mid: String,//	会员ID
        val remark: String,//	备注
        val tips: String,//	不能领取文字
    )
}
