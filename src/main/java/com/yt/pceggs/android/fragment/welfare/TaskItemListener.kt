package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.widget.PopupWindow
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData
import com.yt.pceggs.module_wanka_old.util.AppUtils

/**
 * A tap on a badge task of the welfare page's task sheet: a task url of "1" means watch a reward
 * video (its vid); any other url is opened through goAllPager. The click is recorded with the
 * task's bid and the sheet closes.
 */
class TaskItemListener(
    private val list: List<WorkListData.Rw>,
    private val fragment: NewWelfareFragment,
    private val activity: Activity,
    private val popupWindow: PopupWindow
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val rwBean = list[position]
        if (rwBean.url == "1") {
            fragment.clickVideo(rwBean.vid)
        } else {
            AppUtils.goAllPager(activity, rwBean.url)
        }
        AppUtils.buryingPoit(activity, rwBean.bid)
        popupWindow.dismiss()
    }
}
