/*
 * A RecyclerView for use inside a horizontally paging parent. It claims a horizontal swipe for
 * itself only while it can still scroll in that direction; otherwise it lets the parent page. Both
 * `onInterceptTouchEvent` and `onTouchEvent` record the down point in `startX`/`startY`. On each
 * move they compare horizontal and vertical travel, and when the swipe is clearly horizontal they
 * set `isDragging` and call `parent.requestDisallowInterceptTouchEvent(true)`. Up and cancel clear
 * `isDragging` and release the parent again.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

/**
 * 解决在ViewPager里面使RecyclerView左右滑动的时候，ViewPager左右滑动的问题
 */
class HorizontalRecyclerView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f
    private var isDragging = false
    /**
     * The slop is scaled by 0.8 in both threshold checks. For example, a slop of 24 px means
     * horizontal travel must exceed 19.2 px.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop


    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action = e.actionMasked

        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                isDragging = false

                // DOWN 事件不拦截，允许子 View 处理点击（RecyclerView 会通过 dispatchTouchEvent 继续传递）
                super.onInterceptTouchEvent(e)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = Math.abs(e.x - startX)
                val deltaY = Math.abs(e.y - startY)

                // 检查是否可以水平滚动以及是否有内容
                val canScrollHorizontally = canScrollHorizontally((startX - e.x).toInt())
                // True only when the total content width is larger than the view, so a list that
                // fits on screen never claims the swipe.
                val hasContent = computeHorizontalScrollRange() > width

                // 如果有内容可以滚动，且同时满足以下条件，则拦截事件：
                // 1. 水平移动距离 > 垂直移动距离的1.2倍（明确是横向滑动）
                // 2. 水平移动距离超过最小阈值
                if (hasContent && canScrollHorizontally) {
                    // Example: 30 px horizontal and 20 px vertical gives 30 > 24 and 30 > 19.2, so
                    // the gesture is intercepted. 20 px horizontal and 20 px vertical is not.
                    if (deltaX > deltaY * 1.2f && deltaX > touchSlop * 0.8f) {
                        isDragging = true
                        parent.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                } else {
                    // At an end, or with nothing to scroll, the parent is explicitly allowed to
                    // take the gesture.
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                // Reached when scrolling is possible but the move is still too small or too
                // diagonal, so normal RecyclerView interception decides.
                super.onInterceptTouchEvent(e)
            }


            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // ACTION_UP 或 CANCEL 时，释放父容器的拦截请求
                // 如果正在拖动，让 RecyclerView 处理最后的事件完成滚动
                isDragging = false
                parent.requestDisallowInterceptTouchEvent(false)
                super.onInterceptTouchEvent(e)
            }

            else -> super.onInterceptTouchEvent(e)
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val action = e.actionMasked

        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                super.onTouchEvent(e)
            }

            MotionEvent.ACTION_MOVE -> {
                // 如果正在拖动（已经在 onInterceptTouchEvent 中确认），继续处理
                if (isDragging) {
                    super.onTouchEvent(e)
                } else {
                    // 如果没有在拖动，检查是否应该开始横向滑动
                    val deltaX = Math.abs(e.x - startX)
                    val deltaY = Math.abs(e.y - startY)

                    // 检查是否可以水平滚动
                    val canScrollHorizontally = canScrollHorizontally((startX - e.x).toInt())

                    if (canScrollHorizontally) {
                        // 如果水平移动明显大于垂直移动，且水平移动超过最小阈值，就开始横向滑动
                        if (deltaX > deltaY * 1.2f && deltaX > touchSlop * 0.8f) {
                            isDragging = true
                            parent.requestDisallowInterceptTouchEvent(true)
                            super.onTouchEvent(e)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                            // Returning false here hands unclaimed moves back up without scrolling
                            // the list.
                            false
                        }
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                        false
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                parent.requestDisallowInterceptTouchEvent(false)
                // 触发点击事件（如果有点击监听器）
                performClick()
                super.onTouchEvent(e)
            }

            else -> super.onTouchEvent(e)
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * 检查是否可以水平滚动
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        // Works from the scroll offset, visible extent and total range. With offset 0, extent 1080
        // and range 2000, direction -1 returns false and +1 returns true. A direction of 0 always
        // returns false.
        val offset = computeHorizontalScrollOffset()
        val range = computeHorizontalScrollRange()
        val extent = computeHorizontalScrollExtent()

        return if (direction < 0) {
            // 向左滚动，检查是否可以继续向左
            offset > 0
        } else {
            // 向右滚动，检查是否可以继续向右
            direction > 0 && offset + extent < range
        }
    }

}
