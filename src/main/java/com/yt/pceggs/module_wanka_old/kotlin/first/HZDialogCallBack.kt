/*
 * Handles the dialog's confirm button using the first entry of the bean's info list; the news and
 * quick callbacks do nothing.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HZDialogBean
import com.yt.pceggs.module_wanka_old.util.AppUtils

class HZDialogCallBack(
    private val data: HZDialogBean,
    private val fragment: HomePageFragment
) :
    DialogUtils.CallBack {
    override fun enterCallBack() {
        // Only info[0] is read, so an empty info list throws IndexOutOfBoundsException. btntype 0
        // and 1 open the page given by click, 2 asks the fragment for a result, and any other
        // value does nothing.
        if (data.info[0].btntype == 0) {
            AppUtils.goAllPager(
                fragment.activity,
                data.info[0].click
            )
        } else if (data.info[0].btntype == 1) {
            AppUtils.goAllPager(
                fragment.activity,
                data.info[0].click
            )
        } else if (data.info[0].btntype == 2) {
            fragment.getHZDialogResult()
        }
    }

    override fun newsCallBack() {

    }

    override fun quickCallback() {

    }

}
