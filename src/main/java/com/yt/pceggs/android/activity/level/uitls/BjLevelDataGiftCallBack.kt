/*
 * When invoked, shows the level gift-bag result dialog for this level data with value 1.
 */
package com.yt.pceggs.android.activity.level.uitls

import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import android.app.Activity

import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData

class BjLevelDataGiftCallBack(private val activity: Activity, private val obj: LevelBaseData.DataBean) :
    DialogUtils.CallBack {
    override fun call() {
        DialogUtils.showLevelGiftBagResult(activity, 1, obj, object : DialogUtils.CallBack {
            // Left empty, so nothing follows once the result dialog calls back.
            override fun call() {
            }
        })
    }

}
