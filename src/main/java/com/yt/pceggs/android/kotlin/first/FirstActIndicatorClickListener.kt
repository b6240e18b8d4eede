/*
 * Implements FirstActIndicatorAdapter's click listener with an empty invoke, so clicks on
 * indicator items do nothing.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.FirstActIndicatorAdapter

class FirstActIndicatorClickListener() : FirstActIndicatorAdapter.OnClickListener {
    override fun invoke(holder: FirstActIndicatorAdapter.ViewHolder?, position: Int) {

    }
}
