/*
 * Text view that shows at most three lines of a string, ending in a bold, clickable "展开" label
 * that expands to the full text when tapped. setTextContent measures the content with a
 * StaticLayout at a fixed width computed in init, the display width less 30 dp, rather than the
 * view's measured width. When the text runs past maxLine lines and isOpen is false, it truncates
 * the text and attaches a ClickableSpan to the label. Tapping the label sets the plain full text
 * and calls the listener passed to setTextContent.
 */
package com.yt.pceggs.android.weigth

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class SeeMoreTextView : AppCompatTextView {
    private var mStaticlayout: StaticLayout? = null
    private lateinit var mPaint: TextPaint
    /**
     * Line-breaking width used only by the StaticLayout, in pixels; it does not follow later
     * changes to the view's real width.
     */
    private var screenWidth = 0
    private var mContext: Context? = null
    private var maxLine = 3
    var mHightClick: HightClick? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        mPaint = this.paint
        screenWidth = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 30)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureSpec = MeasureSpec.getSize(widthMeasureSpec)
    }

    fun setTextContent(content: String, isOpen: Boolean, mHightClick: HightClick) {
        //得到StaticLayout
        mStaticlayout = StaticLayout.Builder.obtain(content, 0, content.length, mPaint, screenWidth).build()
        if (mStaticlayout!!.lineCount > maxLine && !isOpen) {
            // getLineStart(maxLine) is the offset where the fourth line begins; minus 1 gives the
            // end of line three. If line four starts at 60, end is 59 and the substring keeps
            // indices 0 to 55, leaving room for the dots.
            val end = mStaticlayout!!.getLineStart(maxLine) - 1
            // coerceAtLeast(0) stops a negative end index when the first three lines hold fewer
            // than four characters.
            val substring = content.substring(0, (end - 3).coerceAtLeast(0))
            val textContent = "$substring...  展开"
            val spannableStringBuilder = SpannableStringBuilder(textContent)
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Setting plain text drops the span, so the label disappears once expanded.
                    this@SeeMoreTextView.setText(content)
                    mHightClick.click()
                }

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    //设置“展开”的颜色，
                    paint.color = Color.parseColor("#222222")
                    // The label is styled as 15 sp bold, converted to pixels by ScreenUtils.sp2px,
                    // regardless of the view's own text size.
                    paint.textSize = ScreenUtils.sp2px(mContext, 15f).toFloat()
                    paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    paint.isUnderlineText = false
                }
            }, textContent.length - 4, textContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = spannableStringBuilder
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it onClick
            // never runs.
            this.movementMethod = LinkMovementMethod.getInstance()

        } else {
            // Also used when isOpen is true, which shows the full text with no label.
            this.text = content
        }
    }

    interface HightClick {
        fun click()
    }

    fun setHightClick(hightClick: HightClick?) {
        mHightClick = hightClick
    }
}
