package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

/**
 * A data class, so equality compares Result, Message and Ld together.
 */
data class DailyGiftData(
    val Result: Int,
    val Message: String,
    val Ld: Int
)
