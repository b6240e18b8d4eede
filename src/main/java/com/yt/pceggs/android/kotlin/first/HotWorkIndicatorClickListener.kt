/*
 * Gives HotWorkIndicatorAdapter an OnClickListener whose invoke body is empty, so clicking an
 * indicator item has no effect.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HotWorkIndicatorAdapter

class HotWorkIndicatorClickListener() :HotWorkIndicatorAdapter.OnClickListener {

    override fun invoke(holder: HotWorkIndicatorAdapter.ViewHolder, position: Int) {

    }

}
