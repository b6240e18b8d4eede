/*
 * Implements WorkListZqdkAdapter's click listener with an empty invoke, so item clicks are
 * ignored.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.kotlin.first.adapter.WorkListZqdkAdapter

class ZqdkItemClickListener : WorkListZqdkAdapter.OnClickListener{
    override fun invoke(holder: WorkListZqdkAdapter.ViewHolder?, position: Int) {

    }

}
