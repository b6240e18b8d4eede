/*
 * Scrolls a ViewPager2 to a page with a timed, eased animation by faking a drag. A ValueAnimator
 * runs from zero to the total pixel distance, and each update drags by the change since the last
 * frame. The animation's start and end wrap this in beginFakeDrag and endFakeDrag.
 */
package com.yt.pceggs.module_wanka_old.kotlin.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

class MyPagerHelper {
    companion object {

        /**
         * 平滑滚动效果
         * @param pager ViewPager2
         * @param item 页面位置
         * @param duration 动画持续时间
         */
        fun setCurrentItem(pager: ViewPager2, item: Int, duration: Long) {
            var lastValue = 0
            // Width 1080 moving from page 1 to page 3 gives 2160; moving backward gives a negative
            // distance.
            val animator = ValueAnimator.ofInt(0, pager.width * (item - pager.currentItem))
            animator.addUpdateListener {
                val currentValue = it.animatedValue as Int

                val currentPxToDrag = (currentValue - lastValue).toFloat()
                // Negated because fakeDragBy with a negative offset moves toward later pages.
                pager.fakeDragBy(-currentPxToDrag)
                lastValue = currentValue
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    pager.endFakeDrag()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    pager.beginFakeDrag()
                }
            })
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = duration
            animator.start()
        }
    }
}
