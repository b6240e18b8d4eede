/*
 * Keeps the work-comment pager in step with its indicator row. On each page selection it marks
 * only the selected index true in the shared list. Then, on the main thread, it scrolls
 * rlWorkCommentIndicator to that position and redraws the fragment's hotWorkIndicatorAdapter.
 */
package com.yt.pceggs.android.kotlin.first

import androidx.viewpager2.widget.ViewPager2
import com.yt.pceggs.android.databinding.FragmentHomePageKotlinBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorkCommentPageCallback(
    val mIndicatorList: Ref.ObjectRef<MutableList<Boolean>>,
    val mFragment: HomePageKotlinFragment
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        for (i in mIndicatorList.element.indices) {
            // With 4 entries and position 2, the list becomes [false, false, true, false].
            mIndicatorList.element[i] = i == position
        }

        // The fragment's binding and hotWorkIndicatorAdapter must still exist when this queued
        // block runs; scrolling first brings the selected item into view before the redraw.
        GlobalScope.launch(Dispatchers.Main) {
            (mFragment.dataBinding as FragmentHomePageKotlinBinding).rlWorkCommentIndicator.scrollToPosition(
                position
            )
            mFragment.hotWorkIndicatorAdapter.notifyDataSetChanged()
        }
    }
}
