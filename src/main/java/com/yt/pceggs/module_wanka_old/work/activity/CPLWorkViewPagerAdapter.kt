/*
 * Supplies the activity's fragments to a ViewPager2, counting pages from the titles list and
 * taking each page's fragment from fragmentMap by its title.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.orhanobut.logger.Logger

class CPLWorkViewPagerAdapter(private val activity: CPLWorkActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = activity.titles.size

    override fun createFragment(position: Int): Fragment {
        Logger.d("createFragment....."+ position)
        // Every title needs an entry in fragmentMap, or the !! throws.
        return activity.fragmentMap[activity.titles[position]]!!  // 直接返回
    }
}
