/*
 * Draws a single line of white text turned 90 degrees clockwise, so it reads from top to bottom.
 * `onMeasure` swaps the text's width and height to size the view. `onDraw` moves and rotates the
 * canvas so that ordinary `drawText` lands in that rotated box. Setting `text` triggers both a new
 * measure and a redraw.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class HorizontalTextView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // `dp2px(15f)` depends on screen density; at density 3 the text size is 15 * 3 + 0.5 =
        // 45.5 px.
        textSize = dp2px(15f)
        color = Color.WHITE
    }

    var text: String = ""
        set(value) {
            field = value
            // The view's size follows the text, so a layout pass is needed as well as a redraw.
            requestLayout()
            invalidate()
        }

    init {
        initDefaultPadding()
    }

    private fun initDefaultPadding() {
        val defaultPadding = dp2px(10f).toInt()

        // 如果没有在XML中移设置padding，使用默认值
        if (paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0) {
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        }
    }

    /**
     * The measure specs are ignored. Example: text 100 px wide and 20 px high with 10 px padding
     * on every side gives a view 40 px wide and 120 px high.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 计算宽高
        val textWidth = paint.measureText(text)
        val textHeight = paint.fontMetrics.let {
            it.bottom - it.top
        }

        // TextView旋转90度：需要将逻辑上的宽变为视觉上的高，逻辑上的高变为视觉上的宽
        // 所以视图的实际宽度 = 文本高度 + 上下padding，视图的实际高度 = 文本宽度 + 左右padding
        val desiredWidth = (textHeight + paddingTop + paddingBottom).toInt()
        val desiredHeight = (textWidth + paddingLeft + paddingRight).toInt()

        setMeasuredDimension(desiredWidth, desiredHeight)

    }


    override fun onDraw(canvas: Canvas) {
        val count = canvas.save()

        // 旋转画布90度（绕边缘点）
        // 旋转前：画布左上角在原点，宽度向右，高度向下
        // 旋转后：画布左上角在右上角，宽度向下（占据垂直空间），高度向左（占据水平空间）
        // 需要平移使画布左上角移到视图右上角
        canvas.translate(width - paddingBottom.toFloat(), paddingTop.toFloat())
        canvas.rotate(90f)

        // 旋转后需要调整文本绘制位置
        // 旋转后，画布坐标系发生变化：
        // - 文本的宽度方向变成了垂直方向（从上到下）
        // - 文本的高度方向变成了水平方向（从左到右）

        // 计算文本绘制的基线位置
        val baseline = -paint.fontMetrics.top

        // 绘制文本：从画布左上角开始（已经通过translate和padding调整）
        canvas.drawText(text, 0f, baseline, paint)

        // Restoring the saved state undoes the translation and rotation for anything drawn
        // afterward.
        canvas.restoreToCount(count)
    }


    companion object {
        fun dp2px(dpVal: Float): Float {
            // Uses the system display density, not this view's context. The added 0.5 is kept in
            // the Float result, and callers that need an Int truncate it with `toInt()`.
            return dpVal * Resources.getSystem().displayMetrics.density + 0.5f
        }
    }
}
