package com.yt.pceggs.android.kotlin.vip.data

/**
 * The pay-status answer (VC_User_PayStatusN.ashx): the message to show once the order is paid.
 */
data class PaySuccessData(
    val myinfo: List<Myinfo>?
) {
    data class Myinfo(
        val msgcontent: String,
        val msgbtn: String,
        val msgclick: String
    )
}
