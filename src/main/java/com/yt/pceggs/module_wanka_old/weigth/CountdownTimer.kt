/*
 * Counts down to midnight at the start of a given day, reporting the remaining time on the main
 * thread once a second. Each run of the runnable passes the formatted text to onTick and reposts
 * itself after 1000 ms, until the time is up and onFinish runs once. Each start begins another
 * chain, so stop it before restarting.
 */
package com.yt.pceggs.module_wanka_old.weigth

import android.os.Handler
import android.os.Looper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CountdownTimer(
    private val endTimeStr: String,
    private val onTick: (String) -> Unit,
    private val onFinish: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val runnable = object : Runnable {
        override fun run() {
            val timeStr = calculateTime()
            if (timeStr == "已结束") {
                onFinish()
            } else {
                onTick(timeStr)
                handler.postDelayed(this, 1000)
            }
        }
    }

    // 开始倒计时
    fun start() {
        handler.post(runnable)
    }

    // 停止倒计时
    fun stop() {
        handler.removeCallbacks(runnable)
    }

    // 计算剩余时间并格式化
    private fun calculateTime(): String {
        // The end string is read as yyyy-MM-dd in the device locale; a null parse result counts as
        // finished.
        val endDate = sdf.parse(endTimeStr) ?: return "已结束"

        // 将结束时间转换为当天的 00:00:00
        val calendar = Calendar.getInstance().apply {
            time = endDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endMillis = calendar.timeInMillis

        val diff = endMillis - System.currentTimeMillis()
        if (diff <= 0) return "已结束"

        // Example: diff = 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, formatted as
        // 01天01时01分01秒; padding only adds digits, so 100 days stays three digits.
        val days = diff / (1000 * 60 * 60 * 24)
        val hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (diff % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (diff % (1000 * 60)) / 1000

        return buildString {
            append(days.toString().padStart(2, '0'))
            append("天")
            append(hours.toString().padStart(2, '0'))
            append("时")
            append(minutes.toString().padStart(2, '0'))
            append("分")
            append(seconds.toString().padStart(2, '0'))
            append("秒")
        }
    }
}
