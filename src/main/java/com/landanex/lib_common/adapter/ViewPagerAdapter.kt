/*
 * Serves a fixed list of fragments, supplied by the caller, to a ViewPager2 hosted either by an
 * activity or by a parent fragment; the page count is the list size.
 */
package com.landanex.lib_common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter : FragmentStateAdapter {
	private val fragments: List<Fragment>

	constructor(fragment: FragmentActivity, fragments: List<Fragment>) : super(fragment) {
		this.fragments = fragments
	}

	constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
		this.fragments = fragments
	}

	override fun getItemCount(): Int {
		return fragments.size
	}

	override fun createFragment(position: Int): Fragment {
		// Returns the instance held in the list, not a new one; position runs from 0 until
		// getItemCount().
		return fragments[position]
	}
}
