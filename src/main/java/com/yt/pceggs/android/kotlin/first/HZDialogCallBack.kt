/*
 * Answers the buttons of a DialogUtils dialog using the first entry of an HZDialogBean. The
 * confirm button either navigates through AppUtils.goAllPager or asks the fragment for
 * getHZDialogResult; the other two buttons do nothing.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.fragment.first.utils.DialogUtils
import com.yt.pceggs.android.kotlin.first.bean.HZDialogBean
import com.yt.pceggs.module_wanka_old.util.AppUtils

class HZDialogCallBack(val data: HZDialogBean, val fragment: HomePageKotlinFragment) : DialogUtils.CallBack {
    override fun enterCallBack() {
        // Only info[0] is read, so info must hold at least one entry. A btntype of 0 or 1
        // navigates to its click target, 2 fetches the result, and any other value does nothing.
        if (data.info[0].btntype == 0){
            AppUtils.goAllPager(fragment.activity, data.info[0].click)
        } else if (data.info[0].btntype == 1){
            AppUtils.goAllPager(fragment.activity, data.info[0].click)
        } else if (data.info[0].btntype == 2){
            fragment.getHZDialogResult()
        }
    }

    override fun quickCallback() {
    }

    override fun newsCallBack() {
    }
}
