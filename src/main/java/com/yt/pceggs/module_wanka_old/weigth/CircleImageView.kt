/*
 * Image view with the same clipping as AngleImageView: onDraw clips the canvas to a rounded
 * rectangle, or to a circle when isCircle is set, and then lets the base class draw the image. It
 * reads the AngleImageView styleable attributes, so it takes the same XML attributes and defaults.
 * It differs in init, where each corner value is passed through ScreenUtils.dip2px before being
 * stored, instead of being used directly.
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
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class CircleImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Called after the property initializers run, so it overwrites the default rids values.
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
        val leftTopAngle =
            ta.getInt(R.styleable.AngleImageView_leftTopAngle, 15)
        val rightTopAngle =
            ta.getInt(R.styleable.AngleImageView_rightTopAngle, 15)
        val leftBottomAngle =
            ta.getInt(R.styleable.AngleImageView_leftBottomAngle, 15)
        val rightBottomAngle =
            ta.getInt(R.styleable.AngleImageView_rightBottomAngle, 15)
        isCircle = ta.getBoolean(R.styleable.AngleImageView_isCircle, false)
        ta.recycle()
        // Fills the eight radius slots that addRoundRect expects as x/y pairs for top-left,
        // top-right, bottom-right and bottom-left; the check always passes because rids has eight
        // entries.
        if (rids.size >= 8) {
            rids[0] = ScreenUtils.dip2px(leftTopAngle,context).toFloat()
            rids[1] = ScreenUtils.dip2px(leftTopAngle,context).toFloat()
            rids[2] = ScreenUtils.dip2px(rightTopAngle,context).toFloat()
            rids[3] = ScreenUtils.dip2px(rightTopAngle,context).toFloat()
            rids[4] = ScreenUtils.dip2px(rightBottomAngle,context).toFloat()
            rids[5] = ScreenUtils.dip2px(rightBottomAngle,context).toFloat()
            rids[6] = ScreenUtils.dip2px(leftBottomAngle,context).toFloat()
            rids[7] = ScreenUtils.dip2px(leftBottomAngle,context).toFloat()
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
            // Both centre coordinates come from the width, so the circle of radius w/2 touches the
            // left, top and right edges; integer halving makes a 101 px width give 50.
            val circleX = w / 2
            val circleY = w / 2
            path.addCircle(circleX.toFloat(), circleY.toFloat(), radius, Path.Direction.CW)
        }
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
