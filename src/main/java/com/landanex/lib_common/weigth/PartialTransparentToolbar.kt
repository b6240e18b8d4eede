/*
 * Toolbar whose empty areas let touches fall through to the views beneath it. It never intercepts,
 * so its children see events first. Its own onTouchEvent handles a touch only when the point lies
 * inside some child's on-screen bounds. Returning false on ACTION_DOWN means the rest of that
 * gesture is not delivered here.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

class PartialTransparentToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // 遍历所有子View，只要触摸点在任意子View内，就消费事件
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isTouchInsideView(event, child)) {
                return super.onTouchEvent(event)
            }
        }
        // 没有点在子View上，穿透
        return false
    }

    // 判断触摸点是否在子View范围内
    private fun isTouchInsideView(event: MotionEvent, view: View): Boolean {
        // Compares screen coordinates on both sides, rawX/rawY against getLocationOnScreen. The
        // bounds are inclusive, so a point at exactly left+width still counts as inside.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return x in left..right && y in top..bottom
    }
}
