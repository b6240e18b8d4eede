/*
 * Holds one list of entries whose fields are all plain strings, nested under a single wrapper.
 */
package com.yt.pceggs.module_wanka_old.kotlin.vip.data

data class BuySaveListData(
    val list: List<ItemList>
) {
    data class ItemList(
        val event: String,
        val itime: String,
        val title: String,
        val vipaward: String,
        val vipawardnew: String,
        val vipname: String
    )
}
