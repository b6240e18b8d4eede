package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.content.Intent
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils

/**
 * The "open VIP" prompt of the welfare page's gift-pack tab: confirm records the click and opens
 * the VIP centre; close does nothing more.
 */
class VipOpenCallBack(private val fragment: NewWelfareFragment, private val activity: Activity) : VipDialogUtils.VipCallBack {
    override fun confirm() {
        AppUtils.buryingPoit(activity, 10001)
        activity.startActivity(Intent(activity, NewVipCenterActivity::class.java))
    }

    override fun close() {}
}
