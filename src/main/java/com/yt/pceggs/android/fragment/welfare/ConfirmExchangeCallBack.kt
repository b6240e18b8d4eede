package com.yt.pceggs.android.fragment.welfare

import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils

/**
 * The confirmed quantity of the welfare page's exchange dialog (gold-egg pack tab): exchanges that
 * many of the chosen reward.
 */
class ConfirmExchangeCallBack(private val fragment: NewWelfareFragment) : DialogUtils.CallBackBuy {
    override fun call(num: Long) {
        fragment.submitExchange(fragment.rewardlistBean.id.toString(), num)
    }

    // The welfare page's confirmation asks for no account.
    override fun callWithAccount(accountNumber: String) {}
}
