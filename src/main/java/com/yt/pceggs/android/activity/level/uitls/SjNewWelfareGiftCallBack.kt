/*
 * When invoked, shows the gift-bag result dialog for new-welfare data with value 0; its callback
 * then opens the Bj level gift bag with the same activity and data.
 */
package com.yt.pceggs.android.activity.level.uitls

import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import android.app.Activity

import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData

class SjNewWelfareGiftCallBack(
    private val activity: Activity,
    private val obj: NewWelfareData.Data
) : DialogUtils.CallBack {
    override fun call() {
        DialogUtils.showLevelGiftBagResult(
            activity,
            0,
            obj,
            object : DialogUtils.CallBack {
                override fun call() {
                    DialogUtils.showBjLevelGiftBag(activity, obj)
                }
            }
        )
    }
}
