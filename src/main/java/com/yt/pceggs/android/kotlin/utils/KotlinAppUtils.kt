package com.yt.pceggs.android.kotlin.utils

/**
 * Small list helpers of the Kotlin screens.
 */
object KotlinAppUtils {

    /**
     * Splits the list into pages of n items in order; the last page holds the rest. For example 10
     * items with n = 8 give pages of 8 and 2. An empty list gives no page.
     */
    fun <T> averageAssignFixLength(source: MutableList<T>, n: Int): MutableList<MutableList<T>> {
        val result: MutableList<MutableList<T>> = mutableListOf()
        var start = 0
        while (start < source.size) {
            val end = minOf(start + n, source.size)
            result.add(source.subList(start, end).toMutableList())
            start = end
        }
        return result
    }
}
