/*
 * Holds a Gson-parsed reply made of a result code, a message and an Ld amount.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.data

import com.google.gson.annotations.SerializedName

data class DailyGiftData(
    @SerializedName("Result") val result: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Ld") val ld: Int
)
