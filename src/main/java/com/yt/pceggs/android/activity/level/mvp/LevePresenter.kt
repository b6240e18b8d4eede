/*
 * Builds a text parameter map from the caller's credentials and posts it to one endpoint per
 * request through the shared OkHttpClientManager. It then routes the parsed response to a view
 * callback. Each constructor stores exactly one view and leaves the other three null, so an
 * instance can only answer the requests whose callbacks belong to that view. Badge records keep
 * their paging state here: refreshBadgeRecord and loadBadgeRecord set pageno and isRefresh and
 * then delegate to getBadgeRecord. getBadgeList takes its paging from the caller.
 */
package com.yt.pceggs.android.activity.level.mvp

import android.app.Activity

import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.android.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager

import okhttp3.Response

class LevePresenter : LeveContract.Presenter{

    private var activity: Activity
    /**
     * Every constructor assigns this from OkHttpClientManager.getInstance, so it is always
     * initialised before any request method can run.
     */
    private lateinit var okHttpClientManager: OkHttpClientManager

    /**
     * Only one of these four views is set, chosen by the constructor that was used; the rest stay
     * null.
     */
    private var userLevelView: LeveContract.LevelView? = null
    private var badgeExchangeView:LeveContract.BadgeExchangeView? = null
    private var badgeRecordView:LeveContract.BadgeRecordView? = null
    private var badgeListView: LeveContract.BadgeListView? = null

    /**
     * Page index for badge records, starting at 1. refreshBadgeRecord resets it and
     * loadBadgeRecord increments it.
     */
    private var pageno = 1
    /**
     * Fixed record page size, sent as pagesize on every getBadgeRecord call.
     */
    private var pagesize = 50
    /**
     * True after refreshBadgeRecord and false after loadBadgeRecord; a direct call to
     * getBadgeRecord leaves it unchanged.
     */
    var isRefresh:Boolean = true

    constructor(activity: Activity, badgeExchangeView: LeveContract.BadgeExchangeView) {
        this.activity = activity
        this.badgeExchangeView = badgeExchangeView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, badgeListView: LeveContract.BadgeListView) {
        this.activity = activity
        this.badgeListView = badgeListView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, userLevelView: LeveContract.LevelView) {
        this.activity = activity
        this.userLevelView = userLevelView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    constructor(activity: Activity, badgeRecordView: LeveContract.BadgeRecordView) {
        this.activity = activity
        this.badgeRecordView = badgeRecordView
        okHttpClientManager = OkHttpClientManager.getInstance(activity)
    }

    /**
     * Each value becomes text through string concatenation, so a null token or keyCode is sent as
     * the text "null".
     */
    override fun getUserLevelInfo(userid: Long, token: String?, unix: Long, keyCode: String?) {
        var params: HashMap<String, String> = HashMap()
        params.put("userid", "" + userid)
        params.put("token", "" + token)
        params.put("unix", "" + unix)
        params.put("keycode", "" + keyCode)

        okHttpClientManager.doPostNet("/IFS/UserLevel/U_UL_GetMain.ashx",params,
                object : OkHttp3Callback<LevelBaseData>() {
                    override fun onSuccess(call: Response?, userBean: LevelBaseData?, msg: String?) {
                        // The view is notified only when the parsed data is non-null; a response
                        // with null data triggers neither callback.
                        userBean!!.data?.let { userLevelView!!.onGetUserLevelInfoSuc(it) }
                    }

                    override fun onError(msg: String?) {
                        userLevelView!!.onGetUserLevelInfoFail()
                    }
                })
    }

    /**
     * Sends the same four common values as getUserLevelInfo.
     */
    override fun getBadgeExchange(userid: Long, token: String?, unix: Long, keyCode: String?) {
        var params: HashMap<String, String> = HashMap()
        params.put("userid", "" + userid)
        params.put("token", "" + token)
        params.put("unix", "" + unix)
        params.put("keycode", "" + keyCode)

        okHttpClientManager.doPostNet("/IFS/RewardExchange/RewardList.ashx",params,
                object : OkHttp3Callback<BadgeExchangeBean>() {
                    override fun onSuccess(call: Response?, userBean: BadgeExchangeBean?, msg: String?) {
                        // As with the level info, the reward list reaches the view only when data
                        // is non-null.
                        userBean!!.data?.let { badgeExchangeView!!.onGetBadgeExchangeSuc(it) }
                    }

                    override fun onError(msg: String?) {
                        badgeExchangeView!!.onGetBadgeExchangeFail()
                    }
                })
    }

    override fun submitExchange(userid: Long, token: String?, unix: Long, keyCode: String?, rewardid: String?) {
        var params: HashMap<String, String> = HashMap()
        params.put("userid", "" + userid)
        params.put("token", "" + token)
        params.put("unix", "" + unix)
        params.put("keycode", "" + keyCode)
        // rewardid is added to the four common values; a null id is sent as the text "null".
        params.put("rewardid", "" + rewardid)

        okHttpClientManager.doPostNet("/IFS/RewardExchange/RewardExchang.ashx",params,
                object : OkHttp3Callback<ExchangeResultBean>() {
                    override fun onSuccess(call: Response?, userBean: ExchangeResultBean?, msg: String?) {
                        // Status 0 counts as success and passes data on even when it is null; any
                        // other status reports the server's msg as the failure text.
                        if(userBean!!.status == 0) badgeExchangeView!!.onSubmitExchangeSuc(userBean.data)
                        else badgeExchangeView!!.onSubmitExchangeFail(userBean.msg!!)
                    }

                    override fun onError(msg: String?) {
                        // A failed request reaches the same failure callback as a non-zero status,
                        // carrying the callback's own message.
                        badgeExchangeView!!.onSubmitExchangeFail(msg!!)
                    }
                })
    }

    /**
     * Starts the record list over at page 1 and flags the request as a refresh. For example, one
     * refresh followed by two loads requests pageindex 1, 2 and 3.
     */
    fun refreshBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        pageno = 1
        isRefresh = true
        getBadgeRecord(userid,token,unix,keyCode)
    }

    fun loadBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        // pageno is incremented before the request, so it already names the page being fetched; it
        // is not rolled back if that request fails.
        pageno++
        isRefresh = false
        getBadgeRecord(userid,token,unix,keyCode)
    }

    override fun getBadgeRecord(userid: Long, token: String?, unix: Long, keyCode: String?) {
        var params: HashMap<String, String> = HashMap()
        params.put("userid", "" + userid)
        params.put("token", "" + token)
        params.put("unix", "" + unix)
        params.put("keycode", "" + keyCode)
        // Uses the presenter's current pageno, so a direct call repeats whatever page the last
        // refresh or load chose.
        params.put("pageindex", pageno.toString())
        params.put("pagesize", pagesize.toString())

        okHttpClientManager.doPostNet("/IFS/UserLevel/U_UL_GetHZDetail.ashx",params,
                object : OkHttp3Callback<BadgeRecordBean>() {
                    override fun onSuccess(call: Response?, userBean: BadgeRecordBean?, msg: String?) {
                        // Success needs both non-null data and status 0. Any other response is
                        // dropped without calling the failure callback.
                        if(userBean!!.data!=null && userBean!!.status==0) userBean?.data?.let { badgeRecordView!!.onGetBadgeRecordSuc(it) }
                    }

                    override fun onError(msg: String?) {
                        badgeRecordView!!.onGetBadgeRecordFail()
                    }
                })
    }

    /**
     * Unlike badge records, paging comes entirely from the arguments, and the presenter's pageno
     * and pagesize are not touched.
     */
    override fun getBadgeList(userid: Long,
                              token: String?,
                              unix: Long,
                              keyCode: String?,
                              pgindex: Int,
                              pgsize: Int,
                              ctype: Int) {
        var params: HashMap<String, String> = HashMap()
        params.put("userid", "" + userid)
        params.put("token", "" + token)
        params.put("unix", "" + unix)
        params.put("keycode", "" + keyCode)
        params.put("pageindex", pgindex.toString())
        params.put("pagesize", pgsize.toString())
        params.put("ctype", ctype.toString())
        okHttpClientManager.doPostNet("/IFS/UserLevel/U_UL_GetDetail.ashx",params,
                object : OkHttp3Callback<BadgeListBean>() {
                    override fun onSuccess(call: Response?, userBean: BadgeListBean?, msg: String?) {
                        // The same rule as for records applies here: data must be non-null and
                        // status must be 0, otherwise neither callback runs.
                        if(userBean!!.data!=null && userBean!!.status==0) userBean?.data?.let { badgeListView!!.onGetBadgeListSuc(it) }
                    }

                    override fun onError(msg: String?) {
                        badgeListView!!.onGetBadgeListFail()
                    }
                })
    }
}
