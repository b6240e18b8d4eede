/*
 * Declares the presenter call that requests a user's level information and the view callbacks that
 * receive the resulting level data or a failure.
 */
package com.yt.pceggs.android.fragment.welfare

import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.base.BasePresenter
import com.yt.pceggs.module_wanka_old.base.BaseView

interface WelfareContract {

    interface Presenter : BasePresenter {
        fun getUserLevelInfo(userid : Long, token : String, unix : Long, keyCode : String)
    }

    interface LevelView : BaseView {
        fun onGetUserLevelInfoSuc(levelBaseBean: LevelBaseData.DataBean)

        fun onGetUserLevelInfoFail()
    }
}
