/*
 * RecyclerView that, on every intercept check, clears any earlier disallow-intercept request up
 * its parent chain, so ancestors may take the gesture again.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class VerticalRecyclerView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // 允许父 View 拦截触摸事件
        parent.requestDisallowInterceptTouchEvent(false)
        return super.onInterceptTouchEvent(e)
    }
}
