/*
 * Forwards dialog events from NewPeopleDialogUtils. Operation reports go to the fragment's
 * operationDialog, and the play-hall request goes to the hosting activity.
 */
package com.yt.pceggs.android.kotlin.first

import com.yt.pceggs.android.fragment.newfirst.NewPeopleHomeFragment
import com.yt.pceggs.android.fragment.newfirst.uitls.NewPeopleDialogUtils

class NewPeopleCallBack(val fragment: HomePageKotlinFragment) : NewPeopleDialogUtils.CallBack {
    override fun operationDialogCall(aid: Int, type: Int) {
        fragment.operationDialog(aid,type)
    }

    /**
     * The host activity must be attached and must implement NewPeopleHomeFragment.MainCallBack;
     * otherwise the cast or the !! throws.
     */
    override fun selectPlayHallCall() {
        (fragment.activity as NewPeopleHomeFragment.MainCallBack?)!!.selectPlayHall()
    }
}
