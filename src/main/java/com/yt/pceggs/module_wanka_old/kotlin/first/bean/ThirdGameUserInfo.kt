/*
 * Wraps a single Long value, viruserid, in a data class that compares by value.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.bean

data class ThirdGameUserInfo(
    val viruserid: Long
)
