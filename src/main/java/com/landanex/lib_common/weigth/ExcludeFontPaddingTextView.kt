/*
 * Makes a text view whose line boxes hug the glyphs. Font padding is turned off, and every text
 * passed to `setText` is wrapped in a `SpannableStringBuilder` that carries a `LineHeightSpan`.
 * That span pulls each line's ascent and descent toward the measured glyph bounds of the whole
 * text. It never makes a line shorter than the text size in pixels.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every `setText` overload that reaches this method gets the span, so plain strings come
        // back as spannables. Null passes through as null.
        super.setText(getCustomText(text), type)
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        val spannableStringBuilder = SpannableStringBuilder(text)
        val customStyleSpan = object : LineHeightSpan {
            // Bounds are measured over the whole text, not only the current line. Example: ascent
            // -40, descent 10, bounds top -30, bottom 5, text size 36. Then lineHeight = 50,
            // fontHeightExtra = max(36, 35) = 36, ascentGap = 10, descentGap = 5, offsetGap = 5
            // and offset = 7. Since 7 is not below 5 and 10 is not below 5, the last branch sets
            // descent = 5 and ascent = -31.
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val targetRect = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, targetRect)
                val lineHeight = fm.descent - fm.ascent
                val fontHeight = targetRect.bottom - targetRect.top
                val fontHeightExtra = textSize.toInt().coerceAtLeast(fontHeight)
                val ascentGap = abs(fm.ascent - targetRect.top)
                val descentGap = fm.descent - targetRect.bottom
                val offsetGap = ascentGap.coerceAtMost(descentGap)
                val offset = (lineHeight - fontHeightExtra) / 2
                // A symmetric trim is used only when it fits inside the smaller gap. Otherwise the
                // line is anchored to the glyph edge on the side with the smaller gap.
                if (offset < offsetGap) {
                    fm.ascent += offset
                    fm.descent -= offset
                } else if (ascentGap < descentGap) {
                    fm.ascent = targetRect.top
                    fm.descent = fm.ascent + fontHeightExtra
                } else {
                    fm.descent = targetRect.bottom
                    fm.ascent = fm.descent - fontHeightExtra
                }
            }
        }
        spannableStringBuilder.setSpan(
            customStyleSpan,
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
