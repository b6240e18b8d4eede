/*
 * Builds form parameters from caller-supplied credentials, timestamps and paging values, posts
 * them through OkHttpClientManager and passes each parsed reply to the contract view this
 * presenter was built for. Most requests go to one forum endpoint, where the "mothod" value
 * selects the operation; three leaderboard requests use separate paths. Each constructor stores
 * the context, exactly one view and a client obtained from the context, and leaves the other six
 * view fields null. A request method therefore works only on a presenter made with the constructor
 * for the view it reports to. Replies come back through OkHttp3Callback's onSuccess and onError,
 * which forward the typed entity or signal failure, and some error paths show a toast.
 */
package com.yt.pceggs.android.information.mvp

import android.content.Context
import com.yt.pceggs.android.information.data.EggCircleBean
import com.yt.pceggs.android.information.data.MarqueenEggCircleBean
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.android.information.data.PostsSubmitBean
import com.yt.pceggs.android.information.data.PostsdetailsBean
import com.yt.pceggs.android.information.data.ThumbsBean
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import okhttp3.Response

/**
 * One presenter object serves one screen, because the view it can notify is fixed by the
 * constructor that created it.
 */
class FindPagePreSenter : FindPageContract.Presenter {
    /**
     * Only one of these seven view fields is ever non-null: the one set by the constructor that
     * ran. Nothing in this class reassigns them afterwards.
     */
    private var findPageView: FindPageContract.EggCircleView? = null
    private var playWeeklyView: FindPageContract.PlayWeeklyView? = null
    private var inviteListView: FindPageContract.InviteListView? = null
    private var luckListView: FindPageContract.LuckListView? = null
    private var myPotsView: FindPageContract.MyPotsView? = null
    private var potsDetailView: FindPageContract.PotsDetailView? = null
    private var submitPotsView: FindPageContract.SubmitPotsView? = null

    /**
     * Every constructor assigns this, so the !! at each request site holds once construction has
     * finished.
     */
    private var okHttpClientManager: OkHttpClientManager? = null

    /**
     * After construction, this is used only to show toasts in the error callbacks of
     * getClickThumbs, submitAns and submitPic. It may be null, since every constructor accepts
     * Context?.
     */
    private var context: Context? = null

    /**
     * The seven constructors differ only in which view field they fill. Kotlin chooses one by the
     * static type of the first argument, so an object that implements several view interfaces
     * needs a cast to pick one.
     */
    constructor(findPageView: FindPageContract.EggCircleView?, context: Context?) {
        this.context = context
        this.findPageView = findPageView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    constructor(playWeeklyView: FindPageContract.PlayWeeklyView?, context: Context?) {
        this.context = context
        this.playWeeklyView = playWeeklyView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    constructor(inviteListView: FindPageContract.InviteListView?, context: Context?) {
        this.context = context
        this.inviteListView = inviteListView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    constructor(luckListView: FindPageContract.LuckListView?, context: Context?) {
        this.context = context
        this.luckListView = luckListView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    constructor(myPotsView: FindPageContract.MyPotsView?, context: Context?) {
        this.context = context
        this.myPotsView = myPotsView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    constructor(submitPotsView: FindPageContract.SubmitPotsView?, context: Context?) {
        this.context = context
        this.submitPotsView = submitPotsView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    /**
     * Build the presenter this way for getPotsDetailData and getPotsDetailList, and to have thumbs
     * replies delivered to the detail page.
     */
    constructor(potsDetailView: FindPageContract.PotsDetailView?, context: Context?) {
        this.context = context
        this.potsDetailView = potsDetailView
        okHttpClientManager = OkHttpClientManager.getInstance(context)
    }

    /**
     * For example, userid 42, pageno 1 and pagesize 20 post userid=42, pageno=1, pagesize=20 and
     * mothod=getlist, together with the token, unix and keycode strings.
     */
    override fun getEggCircleData(userid: Long, token: String?, unix: Long, keyCode: String?,
                                  pageno: Int, pagesize: Int) {
        // Each call gets a fresh HashMap, so separate requests share no parameter state. The map
        // keeps no particular key order.
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        // Calling toString on a null String? yields the text "null" in Kotlin, so that text is
        // what gets posted. The same applies to keyCode and every other nullable String argument
        // in this class.
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        // The forum endpoint reads its operation from the "mothod" key. Here it is fixed to
        // getlist, the same value that getPotsDetailList sends.
        targetParams.put("mothod","getlist")
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<EggCircleBean>() {
                override fun onSuccess(response: Response?, entity: EggCircleBean?, s: String?) {
                    // Because of entity!!, a success callback without a parsed body throws instead
                    // of reaching the view.
                    findPageView!!.onGetEggCircleDataSuc(entity!!)
                }
                override fun onError(error: String) {
                    findPageView!!.onGetEggCircleDataFail()
                }
            })
    }

    /**
     * This request uses the fixed operation getcarousel and sends no paging keys, so each call
     * asks for the same carousel set.
     */
    override fun getMarqueeData(userid: Long, token: String?, unix: Long, keyCode: String?) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod","getcarousel")
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<MarqueenEggCircleBean>() {
                override fun onSuccess(response: Response?, entity: MarqueenEggCircleBean?, s: String?) {
                    findPageView!!.onGetMarqueeSuc(entity!!)
                }
                override fun onError(error: String) {
                }
            })
    }

    /**
     * The caller supplies the operation through mothod, and awardforumid names the post. Here that
     * id is a String, posted as given, while the detail methods take a Long.
     */
    override fun getClickThumbs(userid: Long, token: String?, unix: Long, keyCode: String?,
                                mothod: String?, awardforumid: String?) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("awardforumid",awardforumid.toString())
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<ThumbsBean>() {
                override fun onSuccess(response: Response?, entity: ThumbsBean?, s: String?) {
                    // Unlike the other callbacks, this one null-checks both views, so it works on
                    // a presenter built for either EggCircleView or PotsDetailView. On a presenter
                    // built for any other view, neither branch runs.
                    if (findPageView != null) {
                        findPageView!!.onGetClickThumbs(entity!!)
                    }
                    if (potsDetailView != null) {
                        potsDetailView!!.onGetClickThumbs(entity!!)
                    }
                }
                override fun onError(error: String) {
                    // A failure here shows the error text as a toast and calls no view method, so
                    // neither view is told that the thumbs request failed.
                    ToastUtils.toastShortShow(context, error)
                }
            })
    }

    override fun getPlayWeekData(userid: Long, token: String?, unix: Long, keyCode: String?,
                                 pageno: Int, pagesize: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        // The leaderboard calls go through doPostNet with a path of their own and send no
        // "mothod" key.
        okHttpClientManager!!.doPostNet("/headerboard/top/trylist",
            targetParams, object : OkHttp3Callback<PlayListBean>() {
                // All three leaderboard replies are parsed as PlayListBean and differ only in the
                // view method that receives them.
                override fun onSuccess(response: Response?, entity: PlayListBean?, s: String?) {
                    playWeeklyView!!.onGetPlayWeekDataSuc(entity!!)
                }
                override fun onError(error: String) {
                    playWeeklyView!!.onGetPlayWeekDataFail()
                }
            })
    }

    /**
     * This sends the same six keys as getPlayWeekData. Only the path and the receiving view
     * differ.
     */
    override fun getInviteListData(userid: Long, token: String?, unix: Long, keyCode: String?,
                                   pageno: Int, pagesize: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        okHttpClientManager!!.doPostNet("/headerboard/top/invitation",
            targetParams, object : OkHttp3Callback<PlayListBean>() {
                override fun onSuccess(response: Response?, entity: PlayListBean?, s: String?) {
                    inviteListView!!.onGetInviteListDataSuc(entity!!)
                }
                override fun onError(error: String) {
                    inviteListView!!.onGetInviteListDataFail()
                }
            })
    }

    /**
     * This sends the same six keys as the other two leaderboard requests, posted to the luck path
     * and reported to luckListView.
     */
    override fun getLuckListData(userid: Long, token: String?, unix: Long, keyCode: String?,
                                 pageno: Int, pagesize: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        okHttpClientManager!!.doPostNet("/headerboard/top/luck",
            targetParams, object : OkHttp3Callback<PlayListBean>() {
                override fun onSuccess(response: Response?, entity: PlayListBean?, s: String?) {
                    luckListView!!.onGetLuckListDataSuc(entity!!)
                }
                override fun onError(error: String) {
                    luckListView!!.onGetLuckListDataFail()
                }
            })
    }

    /**
     * This combines a caller-chosen mothod with paging. The reply reuses EggCircleBean, the same
     * type the getlist request parses.
     */
    override fun getMyPotsData(userid: Long, token: String?, unix: Long, keyCode: String?,
                               mothod: String?, pageno: Int, pagesize: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<EggCircleBean>() {
                override fun onSuccess(response: Response?, entity: EggCircleBean?, s: String?) {
                    myPotsView!!.onGetMyPotsDataSuc(entity!!)
                }
                override fun onError(error: String) {
                    myPotsView!!.onGetMyPotsDataSucFail()
                }
            })
    }

    /**
     * The Long awardforumid is posted as decimal digits; for example, 1005 becomes
     * awardforumid=1005. The caller supplies the operation through mothod.
     */
    override fun getPotsDetailData(userid: Long, token: String?, unix: Long, keyCode: String?,
                                   mothod: String?, awardforumid: Long) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("awardforumid",awardforumid.toString())
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<PostsdetailsBean>() {
                override fun onSuccess(response: Response?, entity: PostsdetailsBean?, s: String?) {
                    potsDetailView!!.onGetPotsDetailSuc(entity!!)
                }
                override fun onError(error: String) {
                    potsDetailView!!.onGetPotsDetailFail()
                }
            })
    }

    /**
     * The request is identical to getEggCircleData's, including the fixed getlist operation. Only
     * the receiving view differs, so the detail page can list posts without an EggCircleView.
     */
    override fun getPotsDetailList(userid: Long, token: String?, unix: Long, keyCode: String?,
                                   pageno: Int, pagesize: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("pageno",pageno.toString())
        targetParams.put("pagesize",pagesize.toString())
        targetParams.put("mothod","getlist")
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<EggCircleBean>() {
                override fun onSuccess(response: Response?, entity: EggCircleBean?, s: String?) {
                    potsDetailView!!.onGetPotsDetailListSuc(entity!!)
                }

                override fun onError(error: String) {
                    potsDetailView!!.onGetPotsDetailListFail()
                }
            })
    }

    /**
     * This sends the same key set as getPotsDetailData: the credentials, a caller-chosen mothod
     * and the numeric awardforumid.
     */
    override fun getPotsRecord(userid: Long, token: String?, unix: Long, keyCode: String?,
                               mothod: String?, awardforumid: Long) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("awardforumid",awardforumid.toString())
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<Any>() {
                override fun onSuccess(response: Response?, entity: Any?, s: String?) {
                }
                override fun onError(error: String) {
                }
            })
    }

    /**
     * This posts eleven keys, the most of any request here: the credentials, mothod, the text
     * fields, the image string, two dimensions and awardforumid, which is an Int here.
     */
    override fun submitAns(userid: Long, token: String?, unix: Long, keyCode: String?,
                           mothod: String?, title: String?, content: String?, imgs: String?,
                           width: Int, hight: Int, awardforumid: Int) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("title",title.toString())
        targetParams.put("content",content.toString())
        targetParams.put("imgs",imgs.toString())
        targetParams.put("width",width.toString())
        // The hight argument is posted under the key "high". For example, width 720 and hight 1280
        // post width=720 and high=1280.
        targetParams.put("high",hight.toString())
        targetParams.put("awardforumid",awardforumid.toString())
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<Any>() {
                // The reply is typed as Any and never read, so success is signalled only by this
                // callback being invoked.
                override fun onSuccess(response: Response?, entity: Any?, s: String?) {
                    submitPotsView!!.onGetSubmitAnsSuc()
                }
                // The error text is shown as a toast first, and then the view is told that the
                // submission failed.
                override fun onError(error: String) {
                    ToastUtils.toastShortShow(context, error)
                    submitPotsView!!.onGetSubmitAnsFail()
                }
            })
    }

    /**
     * This posts the image string with a caller-chosen catalog and mothod, and passes the parsed
     * PostsSubmitBean to the submit view.
     */
    override fun submitPic(userid: Long, token: String?, unix: Long, keyCode: String?,
                           mothod: String?, catalog: String?, imgs: String?) {
        val targetParams: MutableMap<String, String> = HashMap()
        targetParams["userid"] = userid.toString() + ""
        targetParams["token"] = token.toString() + ""
        targetParams.put("unix",unix.toString())
        targetParams.put("keycode",keyCode.toString())
        targetParams.put("mothod",mothod.toString())
        targetParams.put("catalog",catalog.toString())
        targetParams.put("imgs",imgs.toString())
        // The full imgs value is logged before the request is sent, so long image strings appear
        // in the log in full.
        LogUtils.d("submitPic","imgs:$imgs")
        okHttpClientManager!!.doPostNet("/ifs/awardforum/awardforum.ashx",
            targetParams, object : OkHttp3Callback<PostsSubmitBean>() {
                override fun onSuccess(response: Response?, entity: PostsSubmitBean?, s: String?) {
                    // The entity!! here follows the same rule as the other success callbacks: a
                    // missing body throws before onGetSubmitPicSuc runs.
                    submitPotsView!!.onGetSubmitPicSuc(entity!!)
                }
                override fun onError(error: String) {
                    // This repeats the submitAns pattern: a toast with the raw error text,
                    // followed by the view's failure callback.
                    ToastUtils.toastShortShow(context, error)
                    submitPotsView!!.onGetSubmitPicFail()
                }
            })
    }
}
