package com.yt.pceggs.android.kotlin.vip.data

/**
 * One page of the VIP opening records (VC_KTList.ashx).
 */
data class OpenListData(
    val list: List<ItemList>
) {
    data class ItemList(
        val sname: String,
        val itime: String,
        val vitime: String
    )
}
