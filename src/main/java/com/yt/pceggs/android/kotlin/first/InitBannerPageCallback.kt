/*
 * Keeps the banner's dot indicators in step with the ViewPager2. Each page selection rewrites the
 * shared Boolean list so that only the selected index is true, then redraws the indicator adapter
 * on the main thread.
 */
package com.yt.pceggs.android.kotlin.first

import androidx.viewpager2.widget.ViewPager2
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.FirstActIndicatorAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InitBannerPageCallback(val indicatorList: Ref.ObjectRef<MutableList<Boolean>>, val adapter: FirstActIndicatorAdapter
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        //Banner页点都更新
        for (i in indicatorList.element.indices) {
            // With 3 dots and position 1, the list becomes [false, true, false]; a position past
            // the list's end leaves every entry false.
            indicatorList.element[i] = i == position
        }

        // The list changes at once, while the redraw is queued on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            adapter.notifyDataSetChanged()
        }
    }
}
