/*
 * Draws an endless loading spinner: a ring stroked with a sweep gradient that fades from grey to
 * transparent and turns once per second. onSizeChanged builds the ring rectangle and the shader
 * from the view size. The ValueAnimator writes rotateDegrees and invalidates, and onDraw rotates
 * the canvas by that angle. The animation starts from both a post in init and onAttachedToWindow,
 * and it stops on detach.
 */
package com.landanex.lib_common.weigth

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    //paint
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gradient: SweepGradient? = null
    private val spinnerRect = RectF()
    private var rotateDegrees = 0f
    private var animator: ValueAnimator? = null

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp(3f)
        paint.strokeCap = Paint.Cap.ROUND
        post { startAnimation() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The ring is inset by half the stroke width so the 3dp stroke stays inside the bounds; at
        // density 3 the stroke is 9px, so r is 4.5 and the oval spans 4.5 to w-4.5.
        val r: Float = paint.strokeWidth / 2
        spinnerRect[r, r, w - r] = h - r
        // Centred gradient: #A0A0A0 at 0, #D0D0D0 at 0.7, then transparent at 1, which gives the
        // ring a fading tail.
        gradient = SweepGradient(
            w / 2f, h / 2f,
            intArrayOf(
                Color.parseColor("#A0A0A0"),
                Color.parseColor("#D0D0D0"),
                Color.parseColor("#00000000")
            ),
            floatArrayOf(0f, 0.7f, 1f)
        )
        paint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f

        canvas.save()
        // The canvas is rotated around the centre rather than the shader, so the gradient's tail
        // appears to spin. restore undoes the rotation for any later drawing.
        canvas.rotate(rotateDegrees, cx, cy)
        canvas.drawOval(spinnerRect, paint)
        canvas.restore()
    }

    private fun startAnimation() {
        // Guard needed because both the init post and onAttachedToWindow call this; only the first
        // call creates an animator.
        if (animator == null) {
            val anim = ValueAnimator.ofFloat(0f, 360f)
            anim.duration = 1000
            anim.repeatCount = ValueAnimator.INFINITE
            anim.interpolator = LinearInterpolator()
            anim.addUpdateListener {
                rotateDegrees = it.animatedValue as Float
                invalidate()
            }
            anim.start()
            animator = anim
        }
    }

    private fun stopAnimation() {
        animator?.cancel()
        // Clearing the reference lets startAnimation create a fresh animator after the view is
        // attached again.
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    private fun dp(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }
}
