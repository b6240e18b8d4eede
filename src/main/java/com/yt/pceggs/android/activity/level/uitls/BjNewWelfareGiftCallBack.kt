/*
 * When invoked, shows the gift-bag result dialog for new-welfare data with value 1; the inner
 * callback does nothing, so no further dialog follows.
 */
package com.yt.pceggs.android.activity.level.uitls

import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import android.app.Activity

import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData

class BjNewWelfareGiftCallBack(
    private val activity: Activity,
    private val obj: NewWelfareData.Data
) : DialogUtils.CallBack {
    override fun call() {
        DialogUtils.showLevelGiftBagResult(
            activity,
            1,
            obj,
            object : DialogUtils.CallBack {
                override fun call() {
                }
            }
        )
    }
}
