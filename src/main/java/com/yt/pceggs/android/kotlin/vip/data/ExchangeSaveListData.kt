package com.yt.pceggs.android.kotlin.vip.data

/**
 * One page of the exchange-saved records (VC_DHList.ashx): what was exchanged and the badges saved.
 */
data class ExchangeSaveListData(
    val list: List<ItemListData>
) {
    data class ItemListData(
        val rewardname: String,
        val itime: String,
        val badge: String
    )
}
