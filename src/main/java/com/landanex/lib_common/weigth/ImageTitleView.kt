/*
 * Serves as a MagicIndicator tab title that shows one image when its tab is selected and another
 * when it is not. The constructor builds a FrameLayout that centers a 79 x 15 dp image, and sizes
 * the frame at 79 x 40 dp. `onSelected` and `onDeselected` swap the drawable resource. The
 * scroll-progress callbacks do nothing, so the image switches all at once rather than blending
 * during a swipe.
 */
package com.landanex.lib_common.weigth

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ImageTitleView(context: Context, private val normalRes: Int, private val selectedRes: Int) :
    FrameLayout(context), IPagerTitleView {

    private val imageView: ImageView = ImageView(context)

    init {
        val width = dpToPx(context, 79)
        val height = dpToPx(context, 15)
        val lp = LayoutParams(width, height, Gravity.CENTER)
        imageView.layoutParams = lp
        imageView.setImageResource(normalRes)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(imageView)
        // The frame's own layout params are set here, but a parent that adds this view with its
        // own params can replace them.
        layoutParams = ViewGroup.LayoutParams(width, dpToPx(context, 40))
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // 不监听滑动
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // 不监听滑动
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // 选中时切换图片
        imageView.setImageResource(selectedRes)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // 未选中时恢复图片
        imageView.setImageResource(normalRes)
    }

    private fun dpToPx(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before `toInt()` rounds to the nearest pixel. At density 2.75, 79 dp becomes
        // 217.25 + 0.5 = 217.75, which rounds to 217 px.
        return (dp * scale + 0.5f).toInt()
    }

}
