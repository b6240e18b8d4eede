/*
 * Plain holder for a list of results, each carrying eggnum, eggtype and seconds.
 */
package com.yt.pceggs.android.game.data

data class LuckyEggInfo(val result:List<Result>) {
    data class Result(val eggnum: Int, val eggtype: Int,val  seconds: Long)
}
