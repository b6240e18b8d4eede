/*
 * Image view that clips its drawing to a rounded rectangle or a circle, exactly like
 * AngleImageView, except that the corner radii are read as dp and converted to pixels. It reads
 * the same AngleImageView styleable attributes, so layouts set leftTopAngle, rightTopAngle,
 * leftBottomAngle, rightBottomAngle and isCircle by those names. init fills rids once at
 * construction, and onDraw rebuilds the clip path from them on every draw.
 */
package com.yt.pceggs.android.weigth

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class CircleImageView : AppCompatImageView {
    private val rids =
        floatArrayOf(15f, 15f, 15f, 15f, 0f, 0f, 0f, 0f) //左上角左上角  右上角右上角  右下角右下角  左下角左下角
    private var isCircle: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Uses AngleImageView's attribute set, not a set of its own.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AngleImageView)
        val leftTopAngle = a.getInt(R.styleable.AngleImageView_leftTopAngle, 15) //左上角
        val rightTopAngle = a.getInt(R.styleable.AngleImageView_rightTopAngle, 15) //右上角
        val leftBottomAngle = a.getInt(R.styleable.AngleImageView_leftBottomAngle, 15) //左下角
        val rightBottomAngle = a.getInt(R.styleable.AngleImageView_rightBottomAngle, 15) //右下角
        isCircle = a.getBoolean(R.styleable.AngleImageView_isCircle, false)
        a.recycle()
        if (rids.size >= 8) {
            // Each radius goes through ScreenUtils.dip2px with this context, so the default 15
            // scales with screen density; both values of a pair get the same converted radius.
            rids[0] = ScreenUtils.dip2px(leftTopAngle, context).toFloat() //左上角左上角  右上角右上角  右下角右下角  左下角左下角
            rids[1] = ScreenUtils.dip2px(leftTopAngle, context).toFloat()
            rids[2] = ScreenUtils.dip2px(rightTopAngle, context).toFloat()
            rids[3] = ScreenUtils.dip2px(rightTopAngle, context).toFloat()
            rids[4] = ScreenUtils.dip2px(rightBottomAngle, context).toFloat()
            rids[5] = ScreenUtils.dip2px(rightBottomAngle, context).toFloat()
            rids[6] = ScreenUtils.dip2px(leftBottomAngle, context).toFloat()
            rids[7] = ScreenUtils.dip2px(leftBottomAngle, context).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The log tag is shared with AngleImageView, so output from both views appears under one
        // tag.
        LogUtils.d("AngleImageView", rids[0].toString() + "")
        val path = Path()
        val w = this.width
        val h = this.height
        if (!isCircle) {
            path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), rids, Path.Direction.CW)
        } else {
            // Only the width sets the circle: a 101x60 view gives centre (50,50) and radius 50,
            // regardless of height.
            val radius = w / 2
            path.addCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        }
        // Clipping before super.onDraw keeps the image inside the rounded or circular outline.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
