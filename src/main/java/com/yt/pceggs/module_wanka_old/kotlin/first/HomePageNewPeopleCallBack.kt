/*
 * Forwards the new-user dialog's callbacks to HomePageFragment and to its host activity.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first

import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment
import com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.NewPeopleDialogUtils

class HomePageNewPeopleCallBack(private val fragment: HomePageFragment) :
    NewPeopleDialogUtils.CallBack {
    override fun operationDialogCall(aid: Int, type: Int) {
        fragment.operationDialog(aid, type)
    }

    override fun selectPlayHallCall() {
        // A null activity casts to null and skips the call; a non-null activity that is not a
        // MainCallBack throws ClassCastException.
        val main = fragment.activity as MakeMoneyFragment.MainCallBack?
        main?.selectPlayHall()
    }

}
