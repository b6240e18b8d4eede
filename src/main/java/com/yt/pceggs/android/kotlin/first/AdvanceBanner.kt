/*
 * Moves the home fragment's view pager forward by one page, wrapping around, using the indicator
 * list's size as the page count and passing 300L through to MyPagerHelper.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.databinding.FragmentHomePageKotlinBinding
import com.yt.pceggs.module_wanka_old.kotlin.utils.MyPagerHelper
import kotlin.jvm.internal.Ref

fun advanceBanner(
    fragment: HomePageKotlinFragment,
    mIndicatorList: Ref.ObjectRef<MutableList<Boolean>>
) {
    // The indicator list must not be empty, since its size is the modulus; with 4 entries and
    // current item 3, the target is (3 + 1) % 4 = 0.
    val magic =
        (fragment.dataBinding as FragmentHomePageKotlinBinding).viewPager
    // 切到下一页，最后一页之后回到第一页
    MyPagerHelper.setCurrentItem(
        magic,
        ((
                fragment.dataBinding as
                        FragmentHomePageKotlinBinding).viewPager.currentItem + 1) %
                mIndicatorList.element.size,
        300L
    )

}
