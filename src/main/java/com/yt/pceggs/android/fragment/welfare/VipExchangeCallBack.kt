package com.yt.pceggs.android.fragment.welfare

import com.yt.pceggs.android.activity.level.uitls.DialogUtils

/**
 * The confirmed quantity of the welfare page's exchange dialog, opened after the VIP check of the
 * gift-pack tab let the exchange through: exchanges that many of the chosen reward.
 */
class VipExchangeCallBack(private val fragment: NewWelfareFragment) : DialogUtils.CallBackBuy {
    override fun call(num: Long) {
        fragment.submitExchange(fragment.rewardlistBean.id.toString(), num)
    }
}
