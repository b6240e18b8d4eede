/*
 * Chains two dialogs: when invoked, shows the level gift-bag result with value 0, and when that
 * dialog calls back, opens the Bj level gift bag for the same data.
 */
package com.yt.pceggs.android.activity.level.uitls

import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import android.app.Activity

import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData

class SjLevelDataGiftCallBack(
    private val activity: Activity,
    private val obj: LevelBaseData.DataBean
) : DialogUtils.CallBack {
    override fun call() {
        DialogUtils.showLevelGiftBagResult(activity, 0, obj,
            object : DialogUtils.CallBack {
                override fun call() {
                    DialogUtils.showBjLevelGiftBag(
                        activity,
                        obj
                    )
                }
            })
    }

}
