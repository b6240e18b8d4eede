package com.landanex.lib_common.ext

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import com.landanex.lib_common.base.BaseApplication

/**
 * description
 * 设置字体
 */
fun TextView.setCustomTypeFace() {
    // The asset is read again on every call. A missing font file throws.
    val typeface =
        Typeface.createFromAsset(
            BaseApplication.baseApplication.assets,
            "fonts/DINPRO-MEDIUM.OTF"
        ) // 加载字体文件。
    this.setTypeface(typeface) // 将字体应用到TextView。
}


/**
 * description
 * 设置文本加下划线
 */
fun TextView.setTextLine() {
    // Assignment replaces every existing paint flag, anti-aliasing included, instead of adding the
    // underline.
    this.paint.flags = Paint.UNDERLINE_TEXT_FLAG
}

/** The same typeface, called with the view first: setCustomTypeFace(textView). */
@JvmName("setCustomTypeFaceOf") fun setCustomTypeFace(textView: TextView) = textView.setCustomTypeFace()
