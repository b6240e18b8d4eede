/*
 * Serves a caller-supplied list of prebuilt fragments to a ViewPager2, hosted either by an
 * activity or by a parent fragment.
 */
package com.yt.pceggs.android.kotlin.my.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * viewpager 的适配器
 */
class ViewPagerAdapter: FragmentStateAdapter{
    /**
     * Kept by reference, so later changes to the caller's list change the page count.
     */
    private val fragments: MutableList<Fragment>

    constructor(fragment: FragmentActivity, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
