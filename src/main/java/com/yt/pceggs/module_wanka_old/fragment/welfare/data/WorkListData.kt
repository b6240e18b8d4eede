/*
 * Kotlin data classes modelling a response with a status code, a message and a data list of Rw
 * entries.
 */
package com.yt.pceggs.module_wanka_old.fragment.welfare.data

data class WorkListData(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val rw: List<Rw>
    )

    data class Rw(
        val ctype: Int,
        val img: String,
        val memo: String,
        val state: Int,
        val title: String,
        val url: String,
        var showBtn: String = "",
        var btitle: String,
        var bid: Int,
        var vid: Int
    )  {

}
}
