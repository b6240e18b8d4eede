/*
 * Has the same shape as HZDialogBean with fewer fields, but here khz is a String rather than an
 * Int.
 */
package com.yt.pceggs.android.kotlin.first.bean

data class HzDialogResultBean(
    val info: List<Info>
) {
    data class Info(
        val bgimg: String,
        val btntype: Int,
        val click: String,
        val ctype: Int,
        val khz: String,
        val starimg: String,
        val txt: String,
        val vadd: String ,
        val btntxt:String,
    )
}
