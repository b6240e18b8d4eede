/*
 * Implements the level contract by posting form parameters to server endpoints through the shared
 * OkHttpClientManager and passing the results to the view given to the constructor. Each of the
 * four constructors stores the activity and one view and leaves the other three null, so an
 * instance should only be asked for the requests that feed that view. Badge record paging keeps
 * state: refreshBadgeRecord and loadBadgeRecord set pageno and isRefresh, then call
 * getBadgeRecord, which reads pageno. A successful response reaches the view only when the checks
 * in its callback pass, and otherwise no view method is called.
 */
package com.yt.pceggs.module_wanka_old.activity.level.mvp

import android.app.Activity

import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.module_wanka_old.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager

import okhttp3.Response

class LevePresenter : LeveContract.Presenter {
    private var activity: Activity? = null
    private var userLevelView: LeveContract.LevelView? = null
    private var badgeExchangeView: LeveContract.BadgeExchangeView? = null
    private var badgeRecordView: LeveContract.BadgeRecordView? = null
    private var badgeListView: LeveContract.BadgeListView? = null
    private var okHttpClientManager: OkHttpClientManager? = null
    /**
     * Badge record page index, starting at 1, and only refreshBadgeRecord and loadBadgeRecord
     * change it.
     */
    private var pageno = 1
    /**
     * Fixed page size sent with every badge record request, and nothing in this class changes it.
     */
    private var pagesize = 50
    /**
     * 下拉刷新or加载更多：true刷新：加载更多
     */
    var isRefresh = true

    /**
     * Each constructor gets the manager from getInstance with the activity, and the view fields it
     * does not set stay null.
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

    /**
     * 获取用户等级信息主页集
     */
    override fun getUserLevelInfo(userid: Long, token: String?, unix: Long, keyCode: String?) {
        // Each value becomes a string by joining it to an empty string, so a null token or key
        // code is sent as the text "null".
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        okHttpClientManager!!.doPostNet("/IFS/UserLevel/U_UL_GetMain.ashx", params,
            object : OkHttp3Callback<LevelBaseData?>() {
                override fun onSuccess(call: Response?, baseData: LevelBaseData?, msg: String?) {
                    // A response whose data is null calls neither the success nor the failure
                    // method of the view.
                    if (baseData!!.data != null) {
                        userLevelView!!.onGetUserLevelInfoSuc(baseData.data)
                    }
                }

                // The error text is dropped here, so the view only learns that the call failed.
                override fun onError(errorMsg: String?) {
                    userLevelView!!.onGetUserLevelInfoFail()
                }
            })
    }

    /**
     * 获取用户所有可以兑换的礼包信息
     */
    override fun getBadgeExchange(userid: Long, token: String?, unix: Long, keyCode: String?) {
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        okHttpClientManager!!.doPostNet("/IFS/RewardExchange/RewardList.ashx", params,
            object : OkHttp3Callback<BadgeExchangeBean?>() {
                override fun onSuccess(call: Response?, baseData: BadgeExchangeBean?, msg: String?) {
                    if (baseData!!.data != null) {
                        badgeExchangeView!!.onGetBadgeExchangeSuc(baseData.data)
                    }
                }

                override fun onError(errorMsg: String?) {
                    badgeExchangeView!!.onGetBadgeExchangeFail()
                }
            })
    }

    /**
     * 提交礼包兑换申请
     */
    override fun submitExchange(userid: Long, token: String?, unix: Long, keyCode: String?, rewardid: String?) {
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        params["rewardid"] = "" + rewardid
        okHttpClientManager!!.doPostNet("/IFS/RewardExchange/RewardExchang.ashx", params,
            object : OkHttp3Callback<ExchangeResultBean?>() {
                override fun onSuccess(call: Response?, baseData: ExchangeResultBean?, msg: String?) {
                    // Here success depends on status 0 and not on data, so when status is 0 and
                    // data is null the view gets onSubmitExchangeSuc(null).
                    if (baseData!!.status == 0) {
                        val dataBean = baseData.data
                        badgeExchangeView!!.onSubmitExchangeSuc(dataBean)
                    } else {
                        // A non-zero status passes the server's msg on as the failure text.
                        badgeExchangeView!!.onSubmitExchangeFail(baseData.msg!!)
                    }
                }

                override fun onError(errorMsg: String?) {
                    badgeExchangeView!!.onSubmitExchangeFail(errorMsg!!)
                }
            })
    }

    open fun refreshBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        // Refresh starts again at page 1, so after loading pages 2 and 3 the next request asks for
        // page 1.
        pageno = 1
        isRefresh = true
        getBadgeRecord(userid, token, unix, keyCode)
    }

    open fun loadBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        // The increment happens before the request and is kept whatever the result. Starting from
        // page 1, two loads request pages 2 and 3 even if the first one fails.
        pageno++
        isRefresh = false
        getBadgeRecord(userid, token, unix, keyCode)
    }

    /**
     * 获取我的礼包兑换记录
     */
    override fun getBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        // Paging comes from the presenter's fields: the first load after a refresh sends pageindex
        // 2 and pagesize 50.
        params["pageindex"] = "" + pageno
        params["pagesize"] = "" + pagesize
        okHttpClientManager!!.doPostNet("/IFS/UserLevel/U_UL_GetHZDetail.ashx", params,
            object : OkHttp3Callback<BadgeRecordBean?>() {
                override fun onSuccess(call: Response?, baseData: BadgeRecordBean?, msg: String?) {
                    // The view is called only when data is non-null and status is 0, and any other
                    // response ends with no callback.
                    if (baseData!!.data != null && baseData.status == 0) {
                        badgeRecordView!!.onGetBadgeRecordSuc(baseData.data)
                    }
                }

                override fun onError(errorMsg: String?) {
                    badgeRecordView!!.onGetBadgeRecordFail()
                }
            })
    }

    /**
     * Unlike getBadgeRecord, paging comes from the arguments, and pageno is neither read nor
     * changed. ctype is sent as its own parameter.
     */
    override fun getBadgeList(userid: Long, token: String?, unix: Long, keyCode: String?, pgindex: Int, pgsize: Int, ctype: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["userid"] = "" + userid
        params["token"] = "" + token
        params["unix"] = "" + unix
        params["keycode"] = "" + keyCode
        params["pageindex"] = "" + pgindex
        params["pagesize"] = "" + pgsize
        params["ctype"] = ctype.toString()
        okHttpClientManager!!.doPostNet("/IFS/UserLevel/U_UL_GetDetail.ashx", params,
            object : OkHttp3Callback<BadgeListBean?>() {
                override fun onSuccess(call: Response?, baseData: BadgeListBean?, msg: String?) {
                    // Uses the same rule as the record callback: data must be non-null and status
                    // must be 0, or the view hears nothing.
                    if (baseData!!.data != null && baseData.status == 0) {
                        badgeListView!!.onGetBadgeListSuc(baseData.data)
                    }
                }

                override fun onError(errorMsg: String?) {
                    badgeListView!!.onGetBadgeListFail()
                }
            })
    }
}
