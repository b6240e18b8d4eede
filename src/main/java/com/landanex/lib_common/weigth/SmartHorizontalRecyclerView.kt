/*
 * Horizontal RecyclerView meant to sit inside another scrollable parent. On ACTION_DOWN it stops
 * the parent from intercepting. On each move it keeps the gesture when the motion is mostly
 * horizontal and the list can still scroll that way; it releases the gesture at an edge or on a
 * mostly vertical motion. onTouchEvent repeats the edge check while this view is already
 * scrolling. startX and startY are set only on ACTION_DOWN in onInterceptTouchEvent, and both
 * handlers measure from them.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SmartHorizontalRecyclerView : RecyclerView {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Claims the gesture up front, so the parent cannot take it before the direction
                // is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                // For example, dx=-30 and dy=10 counts as horizontal. Negative dx means the finger
                // moved left, which needs room to scroll toward the end
                // (canScrollHorizontally(1)).
                if (abs(dx) > abs(dy)) {
                    val canScrollLeft = canScrollHorizontally(-1)
                    val canScrollRight = canScrollHorizontally(1)
                    if ((dx > 0 && !canScrollLeft) || (dx < 0 && !canScrollRight)) {
                        // 在边缘，交给父 View 滑动
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // 有滚动空间，阻止父滑动
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    // 垂直意图，交给父处理
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) {
            // dx is measured from the down point, not from the previous move, so the check follows
            // the direction of the whole gesture.
            val dx = e.x - startX
            val canScrollLeft = canScrollHorizontally(-1)
            val canScrollRight = canScrollHorizontally(1)
            if ((dx > 0 && !canScrollLeft) || (dx < 0 && !canScrollRight)) {
                // 在边缘，交给父 View 滑动
                parent?.requestDisallowInterceptTouchEvent(false)
            } else {
                // 有滚动空间，阻止父滑动
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onTouchEvent(e)
    }
}
