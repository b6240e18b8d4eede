/*
 * Drives a membership screen: it loads the user's status and reward lists from the server, fills
 * five RecyclerView sections, and routes each tap either to a purchase flow or to the item's own
 * page, depending on the stored status. getBaseData runs on every onResume, and setBaseData copies
 * its result into vipState, hznum, the URL fields and the backing lists the adapters were built
 * over in initView. createOrder asks the server for a payment order and stores paytype and
 * outTradeNo; the in-app SDK path then returns through mHandler to confirmPay, which reads the
 * final status. Every request signs its parameters the same way, with an MD5 keycode over app id,
 * device id, user, token, timestamp, path and app key.
 */
package com.yt.pceggs.android.kotlin.vip

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.data.ExchangeResultBean
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity
import com.yt.pceggs.android.databinding.ActivityNewVipCenterBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.utils.KotlinAppUtils
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.adapter.VipCjAdapter
import com.yt.pceggs.android.kotlin.vip.adapter.VipDbAdapter
import com.yt.pceggs.android.kotlin.vip.adapter.VipRightAdapter
import com.yt.pceggs.android.kotlin.vip.adapter.VipXzAdapter
import com.yt.pceggs.android.kotlin.vip.adapter.VipZkAdapter
import com.yt.pceggs.android.kotlin.vip.data.CreateOrderData
import com.yt.pceggs.android.kotlin.vip.data.DbOrderData
import com.yt.pceggs.android.kotlin.vip.data.PaySuccessData
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.web.ComH5Activity

import okhttp3.Response

class NewVipCenterActivity : KotlinBaseActivity<ActivityNewVipCenterBinding>() {
    /**
     * Backing list for the perk grid; setBaseData refills it in place, because vipRightAdapter
     * holds this same list object. The back-press retain dialog also reads it.
     */
    private val qyList: MutableList<VipBaseData.Tqlist> = mutableListOf()//权益
    /**
     * The five lists below are each owned by one adapter and are only cleared and refilled, never
     * reassigned, so notifyDataSetChanged sees the new rows.
     */
    private val dbListLocal: MutableList<VipBaseData.Dblist> = mutableListOf()
    private val cjListLocal: MutableList<VipBaseData.Cjlist> = mutableListOf()
    private val hzListLocal: MutableList<VipBaseData.XfList> = mutableListOf()
    private val xfListLocal: MutableList<VipBaseData.XfList> = mutableListOf()
    private val zkListLocal: MutableList<VipBaseData.Zksplist> = mutableListOf()

    private lateinit var vipXzAdapter: VipXzAdapter
    private lateinit var vipRightAdapter: VipRightAdapter
    private lateinit var vipDbAdapter: VipDbAdapter
    private lateinit var vipCjAdapter: VipCjAdapter
    private lateinit var vipZkAdapter: VipZkAdapter
    /**
     * The three URLs are set only by setBaseData and are read later by click(); each is assigned
     * the first time base data arrives.
     */
    private lateinit var dkurl: String
    private lateinit var ruleurl: String
    private lateinit var detailurl: String
    /**
     * Starts at -1 until base data arrives. The code treats 0 and 1 as one case and 2 as the
     * other; until a response sets it, every check for != 2 sends taps to createOrder.
     */
    private var vipState = -1
    /**
     * paytype and outTradeNo are written by a successful createOrder and read back when the
     * payment SDK returns, so they must be set before confirmPay runs.
     */
    private var paytype = 0
    /**
     * Badge count from the last base-data response, compared against each reward's needbadge
     * before an exchange is offered.
     */
    private var hznum = 0L
    private var token: String = ""
    private var userid = 0L
    /**
     * Holds the reward row last tapped in the badge list, so that submitExchange's result dialog
     * can show it after the request returns.
     */
    lateinit var rewardlistBean: VipBaseData.XfList
    private lateinit var outTradeNo: String

    companion object {
        /**
         * Starts the screen with a plain Intent and passes no extras; all content comes from the
         * server.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity,NewVipCenterActivity::class.java))
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_new_vip_center
    }

    /**
     * Refreshes on every resume, so returning from login, phone binding, identity checks, an
     * external payment page or a detail page reloads status and lists.
     */
    override fun onResume() {
        super.onResume()
        getBaseData()
    }

    override fun initView() {
        // The top section stays hidden until the first getBaseData response arrives and makes it
        // visible again.
        dataBinding.ctlTop.visibility = View.GONE
        // The toolbar setup also hands this activity to the binding. The recyclers must be created
        // here, before any response reaches setBaseData, because that method uses the lateinit
        // adapters.
        setToolBar()

        setClickListener()
        initRecycler()
        initRecyclerDb()
        initRecyclerCj()
        initRecyclerXz()
        initRecyclerZk()

    }

    /**
     * Styles the shared toolbar for a transparent header with white back icon, title and a
     * right-hand "records" text that click listeners open later.
     */
    fun setToolBar() {
        dataBinding.setActivity(this)
        ImmersionBar.setTitleBar(this, dataBinding.toolbar.toolbar)
        dataBinding.toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
        dataBinding.toolbar.ivBack.setBackgroundResource(R.mipmap.img_back_white)
        dataBinding.toolbar.tvTitle.text = "星选VIP会员"
        dataBinding.toolbar.tvTitle.setTextColor(resources.getColor(R.color.white))
        dataBinding.toolbar.tvRight.visibility = View.VISIBLE
        dataBinding.toolbar.tvRight.text = "开通记录"
        dataBinding.toolbar.tvRight.setTextColor(resources.getColor(R.color.white))
    }

    //点击手机物理返回按键处理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first back-key event is handled, and repeats fall through to super. For status
        // 0 or 1 a retain dialog is shown, whose close finishes the screen and whose confirm
        // starts an order; otherwise the screen finishes at once. Returning true keeps the default
        // back handling from also finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.repeatCount == 0) {
                if (vipState == 0 || vipState == 1) {
                    // The perk list is reshaped by averageAssignFixLength with 8 before it is
                    // given to the retain dialog.
                    val averageAssignFixLength = KotlinAppUtils.averageAssignFixLength(qyList, 8)
                    VipDialogUtils.showRetainVipDialog(
                        this,
                        averageAssignFixLength,
                        object : VipDialogUtils.VipCallBack {
                            override fun close() {
                                finish()
                            }

                            override fun confirm() {
                                createOrder()
                            }
                        })
                } else {
                    finish()
                }
                return true
            }
        }
        // Keys other than back, and repeated back events, keep the default behaviour.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The toolbar back button repeats the back-key logic: a retain dialog for status 0 or 1, and
     * an immediate finish otherwise.
     */
    fun setClickListener() {
        dataBinding.toolbar.rlBack.setOnClickListener {
            if (vipState == 0 || vipState == 1) {
                val averageAssignFixLength = KotlinAppUtils.averageAssignFixLength(qyList, 8)
                VipDialogUtils.showRetainVipDialog(
                    this,
                    averageAssignFixLength,
                    object : VipDialogUtils.VipCallBack {
                        override fun close() {
                            finish()
                        }

                        override fun confirm() {
                            createOrder()
                        }
                    })
            } else {
                finish()
            }
        }
        // Opens the purchase-record list; no data is passed.
        dataBinding.toolbar.tvRight.setOnClickListener {
            val intent = Intent(this, VipOpenRecordActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Four-column perk grid. Nested scrolling is off in this and the other four sections, so they
     * scroll with the outer page instead of on their own. The row callback is empty, so perk rows
     * do nothing when tapped.
     */
    private fun initRecycler() {
        val recyclerView = dataBinding.rlRight
        val mLayoutManager = GridLayoutManager(this, 4)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        vipRightAdapter =
            VipRightAdapter(this, qyList, object : VipRightAdapter.OnClickListener {
                override fun invoke(holder: VipRightAdapter.ViewHolder, position: Int) {

                }

            }, 1)
        recyclerView.setAdapter(vipRightAdapter)
    }

    /**
     * Horizontal row list. The callback sets listeners per row: the background opens the row's
     * click target, and the button either starts a membership order or, for status 2, fetches that
     * row's purchase details through startXX.
     */
    private fun initRecyclerDb() {
        val recyclerView = dataBinding.rlDb
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        vipDbAdapter =
            VipDbAdapter(this, dbListLocal, object : VipDbAdapter.OnClickListener {
                override fun invoke(holder: VipDbAdapter.ViewHolder, position: Int) {
                    val binding = holder.binding
                    if (binding != null) {
                        // This tracking call runs each time the adapter invokes the callback for a
                        // row, not when the row is tapped.
                        AppUtils.buryingPoit(this@NewVipCenterActivity, 10002)

                        // The listener reads dbListLocal at the captured position when tapped, so
                        // it uses whatever the list holds at that moment.
                        binding.rlBg.setOnClickListener {
                            AppUtils.goAllPager(this@NewVipCenterActivity,dbListLocal[position].click)
                        }

                        // Without status 2 the button always leads to buying membership first;
                        // only members reach the per-item purchase dialog.
                        binding.tvDb.setOnClickListener {
                            if (vipState != 2) {
                                createOrder()
                            } else {
                                startXX(dbListLocal[position].id)
                            }
                        }
                    }
                }
            })
        recyclerView.setAdapter(vipDbAdapter)

    }

    /**
     * Two-column grid where the whole row is the tap target: non-members are sent to createOrder,
     * members to the row's click destination.
     */
    private fun initRecyclerCj() {
        val recyclerView = dataBinding.rlCj
        val mLayoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        vipCjAdapter = VipCjAdapter(this, cjListLocal, object : VipCjAdapter.OnClickListener {
            override fun invoke(holder: VipCjAdapter.ViewHolder, position: Int) {
                // Tracking here fires on the tap itself, unlike the row list above where it fires
                // when the callback runs.
                holder.itemView.setOnClickListener {
                    AppUtils.buryingPoit(this@NewVipCenterActivity, 10002)
                    if (vipState != 2) {
                        createOrder()
                    } else {
                        AppUtils.goAllPager(this@NewVipCenterActivity,cjListLocal[position].click)
                    }
                }
            }
        })
        recyclerView.setAdapter(vipCjAdapter)
    }

    /**
     * Horizontal badge-reward list. Tapping the exchange button stores the row in rewardlistBean
     * and then either starts an order (not status 2) or checks the badge balance before
     * confirming.
     */
    private fun initRecyclerXz() {
        val recyclerView = dataBinding.rlXz
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        vipXzAdapter = VipXzAdapter(this, hzListLocal, object : VipXzAdapter.OnClickListener {
            override fun invoke(holder: VipXzAdapter.ViewHolder, position: Int) {
                val binding = holder.binding
                if (binding != null) {
                    binding.tvDh.setOnClickListener {
                        // Stored before any branch, so the later dialog and submitExchange both
                        // see the same tapped reward.
                        rewardlistBean = hzListLocal[position]
                        AppUtils.buryingPoit(this@NewVipCenterActivity, 10002)
                        if (vipState != 2) {
                            createOrder()
                        } else {
                            // Exchange is offered only when the balance covers the cost; for
                            // example hznum 30 against needbadge 50 shows the shortage toast and
                            // sends no request, while 50 against 50 opens the confirm dialog.
                            if (hznum >= rewardlistBean.needbadge) {
                                VipDialogUtils.showConfirmExchange(
                                    this@NewVipCenterActivity,
                                    rewardlistBean,
                                    object : VipDialogUtils.CallBack {
                                        override fun call() {
                                            submitExchange(rewardlistBean.id.toString())
                                        }

                                    })
                            } else {
                                ToastUtils.toast(this@NewVipCenterActivity, "徽章不足，请继续完成任务")
                            }

                        }
                    }
                }
            }

        })
        recyclerView.setAdapter(vipXzAdapter)
    }

    /**
     * 兑换
     */
    fun submitExchange(rewardid: String) {
        // Sends the exchange request for one reward id. The keycode is the MD5 of APP_FROM, device
        // id, userid, token, this timestamp, the path through subStringUrl and APP_KEY appended as
        // strings in that order, and the same timestamp goes out as unix so both sides can build
        // the same string. On status 0 the screen reloads base data to pick up the new badge count
        // and shows the result for rewardlistBean. Any other status shows the server message.
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl("/IFS/RewardExchange/RewardExchang.ashx"))
                .plus(ProjectConfig.APP_KEY)
        // The other request methods repeat this pattern; changing the field order or the time
        // value changes the digest.
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        params["rewardid"] = "" + rewardid

        // This call uses doPostNet with an OkHttp3Callback, while the other requests use doPost
        // with OkHttpCallback, so its error callback receives only a message.
        OkHttpClientManager.getInstance(this)!!.doPostNet(
            "/IFS/RewardExchange/RewardExchang.ashx",
            params,
            object : OkHttp3Callback<ExchangeResultBean>(){
                override fun onSuccess(response: Response?, t: ExchangeResultBean?, msg: String?) {
                    if (t!!.status == 0){
                        val data = t.data
                        // The refresh is started before the dialog, so hznum and the lists update
                        // while the result is on screen.
                        getBaseData()
                        VipDialogUtils.showBadgeExchangeResult(
                            this@NewVipCenterActivity,
                            rewardlistBean
                        )
                    }else{
                        ToastUtils.toastShortShow(this@NewVipCenterActivity,t.msg!!)
                    }
                }
                override fun onError(errorMsg: String?) {
                    ToastUtils.toastShortShow(this@NewVipCenterActivity,errorMsg)
                }
            })
    }

    /**
     * Three-column discounted-item grid. Tapping the background always opens the item detail by
     * its issue value; the buy button opens the same detail only for status 2 and otherwise starts
     * a membership order.
     */
    private fun initRecyclerZk() {
        val recyclerView = dataBinding.rlZk
        val mLayoutManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        vipZkAdapter = VipZkAdapter(this, zkListLocal, object : VipZkAdapter.OnClickListener {
            override fun invoke(holder: VipZkAdapter.ViewHolder, position: Int) {
                val binding = holder.binding
                if (binding != null) {
                    AppUtils.buryingPoit(this@NewVipCenterActivity, 10002)
                    binding.rlBg.setOnClickListener {
                        ShopDetailActivity.launch(this@NewVipCenterActivity,zkListLocal[position].issue)
                    }
                    binding.tvBug.setOnClickListener {
                        if (vipState != 2) {
                            createOrder()
                        } else {
                            ShopDetailActivity.launch(this@NewVipCenterActivity,zkListLocal[position].issue)
                        }
                    }
                }
            }
        })
        recyclerView.setAdapter(vipZkAdapter)
    }

    /**
     * 获取基本信息
     */
    private fun getBaseData() {
        // Reads userid and token from the stored login on each call and keeps them in fields,
        // which every later request reuses. With no login data the previous values stay, initially
        // 0 and empty.
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }

        // Signed like the other requests, with the user-info path as the path part of the digest.
        val time = System.currentTimeMillis()
        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl("/IFS/VipCenter/VC_UserInfoN.ashx"))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)
        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        OkHttpClientManager.getInstance(this).doPost(
            "/IFS/VipCenter/VC_UserInfoN.ashx", params,
            object : OkHttpCallback<VipBaseData>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                }

                // The top section is shown on any success callback, even when the parsed body is
                // null; only a non-null body updates status and lists.
                override fun onSuccess(response: Response?, t: VipBaseData?, msg: String?) {
                    dataBinding.ctlTop.visibility = View.VISIBLE
                    t?.let {
                        setBaseData(it)
                    }
                }
            })
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        // Requests a payment order for membership. On status 0 it first stores paytype and
        // outTradeNo. isthird 0 runs the payment SDK in-app; any other value opens orderInfo as a
        // web address, and only if the wallet package is installed, otherwise a toast asks for it.
        // Statuses 101, 102 and 103 send the user to register, phone binding or identity
        // verification, and any other status shows the server message.
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl("/IFS/VipCenter/VC_CreateOrder_AlipayN.ashx"))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        // doPostNoIntercept is used here, while the other requests use doPost, so the status codes
        // below reach this callback.
        OkHttpClientManager.getInstance(this).doPostNoIntercept(
            "/IFS/VipCenter/VC_CreateOrder_AlipayN.ashx", params,
            object : OkHttpCallback<CreateOrderData>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                }

                override fun onSuccess(response: Response?, t: CreateOrderData?, msg: String?) {
                    t?.let {
                        when (it.status) {
                            0 -> {
                                val data: CreateOrderData.Data = it.data
                                val isthird: Int = data.isthird
                                paytype = data.paytype
                                outTradeNo = data.out_trade_no
                                // Only the in-app branch posts back through mHandler and calls
                                // confirmPay; after the web branch the refresh on onResume is what
                                // updates the screen.
                                if (isthird == 0) {
                                    //走手机端支付
                                    payZFB(data.orderInfo)
                                } else {
                                    if (AppUtils.isAppInstalled(
                                            this@NewVipCenterActivity,
                                            "com.eg.android.AlipayGphone"
                                        )
                                    ) {
                                        AppUtils.openWeb(this@NewVipCenterActivity, data.orderInfo)
                                    } else {
                                        ToastUtils.toastShortShow(
                                            this@NewVipCenterActivity,
                                            "请安装支付宝！"
                                        )
                                    }
                                }
                            }
                            101 -> {
                                //未登录
                                RegisterActivity.launch(this@NewVipCenterActivity)
                            }
                            102 -> {
                                //未绑手机
                                MobileBindingActivity.launch(this@NewVipCenterActivity, 0, "")
                            }
                            103 -> {
                                //未实名
                                IdentityAuthenticationActivity.launch(this@NewVipCenterActivity, 3)
                            }
                            else -> {
                                toast(it.msg)
                            }
                        }
                    }
                }

            })
    }

    /**
     * Asks the server for the result of the order paytype and out_trade_no identify, signing with
     * the pay-status path. When myinfo has at least one entry, only the first is shown, in a
     * dialog whose button opens msgclick; an empty or missing myinfo shows nothing.
     */
    private fun confirmPay(paytype: Int, out_trade_no: String) {
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl("/IFS/VipCenter/VC_User_PayStatusN.ashx"))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        params["paytype"] = paytype.toString()
        params["out_trade_no"] = "" + out_trade_no

        OkHttpClientManager.getInstance(this).doPost(
            "/IFS/VipCenter/VC_User_PayStatusN.ashx", params,
            object : OkHttpCallback<PaySuccessData>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                }

                override fun onSuccess(response: Response?, t: PaySuccessData?, msg: String?) {
                    t?.let {
                        val it1 = it.myinfo
                        if (it1 != null && it1.isNotEmpty()) {
                            VipDialogUtils.showVipPaySuccess(
                                this@NewVipCenterActivity,
                                it1[0].msgcontent,
                                it1[0].msgbtn,
                                it1[0].msgclick,
                                object : VipDialogUtils.VipCallBack {
                                    override fun close() {

                                    }

                                    override fun confirm() {
                                        AppUtils.goAllPager(this@NewVipCenterActivity,it1[0].msgclick)
                                    }
                                })
                        }
                    }
                }
            })
    }

    /**
     * PayTask.payV2 blocks until the payment UI finishes, so it runs on a new thread. The result
     * map goes into the message's obj, but the handler ignores it and asks the server for the
     * outcome instead.
     */
    private fun payZFB(orderInfo: String) {
        val payRunnable = Runnable {
            // The second argument of payV2 asks the SDK to show its loading indicator.
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Message code the handler matches. It is declared before mHandler, so it is already set when
     * the handler object is built at construction.
     */
    private val SDK_PAY_FLAG = 1//支付宝

    /**
     * Bound to the main looper, so confirmPay and its dialogs run on the UI thread even though the
     * message is sent from the payment thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // 支付结束后向服务端查询支付状态
                    confirmPay(paytype, outTradeNo)
                }
                else -> {}
            }
        }
    }

    /**
     * Click target of the floating image, set by setBaseData and used when iv_act_float is tapped.
     */
    private var floatclick:String = ""
    /**
     * 获取订单信息并弹出购买确认框
     */
    private fun startXX(id: String) {
        // Fetches the purchase details for one row id and shows them in a dialog. The dialog's
        // confirm passes the entered buy number to confirmDb. A failed request shows the error and
        // reloads base data.
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl(""))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        params["id"] = "" + id
        OkHttpClientManager.getInstance(this).doPost(
            "", params,
            object : OkHttpCallback<DbOrderData>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                    getBaseData()
                }

                override fun onSuccess(response: Response?, t: DbOrderData?, msg: String?) {
                    t?.let {
                        VipDialogUtils.showBugEggNum(this@NewVipCenterActivity, it, object :
                            VipDialogUtils.BugVipCallBack {
                            override fun confirm(buyNo: String) {
                                confirmDb(id, buyNo)
                            }

                            override fun close() {

                            }

                        })
                    }
                }
            })
    }

    /**
     * 确认购买
     */
    fun confirmDb(id: String, buyno: String) {
        // Sends the purchase for a row id together with the buy number from the dialog. On success
        // it reloads base data and shows the response message in a result dialog whose buttons do
        // nothing.
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl(""))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        params["id"] = "" + id
        params["buyno"] = "" + buyno
        OkHttpClientManager.getInstance(this).doPost(
            "", params,
            object : OkHttpCallback<Any>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                }

                override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                    getBaseData()
                    VipDialogUtils.showBugEggNumResult(
                        this@NewVipCenterActivity,
                        msg.toString(),
                        object : VipDialogUtils.VipCallBack {
                            override fun close() {

                            }

                            override fun confirm() {

                            }
                        })
                }
            })
    }

    /**
     * 徽章兑换
     */
    private fun confirmExchange(rewardid: Int, name: String, url: String) {
        // Posts a badge exchange for rewardid to the exchange path. On success it reloads base
        // data and shows a result dialog built from the name and image URL passed in. The body is
        // typed Any, so nothing is read from it.
        val time = System.currentTimeMillis()

        val replaceAll =
            ProjectConfig.APP_FROM
                .plus(AppUtils.getDeviceId(BaseApplication.getInstance()))
                .plus(userid)
                .plus(token)
                .plus(time)
                .plus(StringUtils.subStringUrl("/IFS/VipCenter/VC_HZDH.ashx"))
                .plus(ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(replaceAll)

        val params: MutableMap<String, String> = mutableMapOf()
        params["userid"] = "" + userid
        params["token"] = "$token"
        params["unix"] = "" + time
        params["keycode"] = "" + md5KeyCoode
        params["rewardid"] = "" + rewardid
        OkHttpClientManager.getInstance(this).doPost(
            "/IFS/VipCenter/VC_HZDH.ashx", params,
            object : OkHttpCallback<Any>() {
                override fun onError(response: Response?, errorMsg: String) {
                    toast(errorMsg)
                }

                override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                    getBaseData()
                    VipDialogUtils.showBadgeExchangeResult(
                        this@NewVipCenterActivity,
                        name,
                        url,
                        object : VipDialogUtils.VipCallBack {
                            override fun close() {

                            }

                            override fun confirm() {

                            }
                        })
                }
            })
    }

    /**
     * Applies one base-data response. Only the first userinfo entry is read: it sets vipState,
     * hznum, floatclick, the URLs, the header and bottom bars, the check-in banners and the texts.
     * Then each list is refilled only when the server list is non-empty. The row and grid sections
     * are hidden when their list is empty, but an empty perk, badge or discount list leaves the
     * previous rows in place.
     */
    private fun setBaseData(vipBaseData: VipBaseData) {
        val userinfo = vipBaseData.userinfo[0]
        vipState = userinfo.vipstatus
        hznum = userinfo.hznum
        floatclick = userinfo.floatclick
        // An empty floatimg hides the floating image. Otherwise the width and height from the
        // server are converted from dp to pixels before the view is sized and loaded.
        if (userinfo.floatimg.isNotEmpty()){
            dataBinding.ivActFloat.visibility = View.VISIBLE
            val height = ScreenUtils.dip2px(this,userinfo.imgheight)
            val width = ScreenUtils.dip2px(this,userinfo.imgwidth)
            dataBinding.ivActFloat.setImageViewSize(width,height)
            dataBinding.ivActFloat.load(userinfo.floatimg,height,width)
        }else{
            dataBinding.ivActFloat.visibility = View.GONE
        }
        detailurl = userinfo.detailurl
        ruleurl = userinfo.ruleurl
        dkurl = userinfo.dkurl
        // Status 0 or 1 shows the closed-member header and both buy bars; 2 shows the member
        // header and hides them. Any other value leaves the visibility as it was.
        when (userinfo.vipstatus) {
            0,1 -> {//未开通
                dataBinding.ctlHeaderUnOpen.visibility = View.VISIBLE
                dataBinding.ctlHeaderOpen.visibility = View.GONE
                dataBinding.llVipRightRule.visibility = View.GONE
                dataBinding.llVipRightRuleTwo.visibility = View.VISIBLE
                dataBinding.llOpenVip.visibility = View.VISIBLE
                dataBinding.llOpenVipBottom.visibility = View.VISIBLE
            }
            2 -> {//开通
                dataBinding.ctlHeaderUnOpen.visibility = View.GONE
                dataBinding.ctlHeaderOpen.visibility = View.VISIBLE
                dataBinding.llVipRightRule.visibility = View.VISIBLE
                dataBinding.llVipRightRuleTwo.visibility = View.GONE
                dataBinding.llOpenVip.visibility = View.GONE
                dataBinding.llOpenVipBottom.visibility = View.GONE
            }
        }
        setVipState(userinfo)

        // Both check-in banners show and animate only when dktip has text, and both get the same
        // text.
        if (userinfo.dktip != null && userinfo.dktip.isNotEmpty()) {
            AnimtionUtils.translate(dataBinding.rlZkVip)
            AnimtionUtils.translate(dataBinding.rlZkVipBottom)
            dataBinding.rlZkVip.visibility = View.VISIBLE
            dataBinding.rlZkVipBottom.visibility = View.VISIBLE

            dataBinding.tvZkDes.text = userinfo.dktip
            dataBinding.tvZkDesBottom.text = userinfo.dktip
        } else {
            dataBinding.rlZkVip.visibility = View.GONE
            dataBinding.rlZkVipBottom.visibility = View.GONE
        }
        // The same list is passed to the retain dialog, so keeping the old perks on an empty
        // response keeps that dialog populated.
        if (vipBaseData.tqlist.isNotEmpty()) {
            qyList.clear()
            qyList.addAll(vipBaseData.tqlist)
            vipRightAdapter.notifyDataSetChanged()
        }
        if (vipBaseData.dblist.isNotEmpty()) {
            dbListLocal.clear()
            dbListLocal.addAll(vipBaseData.dblist)
            vipDbAdapter.notifyDataSetChanged()

            dataBinding.llDb.visibility = View.VISIBLE
        }else{
            dataBinding.llDb.visibility = View.GONE
        }
        if (vipBaseData.cjlist.isNotEmpty()) {
            cjListLocal.clear()
            cjListLocal.addAll(vipBaseData.cjlist)
            vipCjAdapter.notifyDataSetChanged()

            dataBinding.llCj.visibility = View.VISIBLE
        }else{
            dataBinding.llCj.visibility = View.GONE
        }
        if (vipBaseData.xf != null && vipBaseData.xf.isNotEmpty()) {
            hzListLocal.clear()
            hzListLocal.addAll(vipBaseData.xf)
            vipXzAdapter.notifyDataSetChanged()
        }

        if (vipBaseData.zksplist.isNotEmpty()) {
            zkListLocal.clear()
            zkListLocal.addAll(vipBaseData.zksplist)
            vipZkAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fills the header and section texts from userinfo. The four price and reward views get the
     * custom size treatment first, then their text. Price goes through formatDouble and the badge
     * count through formatNum. The three fields passed to Html.fromHtml may carry markup, while
     * the others are shown as plain text.
     */
    private fun setVipState(userinfo: VipBaseData.Userinfo) {
        AppUtils.setTextCustomeSize(
            this,
            dataBinding.tvProvinceCoin,
            dataBinding.tvMultiAwardCoin,
            dataBinding.tvOpenPrice,
            dataBinding.tvOpenPriceTwo
        )
        // The perk count is put inside a fixed prefix and suffix; numqy 8 would read as the
        // prefix, "8" and then the suffix.
        dataBinding.tvUnOpenDesOne.text = "开通" + userinfo.numqy + "大特权 预计能省"
        dataBinding.tvUnOpenDesTwo.text = "${userinfo.sqnum} "
        GlideUtils.loadUrl(userinfo.headimg, dataBinding.ivHeaderImg, 0, 0, 0, 17)
        dataBinding.tvVipName.text = userinfo.nickname
        dataBinding.tvVipTime.text = "${userinfo.limittime}到期"
        dataBinding.tvProvinceCoin.text = "${userinfo.yjchangemoney}元"
        dataBinding.tvMultiAwardCoin.text = "${StringUtils.formatNum(userinfo.yjdhhz)}徽章"
        dataBinding.tvOpenPrice.text = StringUtils.formatDouble(userinfo.price).toString()
        dataBinding.tvOpenTime.text = "/" + userinfo.mday
        dataBinding.tvOpenPriceTwo.text = StringUtils.formatDouble(userinfo.price).toString()
        dataBinding.tvOpenTimeTwo.text = "/" + userinfo.mday

        dataBinding.tvDbName.text = userinfo.dbtq
        dataBinding.tvDbDes.text = Html.fromHtml(userinfo.dbxm)
        dataBinding.tvDbGl.text = userinfo.dbnum

        dataBinding.tvCjName.text = userinfo.cjtq
        dataBinding.tvCjDes.text = userinfo.cjxs
        dataBinding.tvCjTip.text = Html.fromHtml(userinfo.cjdd)

        dataBinding.tvHzName.text = userinfo.hztq
        dataBinding.tvHzDes.text = userinfo.hzxs
        dataBinding.tvHzTip.text = Html.fromHtml(userinfo.hzks)

        dataBinding.tvXyName.text = userinfo.spzk
        dataBinding.tvXyDes.text = userinfo.spxs

    }

    /**
     * Dispatches taps by view id. The two buy bars record the same tracking event and start
     * createOrder. The check-in banners open dkurl, and the rights and rules links open detailurl
     * and ruleurl in the web screen. The store link opens the shop with 1000, and the floating
     * image opens floatclick. Other ids do nothing.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.ll_multi_award -> {//徽章说明
                val intent = Intent(this, ExchangeSaveActivity::class.java)
                startActivity(intent)
            }
            R.id.ll_province -> {//立省点说明
                val intent = Intent(this, BugSaveActivity::class.java)
                startActivity(intent)
            }
            R.id.ll_open_vip -> {//开通会员
                AppUtils.buryingPoit(this, 10002)
                createOrder()
            }
            R.id.ll_open_vip_bottom -> {//开通会员
                AppUtils.buryingPoit(this, 10002)
                createOrder()
            }
            R.id.rl_zk_vip -> {//开通会员后打卡
                AppUtils.goAllPager(this@NewVipCenterActivity,dkurl)
            }
            R.id.rl_zk_vip_bottom -> {//开通会员后打卡
                AppUtils.goAllPager(this@NewVipCenterActivity,dkurl)
            }
            R.id.tv_vip_rights, R.id.tv_vip_rights_two -> {
                ComH5Activity.launch(this@NewVipCenterActivity,detailurl)
            }
            R.id.tv_vip_rules, R.id.tv_vip_rules_two -> {
                ComH5Activity.launch(this@NewVipCenterActivity, ruleurl)
            }
            R.id.tv_more->{
                HomeShopActivity.launch(this,1000)
            }
            R.id.iv_act_float->{
                AppUtils.goAllPager(this, floatclick)
            }
        }
    }
}
