/*
 * Shows a toast whose custom view is a HorizontalTextView with a black background and the given
 * message. The toast is centered vertically, with the horizontal margin and x offset set before
 * show().
 */
package com.landanex.lib_common.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Toast
import com.landanex.lib_common.weigth.HorizontalTextView

/**
 * toast 横展示
 *
 */
object HorizontalToastUtils {
    fun showRotatedToastDialog(context: Context, message: String, durationMs: Long = 2000L) {
        val toast = Toast(context)
        val view = HorizontalTextView(context).apply {
            setBackgroundColor(Color.BLACK)
            text = message
        }
        toast.view = view
        toast.setMargin(-1f, 0f)
        // CENTER_VERTICAL is combined with a 700px x offset, so the horizontal placement comes
        // from the offset and margin, not from the gravity.
        toast.setGravity(Gravity.CENTER_VERTICAL, 700, 0)
        toast.show()
    }
}
