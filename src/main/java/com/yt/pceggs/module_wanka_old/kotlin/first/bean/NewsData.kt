/*
 * Holds three strings and a list of Tqlist entries as immutable data.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

data class NewsData(
    val entertainmsg: String,
    val hasmsg: String,
    val signed: String,
    val tqlist: List<Tqlist>
) {
    /**
     * Each entry pairs a content string with three integer fields.
     */
    data class Tqlist(
        val backid: Int,
        val content: String,
        val pindex: Int,
        val reddot: Int
    )
}
