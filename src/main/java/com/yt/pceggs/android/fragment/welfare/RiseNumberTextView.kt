package com.yt.pceggs.android.fragment.welfare

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that rolls its number up (or down) to a new value: withNumber sets the target, start
 * runs the roll from the number shown now. The welfare page rolls the badge count with it.
 */
class RiseNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var target = 0L

    fun withNumber(number: Long): RiseNumberTextView {
        target = number
        return this
    }

    fun start() {
        val from = text.toString().toLongOrNull() ?: 0L
        val animator = ValueAnimator.ofFloat(from.toFloat(), target.toFloat())
        animator.duration = 1000
        animator.addUpdateListener { text = (it.animatedValue as Float).toLong().toString() }
        animator.start()
    }
}
