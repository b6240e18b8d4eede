/*
 * Throttles repeated clicks by comparing the current wall-clock time with the last accepted click,
 * either against one shared timestamp or against a per-view-id timestamp kept in a map.
 */
package com.yt.pceggs.module_wanka_old.util

object ClickUtil {
    private val lastClickMap: MutableMap<Int, Long> = LinkedHashMap()

    /**
     * 判断是否快速点击，使用上一次的点击时间判断,默认时间间隔500ms
     */
    private var lastClickTime: Long = 0
    fun isFastClick(interval: Long = 500): Boolean {
        var time = System.currentTimeMillis()
        if (time - lastClickTime < interval) {
            return true
        }
        // Only accepted clicks move the timestamp, so with 500 ms taps at 0, 300 and 600 ms are
        // accepted, rejected, then accepted.
        lastClickTime = time
        return false
    }

    /** 是否是快速点击，按控件id分别记录点击时间  */
    fun isFastClick(viewId: Int, interval: Long = 500): Boolean {
        var is_fast = false
        val tempTime = System.currentTimeMillis()
        // An id not yet in the map reads as 0, so its first click always passes.
        val lastTime: Long = lastClickMap.get(viewId) ?: 0
        if (tempTime - lastTime < interval) {
            is_fast = true
        } else {
            lastClickMap[viewId] = tempTime
        }
        return is_fast
    }
}
