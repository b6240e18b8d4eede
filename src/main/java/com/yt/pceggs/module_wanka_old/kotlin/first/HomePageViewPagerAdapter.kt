/*
 * Feeds HomePageFragment's pages to a ViewPager2, taking the page count from normalImages and the
 * pages themselves from fragmentList.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.orhanobut.logger.Logger

class HomePageViewPagerAdapter(private val fragment: HomePageFragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragment.normalImages.size
    }

    override fun createFragment(position: Int): Fragment {
        Logger.d("createFragment....." + position)
        // Because the count comes from normalImages, fragmentList needs at least normalImages.size
        // entries, or this index throws.
        return fragment.fragmentList[position]
    }
}
