/*
 * Passes each event from the new-user dialog's wider callback straight to the matching
 * HomePageFragment method. The operation-dialog event also records a click count, and the
 * play-hall event switches the host activity. No state is kept here; all work happens in the
 * fragment or activity.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment
import com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.NewPeopleDialogUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils

class HomePageNewPeopleOtherCallBack(private val fragment: HomePageFragment) :
    NewPeopleDialogUtils.OtherCallBack {
    override fun operationDialogCall(aid: Int, type: Int) {
        // The fragment handles the dialog first; the click is then recorded by buryingPoit under a
        // fixed id.
        fragment.operationDialog(aid, type)
        //统计新人屏 点击数
        AppUtils.buryingPoit(fragment.activity, 20240001)
    }

    override fun selectPlayHallCall() {
        // A null activity skips the call; a non-null activity that is not a MainCallBack throws
        // ClassCastException.
        val main = fragment.activity as MakeMoneyFragment.MainCallBack?
        main?.selectPlayHall()
    }

    override fun showNewDialogCall(
        aid: Int,
        money: String,
        des: String,
        newuserurl: String,
        chatstatus: Int,
        bindshow: Int,
        opentype: Int
    ) {
        // All seven values pass through unchanged and in the same order.
        fragment.showNewDialog(
            aid,
            money,
            des,
            newuserurl,
            chatstatus,
            bindshow,
            opentype
        )
    }

    override fun showWorkDialogCall(
        aid: Int,
        imgUrl: String,
        des: String,
        apptemplate: Int,
        adid: String,
        adname: String,
        title: String,
        btnname: String
    ) {
        fragment.showWorkDialog(
            aid,
            imgUrl,
            des,
            apptemplate,
            adid,
            adname,
            title,
            btnname
        )
    }

    override fun showGetHzDialogCall(aid: Int) {
        // aid is not passed on; getHZDialog takes no arguments.
        fragment.getHZDialog()
    }

    override fun showVipLevelUp(imgUrl: String, click: String) {
        fragment.showVipUpDialog(imgUrl, click)
    }

}
