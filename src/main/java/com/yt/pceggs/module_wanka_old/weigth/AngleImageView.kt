/*
 * Image view that clips its drawing to a rounded rectangle or to a circle before the normal image
 * drawing runs. Corner radii and the circle flag come from the AngleImageView XML attributes, read
 * once during construction into fields that onDraw uses on every pass. Corner values are stored as
 * given, with no unit conversion, so they act as pixel radii.
 */
package com.yt.pceggs.module_wanka_old.weigth

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.util.LogUtils

class AngleImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs after the property initializers, so the defaults in rids are already set and get
        // replaced here.
        init(context, attrs)
    }

    // 角半径
    private val rids = floatArrayOf(15f, 15f, 15f, 15f, 0f, 0f, 0f, 0f)

    // 是否为圆形
    private var isCircle = false

    private fun init(
        context: Context, attrs: AttributeSet?
    ) {
        val ta: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AngleImageView
        )
        var leftTopAngle =
            ta.getInt(R.styleable.AngleImageView_leftTopAngle, 15)
        var rightTopAngle =
            ta.getInt(R.styleable.AngleImageView_rightTopAngle, 15)
        var leftBottomAngle =
            ta.getInt(R.styleable.AngleImageView_leftBottomAngle, 15)
        var rightBottomAngle =
            ta.getInt(R.styleable.AngleImageView_rightBottomAngle, 15)
        isCircle = ta.getBoolean(R.styleable.AngleImageView_isCircle, false)
        ta.recycle()
        // Path.addRoundRect reads eight values as x/y radius pairs in the order top-left,
        // top-right, bottom-right, bottom-left, so each corner's value is written twice in that
        // order; a missing attribute falls back to 15.
        if (rids.size >= 8) {
            rids[0] = leftTopAngle.toFloat()
            rids[1] = leftTopAngle.toFloat()
            rids[2] = rightTopAngle.toFloat()
            rids[3] = rightTopAngle.toFloat()
            rids[4] = rightBottomAngle.toFloat()
            rids[5] = rightBottomAngle.toFloat()
            rids[6] = leftBottomAngle.toFloat()
            rids[7] = leftBottomAngle.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        LogUtils.d("AngleImageView", "" + rids[0])
        val path = Path()
        val w: Int = width
        val h: Int = height
        if (!isCircle) {
            path.addRoundRect(
                RectF(0f, 0f, w.toFloat(), h.toFloat()),
                rids,
                Path.Direction.CW
            )
        } else {
            // 取宽度的一半
            val minSize = w / 2
            // 以它为半径画圆
            val radius = minSize.toFloat()
            // The circle is centred at (w/2, w/2) with radius w/2, so a 100 px wide view gets a 50
            // px circle at (50, 50), whatever the height.
            val circleX = w / 2
            val circleY = w / 2
            path.addCircle(circleX.toFloat(), circleY.toFloat(), radius, Path.Direction.CW)
        }
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
