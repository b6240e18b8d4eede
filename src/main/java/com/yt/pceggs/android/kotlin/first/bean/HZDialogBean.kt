/*
 * Holds a list of Info records whose strings and integer codes are plain values with no logic, so
 * any parsing or checking of the fields happens outside this class.
 */
package com.yt.pceggs.android.kotlin.first.bean

data class HZDialogBean(
    val info: List<Info>
) {
    data class Info(
        val bgimg: String,
        val btntxt: String,
        val btntype: Int,
        val click: String,
        val context1: String,
        val context2: String,
        val context3: String,
        val ctype: Int,
        val hz: String,
        val khz: Int,
        val num: Int,
        val starimg: String,
        val txt: String,
        val vip: Int
    )
}
