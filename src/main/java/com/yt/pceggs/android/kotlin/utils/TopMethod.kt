/*
 * Small helpers: show text through the application's shared toast, start an Activity with an
 * Intent that a lambda configures, and fade a text or background colour in from transparent by a
 * ratio.
 */
package com.yt.pceggs.android.kotlin.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.yt.pceggs.android.base.BaseApplication

/**
 * toast简化
 * */
fun String.toast(duration: Int = 0) {
    // The default duration of 0 matches Toast.LENGTH_SHORT.
    BaseApplication.toast.setText(this)
    BaseApplication.toast.setDuration(duration)
    BaseApplication.toast.show()
}

/**
 * 跳转方法简化
 * */
inline fun <reified T> launchActivity(context: Context, block: Intent.() -> Unit) {
    context.startActivity(Intent(context, T::class.java).apply {
        block()
    })
}

/**
 * 实现TextView的中间色部分过度
 */
fun TextView.setGradientColor(context: Context, color: Int, ratio: Float) {
    // Ratio 0 gives fully transparent and ratio 1 gives the full colour. Every channel is
    // interpolated, so red 0xFFFF0000 at ratio 0.5 becomes 0x7F7F0000.
    this.setTextColor(
        ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(context, color), ratio)
    )
}

fun View.setBgGradientColor(context: Context, color: Int, ratio: Float) {
    this.setBackgroundColor(
        ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(context, color), ratio)
    )
}
