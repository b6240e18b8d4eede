/*
 * Holds a list of Info entries as immutable data; each entry has seven strings and two integer
 * codes.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

data class HzDialogResultBean(
    val info: List<Info>
) {
    /**
     * All nine properties are non-null, so each entry needs every value.
     */
    data class Info(
        val bgimg: String,
        val btntype: Int,
        val click: String,
        val ctype: Int,
        val khz: String,
        val starimg: String,
        val txt: String,
        val vadd: String,
        val btntxt: String
    )
}
