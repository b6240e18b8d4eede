/*
 * Posts the user's id and signing fields to a user-level endpoint and reports the parsed result to
 * a level view. Each constructor stores the activity and one view, and obtains the
 * OkHttpClientManager for that activity. Only userLevelView is consulted by getUserLevelInfo, so
 * the presenter must be built with the LevelView constructor for its callbacks to arrive.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LeveContract
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import okhttp3.Response

class WelfarePresenter : WelfareContract.Presenter {
    private var activity: Activity? = null
    private var okHttpClientManager: OkHttpClientManager? = null
    private var userLevelView: LeveContract.LevelView? = null
    private var badgeExchangeView: LeveContract.BadgeExchangeView? = null
    private var badgeRecordView: LeveContract.BadgeRecordView? = null
    private var badgeListView: LeveContract.BadgeListView? = null

    /**
     * The four constructors differ only in which view field they fill, and the other view fields
     * stay null.
     */
    constructor(activity: Activity, userLevelView: LeveContract.LevelView) {
        this.activity = activity
        this.userLevelView = userLevelView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, badgeExchangeView: LeveContract.BadgeExchangeView) {
        this.activity = activity
        this.badgeExchangeView = badgeExchangeView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, badgeRecordView: LeveContract.BadgeRecordView) {
        this.activity = activity
        this.badgeRecordView = badgeRecordView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, badgeListView: LeveContract.BadgeListView) {
        this.activity = activity
        this.badgeListView = badgeListView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    override fun getUserLevelInfo(userid: Long, token: String, unix: Long, keyCode: String) {
        val params = HashMap<String, String>()
        // All four values are sent as strings, and keyCode goes under the lowercase key keycode.
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        okHttpClientManager!!.doPostNet("/IFS/UserLevel/U_UL_GetMain.ashx", params, object : OkHttp3Callback<LevelBaseData?>() {
            override fun onError(errorMsg: String?) {
                // Any error from the callback is passed on as a plain failure, without its
                // message.
                userLevelView!!.onGetUserLevelInfoFail()
            }

            override fun onSuccess(response: Response?, t: LevelBaseData?, msg: String?) {
                // A response whose data field is null triggers neither the success nor the failure
                // callback.
                val levelBaseBean = t!!.data
                if (levelBaseBean != null) {
                    userLevelView!!.onGetUserLevelInfoSuc(levelBaseBean)
                }
            }
        })
    }
}
