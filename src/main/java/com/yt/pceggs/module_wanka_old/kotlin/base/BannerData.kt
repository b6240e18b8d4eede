/*
 * Immutable value pairing the click and imgurl strings, with generated equals, hashCode and copy.
 */
package com.yt.pceggs.module_wanka_old.kotlin.base

data class BannerData(val click: String,val imgurl: String)
