package com.yt.pceggs.android.fragment.welfare

import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils

/**
 * A tap on the award picture after a watched video on the welfare page: opens the page the award
 * names.
 */
class EggDialogCallBack(private val fragment: NewWelfareFragment, private val item: CallBackBean.ItemBean) : KotlinDialogUtils.CallBack {
    override fun callback() {
        AppUtils.goAllPager(fragment.activity, item.click)
    }
}
