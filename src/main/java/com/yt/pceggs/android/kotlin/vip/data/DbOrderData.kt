package com.yt.pceggs.android.kotlin.vip.data

/**
 * What a member may buy of one master-exchange item this period: bought so far (buyno), the cap
 * (canno, 999999 for none), the most allowed now (maxno) and the price of one group in eggs.
 */
data class DbOrderData(
    val buyno: Long,
    val canno: Long,
    val maxno: Long,
    val price: Long
)
