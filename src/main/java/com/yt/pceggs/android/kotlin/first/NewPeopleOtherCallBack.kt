/*
 * Routes NewPeopleDialogUtils.OtherCallBack events back to HomePageKotlinFragment. Arguments pass
 * through unchanged to operationDialog, showNewDialog, showWorkDialog and getHZDialog, and the
 * play-hall request goes to the host activity.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.fragment.newfirst.NewPeopleHomeFragment
import com.yt.pceggs.android.fragment.newfirst.uitls.NewPeopleDialogUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils

class NewPeopleOtherCallBack(val fragment: HomePageKotlinFragment) : NewPeopleDialogUtils.OtherCallBack {

    override fun operationDialogCall(aid: Int, type: Int) {
        fragment.operationDialog(aid,type)
        // Unlike NewPeopleCallBack, each operation report here also calls AppUtils.buryingPoit
        // with 20240001.
        AppUtils.buryingPoit(fragment.activity,20240001)
    }

    /**
     * The host activity must implement NewPeopleHomeFragment.MainCallBack, because the cast is
     * forced with !!.
     */
    override fun selectPlayHallCall() {
        (fragment.activity as NewPeopleHomeFragment.MainCallBack?)!!.selectPlayHall()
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
        fragment.showNewDialog(aid,money,des,newuserurl,chatstatus,bindshow,opentype)
    }
    override fun showWorkDialogCall(
        aid: Int, imgUrl: String, des: String, apptemplate: Int,
        adid: String, adname: String, title: String, btnname: String
    ) {
        fragment.showWorkDialog(aid,imgUrl,des,apptemplate,adid,adname,title,btnname)
    }

    /**
     * The aid argument is ignored, and getHZDialog is called with no arguments.
     */
    override fun showGetHzDialogCall(aid:Int) {
        fragment.getHZDialog()
    }
}
