/*
 * Shows the signed-in user's badge exchange records in a list with pull-to-refresh and load-more,
 * and lets the user act on each record according to its state. onCreate sets up the binding, reads
 * userid and token from the application's login data, builds the presenter and adapter, attaches
 * the refresh listeners, then calls getData for the first page. Every request carries an MD5
 * keycode computed from the app origin, device id, userid, token, a millisecond timestamp, a
 * string derived from the request path and the app key. The presenter answers through
 * onGetBadgeRecordSuc or onGetBadgeRecordFail, which replace or extend the shared list the adapter
 * renders.
 */
package com.yt.pceggs.android.activity.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.adapter.BadgeRecordAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean
import com.yt.pceggs.android.activity.level.mvp.LeveContract
import com.yt.pceggs.android.activity.level.mvp.LevePresenter
import com.yt.pceggs.module_wanka_old.activity.shop.GetKMShopActivity
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeRecordBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.module_wanka_old.kotlin.vip.data.BuySaveListData
import com.yt.pceggs.android.login.data.LoginData
import com.yt.pceggs.android.mycenter.activity.MyWithDrawActivity
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils

import okhttp3.Response

/**
 * 勋章兑换记录
 */
class BadgeRecordActivity : BaseActivity(), LeveContract.BadgeRecordView {

    //声明Binding对象
    private lateinit var mBinding: ActivityBadgeRecordBinding
    /**
     * Stays 0, and token stays null, when there is no login data; both values go into every
     * request's signature and parameters.
     */
    private var userid: Long = 0
    private var token: String? = null
    private var presenter: LevePresenter? = null
    private var adapter: BadgeRecordAdapter? = null
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged; the click handler indexes into it by position.
     */
    private val list: MutableList<BadgeRecordBean.DataBean.ExchangelistBean> = ArrayList()

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, BadgeRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_record)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initView()
        // Must run before getData and before either refresh listener fires, because those use
        // presenter with !! and sign requests with userid and token.
        initBaseParams()
        initRecycler()
        initRefresh()
        getData()
    }

    private fun initView() {
        mBinding.let {
            initToolbar(it.bar.toolbar, true, "")
            it.bar.toolbar.setNavigationIcon(R.mipmap.img_back)
            it.bar.tvTitle.text = "兑换记录"
            val tvTip = findViewById<TextView>(R.id.tvTip)
            tvTip.text = "暂无兑换记录！"
        }
    }

    private fun initBaseParams() {
        // Without login data the fields keep their defaults, and token.toString() later sends the
        // literal text "null".
        val longinData: LoginData? = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        presenter = LevePresenter(this, this)
    }


    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.isNestedScrollingEnabled = false
        adapter = BadgeRecordAdapter(this, list)
        // Dispatches on the record's state: 1 asks for an Alipay account, 2 for a phone number, 3
        // and 4 open other screens, and 6 shows xtitle. Any other state, such as 5, does nothing
        // on click.
        adapter!!.setOnItemListener { position: Int ->
            val exchangelistBean: BadgeRecordBean.DataBean.ExchangelistBean = list[position]
            when (exchangelistBean.state) {
                1 -> {
                    //支付宝帐号，弹框输入后保存
                    KotlinDialogUtils.showInputDialog(
                        this@BadgeRecordActivity,
                        1,
                        exchangelistBean.rewardname,
                        object : KotlinDialogUtils.InputCallBack {
                            override fun callback(input: String) {
                                /** 保存支付宝帐号*/
                                addAliPay(exchangelistBean.id, input, 1)
                            }
                        })
                }
                2 -> {
                    //手机号，弹框输入后绑定
                    KotlinDialogUtils.showInputDialog(
                        this@BadgeRecordActivity,
                        2,
                        exchangelistBean.rewardname,
                        object : KotlinDialogUtils.InputCallBack {
                            override fun callback(input: String) {
                                /** 绑定手机号*/
                                addPhone(exchangelistBean.id, input)
                            }
                        })
                }
                3 -> {
                    //用于跳转至提现界面
                    MyWithDrawActivity.launch(this@BadgeRecordActivity)
                }
                4 -> {
                    //跳转至卡密界面
                    GetKMShopActivity.launch(
                        this@BadgeRecordActivity,
                        exchangelistBean.id.toString(),
                        1
                    )
                }
                6 -> {
                    //用于直接弹出对话框显示文案
                    KotlinDialogUtils.showInputResultDialog(
                        this@BadgeRecordActivity,
                        exchangelistBean.xtitle,
                        object : KotlinDialogUtils.CallBack {
                            override fun callback() {

                            }
                        })
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * 保存支付宝账号
     */
    fun addAliPay(cid: Int, alipayno: String, gtype: Int) {
        // Reads login data again and writes it back to the fields, so this request and later list
        // reloads use the current token.
        val longinData: LoginData? = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        // The same ctime is used in the hash and in the unix parameter. If the two values
        // differed, the keycode would not match the parameters sent.
        val ctime = System.currentTimeMillis()
        // The keycode is the MD5 of these parts joined in exactly this order. Changing the order,
        // or using a different path here than in doPost, produces a different keycode.
        val test: String =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + ctime +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_AddAlipayNo.ashx") + ProjectConfig.APP_KEY
        var md5KeyCoode: String = MD5Utils.string2MD5(test)

        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token.toString() + ""
        params["unix"] = ctime.toString() + ""
        params["keycode"] = md5KeyCoode.toString() + ""
        params["cid"] = cid.toString() + ""
        params["alipayno"] = alipayno.toString() + ""
        params["gtype"] = gtype.toString() + ""

        val mOkHttpClientManager: OkHttpClientManager? = OkHttpClientManager.getInstance(this)
        mOkHttpClientManager?.doPost("/IFS/UserLevel/U_UL_AddAlipayNo.ashx", params, object :
            OkHttpCallback<BuySaveListData>() {

            override fun onError(response: Response?, errorMsg: String) {
                toast(errorMsg)
            }

            override fun onSuccess(
                response: Response?,
                buySaveListData: BuySaveListData?,
                msg: String?
            ) {
                // msg!! throws if a successful response arrives with a null message.
                KotlinDialogUtils.showInputResultDialog(
                    this@BadgeRecordActivity,
                    msg!!,
                    object : KotlinDialogUtils.CallBack {
                        override fun callback() {
                            // Reloads from the first page only after the user confirms the result
                            // dialog, so the record's new state shows up.
                            getData()
                        }
                    })
            }
        })
    }


    /**
     * 绑定手机号
     */
    fun addPhone(cid: Int, mobileno: String) {
        // Same login refresh and signing scheme as addAliPay, but for the mobile-number endpoint
        // and without a gtype parameter.
        val longinData: LoginData? = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        val ctime = System.currentTimeMillis()
        val test: String =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + ctime +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_AddMobileNo.ashx") + ProjectConfig.APP_KEY
        var md5KeyCoode: String = MD5Utils.string2MD5(test)

        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token.toString() + ""
        params["unix"] = ctime.toString() + ""
        params["keycode"] = md5KeyCoode.toString() + ""
        params["cid"] = cid.toString() + ""
        params["mobileno"] = mobileno.toString() + ""

        val mOkHttpClientManager: OkHttpClientManager? = OkHttpClientManager.getInstance(this)
        mOkHttpClientManager?.doPost("/IFS/UserLevel/U_UL_AddMobileNo.ashx", params, object :
            OkHttpCallback<BuySaveListData>() {

            override fun onError(response: Response?, errorMsg: String) {
                toast(errorMsg)
            }

            override fun onSuccess(
                response: Response?,
                buySaveListData: BuySaveListData?,
                msg: String?
            ) {
                KotlinDialogUtils.showInputResultDialog(
                    this@BadgeRecordActivity,
                    msg!!,
                    object : KotlinDialogUtils.CallBack {
                        override fun callback() {
                            // Reloads the first page after the result dialog is confirmed.
                            getData()
                        }
                    })
            }
        })
    }

    /**
     * 刷新加载数据
     */
    fun initRefresh() {
        // Pull-down repeats getData's signing inline. Unlike addAliPay, it uses the stored userid
        // and token without reading login data again.
        mBinding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            val ctime = System.currentTimeMillis()
            val test: String =
                ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + ctime +
                        StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetHZDetail.ashx") + ProjectConfig.APP_KEY
            var md5KeyCoode: String = MD5Utils.string2MD5(test)
            presenter!!.refreshBadgeRecord(userid, token, ctime, md5KeyCoode)
        }
        mBinding.smartRefresh.setRefreshHeader(InformationTopRefreshView(this, 46)) //顶部刷新
        mBinding.smartRefresh.setOnLoadMoreListener { layout: RefreshLayout? ->
            val ctime = System.currentTimeMillis()
            val test: String =
                ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + ctime +
                        StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetHZDetail.ashx") + ProjectConfig.APP_KEY
            var md5KeyCoode: String = MD5Utils.string2MD5(test)
            // Asks the presenter for the next page. The presenter tracks the refresh or load mode,
            // which onGetBadgeRecordSuc reads back through isRefresh.
            presenter!!.loadBadgeRecord(userid, token, ctime, md5KeyCoode)
        }
        mBinding.smartRefresh.setRefreshFooter(InformationBottomRefreshView(this, 60)) //底部加载
    }


    fun getData() {
        val ctime = System.currentTimeMillis()
        val test: String =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + ctime +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetHZDetail.ashx") + ProjectConfig.APP_KEY
        var md5KeyCoode: String = MD5Utils.string2MD5(test)
        presenter!!.refreshBadgeRecord(userid, token, ctime, md5KeyCoode)
    }


    /**
     * 获取勋章兑换记录成功回调
     */
    override fun onGetBadgeRecordSuc(obj: BadgeRecordBean.DataBean?) {
        // Ends both indicators, since either a refresh or a load-more may have produced this
        // callback.
        stopRefreshLoadMore()
        // obj!! throws if the presenter delivers a null payload.
        val flux: List<BadgeRecordBean.DataBean.ExchangelistBean>? = obj!!.flux
        // 50 is treated as the page size. A full page means more may follow, so load-more stays
        // on; a shorter page is the last one, so load-more is turned off and the bottom tip is
        // shown. For example, pages of 50 and then 12 give 62 items with load-more disabled. A
        // null flux, or more than 50 items, matches neither branch and leaves the list unchanged.
        if (flux != null && flux.size == 50) {
            mBinding.smartRefresh.setEnableLoadMore(true)
            mBinding.llBottomTip.visibility = View.GONE
            // On a refresh the new page replaces the old rows; on a load-more it is appended.
            if (presenter!!.isRefresh()) { //下拉刷新
                list.clear()
            }
            list.addAll(flux)
            adapter!!.notifyDataSetChanged()
        } else if (flux != null && flux.size < 50) {
            mBinding.smartRefresh.setEnableLoadMore(false)
            mBinding.llBottomTip.visibility = View.VISIBLE
            if (presenter!!.isRefresh()) { //下拉刷新
                list.clear()
            }
            list.addAll(flux)
            adapter!!.notifyDataSetChanged()
        }

        // Visibility depends on the whole accumulated list, not just this page. A short last page
        // therefore still shows the list if earlier pages had rows.
        if (list.size > 0) {
            mBinding.noContact.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        } else {
            mBinding.noContact.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * 获取勋章兑换记录失败回调
     */
    override fun onGetBadgeRecordFail() {
        // A failure hides the list and shows the empty state even when earlier pages had loaded
        // rows; the list contents themselves are kept.
        stopRefreshLoadMore()
        mBinding.noContact.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.GONE
        mBinding.llBottomTip.visibility = View.GONE
    }

    //结束刷新和加载更多
    fun stopRefreshLoadMore() {
        mBinding.smartRefresh.finishRefresh()
        mBinding.smartRefresh.finishLoadMore()
    }
}
