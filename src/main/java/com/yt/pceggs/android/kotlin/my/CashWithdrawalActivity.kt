/*
 * Runs the balance withdrawal screen. On start it shows a loading view and fetches base data;
 * setBaseData then fills in the balance, the Alipay account, a three-column grid of withdrawal
 * amounts, tips and recommended activities. The fields of the selected amount are copied into
 * activity fields, both on the grid tap and on every reload, and the confirm tap reads those
 * fields. The confirm tap passes a fixed series of checks, then either posts the pre-confirm
 * request directly or first passes an SMS check and a code dialog. A successful pre-confirm posts
 * the final withdrawal. Each request is signed with an MD5 over app constants, the device id, user
 * id, token, a millisecond timestamp and a string derived from the endpoint path, in a fixed
 * order.
 */
package com.yt.pceggs.android.kotlin.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.change.activity.IdentityAuthenticationActivity
import com.yt.pceggs.android.change.activity.MobileBindingActivity
import com.yt.pceggs.android.change.activity.UpdateBindingPhoneActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityCashWithdrawalBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.my.adapter.CashWithdrawalAdapter
import com.yt.pceggs.android.kotlin.my.bean.CashWithdrawalBean
import com.yt.pceggs.android.kotlin.utils.OpenAdUtils
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.module_wanka_old.mycenter.activity.SelectRedEnvelopesActivity
import com.yt.pceggs.android.mycenter.activity.WithDrawRecordActivity
import com.yt.pceggs.module_wanka_old.mycenter.data.ConMsgData
import com.yt.pceggs.android.mycenter.data.DrawResultBean
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.android.util.LogUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils
import com.yt.pceggs.android.weigth.MyDialog

import java.net.URLDecoder
import java.util.HashMap

import okhttp3.Response

/**
 * 余额提现
 */
class CashWithdrawalActivity : KotlinBaseActivity<ActivityCashWithdrawalBinding>() {
    /**
     * The send-code TextView of the SMS dialog. clickSms and cancel store it here, and
     * countDownTimer and setMsgCode read it.
     */
    private var getCheckNumb: TextView? = null
    /**
     * The last CashWithdrawalBean passed to setBaseData. Each successful reload replaces it.
     */
    private var localCashWithdrawalBean: CashWithdrawalBean? = null
    /**
     * This field and the others up to tipimg are copies of the selected SelectMoney entry. They
     * are overwritten together by the grid tap and by setBaseData, so they always describe the
     * same amount.
     */
    private var needgoldmoney: Long = 0
    private var sxpopup  = 0
    /**
     * Assigned only from a SelectMoney entry. click() reads it, so confirm must not be tapped
     * before setBaseData has filled a non-empty amount list; otherwise the lateinit access throws.
     */
    private lateinit var btnclick: String
    private var userid: Long = 0
    /**
     * Set in getBaseData and bindAliPay, and only when login data exists. Every signed request
     * concatenates it, so it must be set before any request is built.
     */
    private lateinit var token: String
    private var challenge: Double = 0.0
    private var goldmoney: Long = 0
    private var isalipay = 0 // 是否绑定支付宝
    private var enterType = "" //跳转类型
    private var selectCommMoney = "" //选中的提现金额
    private var selectRedMoney = "" //选中的红包金额
    private var commRid = "" //红包id
    private var money:String = ""
    /**
     * 0 sends the pre-confirm request straight away and 1 runs the SMS check first. In click(),
     * any other value does nothing.
     */
    private var smscheck = 0
    /**
     * The SMS code typed in the dialog. The final withdrawal request sends it as "code"; it keeps
     * its empty initial value when no SMS step ran.
     */
    private var code = ""
    /**
     * The Alipay account string from userinfo. getMsg copies it into account and cname into name
     * before the final request.
     */
    private lateinit var bankcode: String
    private var cname:String = ""
    private var account:String = ""
    private var name:String = ""
    private var totalmoney = 0.0
    private var rnum = 0 //可用红包数量
    private var mobilestatus = 0
    private var mobileno:String = ""
    /**
     * Sent as the sendtype parameter of the SMS-sending request and passed as-is.
     */
    private val sendtype = 7
    private lateinit var floatclick: String
    private var tipimg = ""
    private lateinit var bannerclick: String
    private lateinit var bannerimg: String
    private lateinit var clickone: String
    private lateinit var clicktwo: String
    private lateinit var lessclick: String

    /**
     * The adapter holds this same list instance, so setBaseData clears and refills it instead of
     * replacing it. Otherwise the grid would keep showing the old items.
     */
    private var moneyList: MutableList<CashWithdrawalBean.SelectMoney> = arrayListOf()
    /**
     * Created on first access, which is initRecycler. The tap handler enforces single selection,
     * copies the tapped entry's fields, refreshes the tip and button texts, and drops any chosen
     * red envelope, since that choice belonged to the previous amount.
     */
    private val cashWithdrawalAdapter: CashWithdrawalAdapter by lazy {
        CashWithdrawalAdapter(this@CashWithdrawalActivity, moneyList, object : CashWithdrawalAdapter.OnClickListener() {
            override fun invoke(holder: CashWithdrawalAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    // Tapping the already selected amount is ignored, so the current red envelope
                    // choice survives.
                    if (moneyList[position].isSelect) {
                        return@setOnClickListener
                    }
                    for (i in 0 until moneyList.size) {
                        moneyList[i].isSelect = position == i
                    }
                    cashWithdrawalAdapter.notifyDataSetChanged()
                    needgoldmoney = moneyList[position].goldmoney
                    money = moneyList[position].money
                    smscheck = moneyList[position].smscheck
                    rnum = moneyList[position].rnum
                    btnclick = moneyList[position].btnclick
                    sxpopup = moneyList[position].sxpopup
                    tipimg = moneyList[position].tipimg
                    setTipDes(moneyList[position].title,moneyList[position].content)
                    setBottomDes(moneyList[position].iswithdraw,moneyList[position].btnname)
                    // Type 0 shows only the available count of the new amount; the three clears
                    // below mean no envelope is attached any more.
                    setRedEnvelopeData(0,"",rnum)
                    commRid = ""
                    selectRedMoney = ""
                    selectCommMoney = ""
                }
            }
        }, 1)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_cash_withdrawal
    }

    /**
     * getParamss must run before getBaseData because setBaseData reads enterType and the
     * preselected money. initRecycler attaches the adapter before the data arrives.
     */
    override fun initView() {
        setToolBar()
        getParamss()
        setView()
        setAdSdk()
        setClickListener()
        initRecycler()
        getBaseData()
        // Reports a fixed event id through AppUtils.
        AppUtils.buryingPoit(this, 366)
        val round = ScreenUtils.dip2px(4, this@CashWithdrawalActivity).toFloat()
        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.llTips,
            Color.parseColor("#FFFFF2EB"),
            floatArrayOf(round,round,round,round)
        )
    }

    /**
     * Copies the optional extras written by the second launch(). A missing key becomes "", and
     * with no extras at all the initial "" values stay.
     */
    fun getParamss() {
        val extras = intent.extras
        if (extras != null) {
            enterType = extras.getString("enterType", "")
            selectCommMoney = extras.getString("enterMoney", "")
            selectRedMoney = extras.getString("enterRedMoney", "")
            commRid = extras.getString("enterId", "")
        }
        Logger.d("gk::::::::$enterType.....$selectCommMoney.....$selectRedMoney........$commRid")
    }

    /**
     * Exposes this activity to the layout binding, then sets a transparent toolbar with white
     * title, back icon and a "提现记录" action.
     */
    fun setToolBar() {
        dataBinding.activity = this
        ImmersionBar.setTitleBar(this@CashWithdrawalActivity, dataBinding.toolbar.toolbar)
        dataBinding.toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
        dataBinding.toolbar.tvTitle.text = "余额提现"
        dataBinding.toolbar.tvRight.visibility = View.VISIBLE
        dataBinding.toolbar.tvRight.text = "提现记录"
        dataBinding.toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
        dataBinding.toolbar.ivBack.setBackgroundResource(R.mipmap.img_back_white)
        dataBinding.toolbar.tvTitle.setTextColor(resources.getColor(R.color.white))
        dataBinding.toolbar.tvRight.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * The refresh button on the error view repeats the whole base request.
     */
    fun setClickListener() {
        dataBinding.toolbar.rlBack.setOnClickListener {
            finish()
        }
        dataBinding.toolbar.tvRight.setOnClickListener {
            val intent = Intent(this@CashWithdrawalActivity, WithDrawRecordActivity::class.java)
            startActivity(intent)
        }
        dataBinding.itemLoadingError.findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            getBaseData()
        }
    }

    /**
     * Scales the balance text, then draws white backgrounds: the Alipay block gets 8dp on the
     * first two radii and 0 on the last two, and the amount block gets the reverse.
     */
    fun setView() {
        AppUtils.setTextCustomeSize(this@CashWithdrawalActivity,dataBinding.tvMoney);
        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.ctlZfb, Color.parseColor("#FFFFFF"),
            floatArrayOf(
                ScreenUtils.dip2px(
                    8,
                    this@CashWithdrawalActivity
                ).toFloat(),
                ScreenUtils.dip2px(
                    8,
                    this@CashWithdrawalActivity
                ).toFloat(),
                ScreenUtils.dip2px(
                    0,
                    this@CashWithdrawalActivity
                ).toFloat(),
                ScreenUtils.dip2px(0, this@CashWithdrawalActivity).toFloat()
            )
        )
        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.ctlMoney, Color.parseColor("#FFFFFF"),
            floatArrayOf(
                ScreenUtils.dip2px(
                    0,
                    this@CashWithdrawalActivity
                ).toFloat(),
                ScreenUtils.dip2px(0, this@CashWithdrawalActivity).toFloat(),
                ScreenUtils.dip2px(
                    8,
                    this@CashWithdrawalActivity
                ).toFloat(),
                ScreenUtils.dip2px(
                    8,
                    this@CashWithdrawalActivity
                ).toFloat()
            )
        )
        // The loading view stays visible until either callback of getBaseData hides it.
        dataBinding.itemNetLoading.visibility = View.VISIBLE
    }

    /**
     * Three amounts per row. Nested scrolling is turned off so the grid scrolls with its parent.
     */
    private fun initRecycler() {
        dataBinding.rlMoney.apply {
            layoutManager = GridLayoutManager(this@CashWithdrawalActivity, 3)
            isNestedScrollingEnabled = false
            adapter = cashWithdrawalAdapter
        }
    }

    /**
     * An empty title or content hides its view instead of showing blank space.
     */
    fun setTipDes(title:String,content:String){
        if (title.isEmpty()){
            dataBinding.tvTxTitle.visibility = View.GONE
        }else{
            dataBinding.tvTxTitle.visibility = View.VISIBLE
            dataBinding.tvTxTitle.text = title
        }
        if (content.isEmpty()){
            dataBinding.tvTxDes.visibility = View.GONE
        }else{
            dataBinding.tvTxDes.visibility = View.VISIBLE
            dataBinding.tvTxDes.text = content
        }
    }

    /**
     * iswithdraw 0 swaps the confirm button for a non-clickable HTML label. Otherwise the button
     * shows btnname as HTML, or "立即提现" when btnname is empty.
     */
    fun setBottomDes(iswithdraw:Int,btnname:String){
        if (iswithdraw == 0){
            dataBinding.confirmWithDraw.visibility = View.GONE
            dataBinding.nocoinBtnShow.visibility = View.VISIBLE
            dataBinding.nocoinBtnShow.text = Html.fromHtml(btnname)
        }else{
            dataBinding.confirmWithDraw.visibility = View.VISIBLE
            dataBinding.nocoinBtnShow.visibility = View.GONE
            if (btnname.isEmpty()){
                dataBinding.confirmWithDraw.text = "立即提现"
            }else{
                dataBinding.confirmWithDraw.text = Html.fromHtml(btnname)
            }
        }
    }

    /**
     * Type 0 always shows the count, for example num 3 gives "3张可用" in red and num 0 gives grey
     * "无可用". Type 1 shows the chosen envelope, for example "2" gives "-2元". It falls back to the
     * count when nothing is chosen. Any other type leaves the row unchanged.
     */
    fun setRedEnvelopeData(type:Int,selectRedEnvelope:String,num:Int){
        when (type) {
            0 -> {
                if (num == 0){//无可用
                    dataBinding.tvRedMoney.text = "无可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#ffa8a8a8"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_right_new)
                }else{
                    dataBinding.tvRedMoney.text = "$num" + "张可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
                }
            }
            1 -> {
                if (TextUtils.isEmpty(selectRedEnvelope)){
                    if (num == 0){//无可用
                        dataBinding.tvRedMoney.text = "无可用"
                        dataBinding.tvRedMoney.setTextColor(Color.parseColor("#ffa8a8a8"))
                        dataBinding.ivRedMoney.setImageResource(R.mipmap.img_right_new)
                    }else{
                        dataBinding.tvRedMoney.text = "$num" + "张可用"
                        dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                        dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
                    }
                }else{
                    dataBinding.tvRedMoney.text = "-${selectRedEnvelope}" + "元"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
                }
            }
        }
    }

    /**
     * Loads one express ad into expressContainer. The width is the screen width minus 30dp,
     * converted to dp. The height keeps a 300:75 ratio, so a width of 300 gives 75.
     */
    fun setAdSdk(){
        //创建TTAdNative对象,createAdNative(Context context) 上下文需要传入当前Activity
        val mTTAdNative: TTAdNative  = TTAdSdk.getAdManager().createAdNative(this@CashWithdrawalActivity)
        val mExpressViewWidth = ScreenUtils.px2dip(ScreenUtils.getWidth(this) - ScreenUtils.dip2px(this,30),this)
        val mExpressViewHeight = mExpressViewWidth * 75 / 300
        val codeId: String = "YOUR_AD_CODE_ID"
        OpenAdUtils.loadExpressAd(
            this,
            codeId,
            dataBinding.expressContainer,
            mTTAdNative,
            mExpressViewWidth,
            mExpressViewHeight
        )
        dataBinding.expressContainer.setRadius(8)
    }

    /**
     * Reloads the login fields, signs the request with the current time and posts it. An error
     * toasts the message and shows the error view with its refresh button. On success the overlays
     * are hidden and a non-null bean goes to setBaseData.
     */
    private fun getBaseData() {
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.getUserid()
            token = longinData.getToken()
        }
        val cuttentTime = System.currentTimeMillis()
        val path = "/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx"
        // The order of this concatenation is part of the signature, so userid, token and the
        // timestamp must match the values sent as parameters.
        val url = ProjectConfig.APP_FROM + AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) + userid + token + cuttentTime + StringUtils.subStringUrl(path) + (ProjectConfig.APP_KEY)
        val keyCode = MD5Utils.string2MD5(url)
        val hashMap = HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token + ""
        hashMap["unix"] = "" + cuttentTime
        hashMap["keycode"] = "" + keyCode
        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap, object : OkHttpCallback<CashWithdrawalBean>() {
                override fun onError(response: Response?, errorMsg: String) {
                    errorMsg.toast()
                    dataBinding.itemNetLoading.visibility = View.GONE
                    dataBinding.itemLoadingError.visibility = View.VISIBLE
                }

                override fun onSuccess(response: Response?,t: CashWithdrawalBean?,msg: String?) {
                    dataBinding.itemNetLoading.visibility = View.GONE
                    dataBinding.itemLoadingError.visibility = View.GONE
                    t?.let {
                        setBaseData(it)
                    }
                }
            })
    }

    /**
     * Reads only userinfo[0], so the response must carry at least one userinfo entry. The balance,
     * Alipay and phone fields are copied here for the checks in click() and the requests in
     * getMsg.
     */
    fun setBaseData(cashWithdrawalBean: CashWithdrawalBean) {
        localCashWithdrawalBean = cashWithdrawalBean
        //用户信息
        val userinfo = cashWithdrawalBean.userinfo
        // An empty cashtip hides the whole tip strip.
        if (TextUtils.isEmpty(userinfo[0].cashtip)){
            dataBinding.llTips.visibility = View.GONE
        }else{
            dataBinding.llTips.visibility = View.VISIBLE
            dataBinding.tvTops.text = userinfo[0].cashtip
        }
        challenge = userinfo[0].challenge
        goldmoney = userinfo[0].goldmoney
        isalipay = userinfo[0].isalipay
        bankcode = userinfo[0].bankcode
        cname = userinfo[0].cname
        mobileno = userinfo[0].mobileno
        totalmoney = userinfo[0].totalmoney
        mobilestatus = userinfo[0].mobilestatus
        dataBinding.tvMoney.text = userinfo[0].totalmoney.toString()
        dataBinding.tvZfb.text = userinfo[0].bankcode.toString()

        // No bound account changes the link text to a bind prompt; otherwise it offers switching
        // the account.
        if (userinfo[0].bankcode.isEmpty()){
            dataBinding.tvChangeAccountNum.text = "绑定支付宝账户"
        }else{
            dataBinding.tvChangeAccountNum.text = "切换账号"
        }

        floatclick = userinfo[0].floatclick
        // The floating image is sized from the dp values in userinfo and loaded at that size.
        // Without an image it is hidden, and floatclick is still stored.
        if(userinfo[0].floatimg.isNotEmpty()){
            dataBinding.ivAct.visibility = View.VISIBLE
            val imgheight: Int = ScreenUtils.dip2px(this@CashWithdrawalActivity, userinfo[0].imgheight)
            val imgwidth: Int = ScreenUtils.dip2px(this@CashWithdrawalActivity, userinfo[0].imgwidth)
            dataBinding.ivAct.setImageViewSize(imgwidth, imgheight)
            dataBinding.ivAct.load(userinfo[0].floatimg,imgheight,imgwidth)
        }else{
            dataBinding.ivAct.visibility = View.GONE
        }

        dataBinding.tvZysxDes.text = Html.fromHtml(userinfo[0].notes.toString())

        //---------------------- 添加VIP弹窗
        if(userinfo[0].issxpop == 1){
            // Shown on every load whose userinfo has issxpop 1, including the reloads after
            // binding or withdrawing. Confirm reports an event and opens the VIP center; close
            // does nothing.
            VipDialogUtils.showOpenVip(this@CashWithdrawalActivity,"现在开通星选VIP",userinfo[0].popcontent,object :VipDialogUtils.VipCallBack{
                override fun close() {

                }

                override fun confirm() {
                    AppUtils.buryingPoit(this@CashWithdrawalActivity, 10001)
                    NewVipCenterActivity.launch(this@CashWithdrawalActivity)
                }
            })
        }

        lessclick = userinfo[0].lessclick
        bannerclick = userinfo[0].bannerclick
        bannerimg = userinfo[0].bannerimg

        //提现金额
        var selectPosition = 0
        // 1 makes the red envelope row show the envelope that was passed in, 0 shows only the
        // count.
        var rType = 0
        val selectMoney = cashWithdrawalBean.selectMoney
        // An empty amount list leaves the previous grid and selection untouched. Entering with
        // enterType "redEnvelope" looks for the amount equal to enterMoney; the last match wins.
        // For example, amounts 1, 5 and 10 with enterMoney "5" select index 1 and show
        // "-{enterRedMoney}元".
        if (selectMoney.isNotEmpty()) {
            moneyList.clear()
            var isCommPostion = false
            if ("redEnvelope" == enterType){
                for (i in 0 until selectMoney.size){
                    if (selectCommMoney == selectMoney[i].money){
                        selectPosition = i
                        isCommPostion = true
                    }
                }
                // No match keeps index 0 and clears the passed envelope. rType stays 1, but with
                // an empty selectRedMoney the row falls back to the count.
                if (!isCommPostion){//没有找到匹配金额
                    commRid = ""
                    selectRedMoney = ""
                    selectCommMoney = ""
                }
                rType = 1
            } else {
                // Other entries, and every reload after the first, discard any carried envelope
                // and select the first amount.
                commRid = ""
                selectRedMoney = ""
                selectCommMoney = ""
            }
            // The flag is set on the server list before it is copied, so the adapter draws index
            // selectPosition as selected.
            selectMoney[selectPosition].isSelect = true
            moneyList.addAll(selectMoney)
            money = moneyList[selectPosition].money
            smscheck = moneyList[selectPosition].smscheck
            rnum = moneyList[selectPosition].rnum
            needgoldmoney = moneyList[selectPosition].goldmoney
            btnclick = moneyList[selectPosition].btnclick
            sxpopup = moneyList[selectPosition].sxpopup
            tipimg = moneyList[selectPosition].tipimg
            setTipDes(moneyList[selectPosition].title,moneyList[selectPosition].content)
            setBottomDes(moneyList[selectPosition].iswithdraw,moneyList[selectPosition].btnname)
            setRedEnvelopeData(rType,selectRedMoney,rnum)
            cashWithdrawalAdapter.notifyDataSetChanged()
        }

        //推荐活动
        val actlist = cashWithdrawalBean.actlist
        // Exactly two activities fill both slots. Any other non-empty count shows only the first
        // and makes the second slot INVISIBLE, so it keeps its space; clicktwo is not assigned in
        // that case.
        if (actlist.isNotEmpty()){
            dataBinding.ctlTjcy.visibility = View.VISIBLE
            if (actlist.size == 2){
                clickone = actlist[0].click
                clicktwo = actlist[1].click
                dataBinding.rlTwoTop.visibility = View.VISIBLE
                dataBinding.ivOne.load(actlist[0].imgurl,ScreenUtils.dip2px(this,26),ScreenUtils.dip2px(this,26))
                dataBinding.tvOne.text = actlist[0].title
                GlideUtils.loadUrl(actlist[0].tip,dataBinding.tvOneTip,0,0,0,0)
                dataBinding.ivTwo.load(actlist[1].imgurl,ScreenUtils.dip2px(this,26),ScreenUtils.dip2px(this,26))
                dataBinding.tvTwo.text = actlist[1].title
                GlideUtils.loadUrl(actlist[1].tip,dataBinding.tvTwoTip,0,0,0,0)
            }else{// 一个或者多个
                dataBinding.rlTwoTop.visibility = View.INVISIBLE
                clickone = actlist[0].click
                dataBinding.ivOne.load(actlist[0].imgurl,ScreenUtils.dip2px(this,26),ScreenUtils.dip2px(this,26))
                dataBinding.tvOne.text = actlist[0].title
                GlideUtils.loadUrl(actlist[0].tip,dataBinding.tvOneTip,0,0,0,0)
            }
        }else{
            dataBinding.ctlTjcy.visibility = View.GONE
        }
    }

    /***
     * 绑定或者解绑支付宝
     */
    fun bindOrUnbindZfb() {
        // Both branches open the same bind dialog and send the entered account through bindAliPay.
        // Only the mode passed to the dialog differs: 2 when no Alipay is bound, 1 when one is.
        if (isalipay == 0) {
            DialogUtils.withBindZfbDialog(
                this@CashWithdrawalActivity,
                2
            ) { zfbNum: String, zfbName: String, showStatue: Int ->
                bindAliPay(zfbNum, zfbName)
            }
        } else {
            DialogUtils.withBindZfbDialog(
                this@CashWithdrawalActivity,
                1
            ) { zfbNum: String, zfbName: String, showStatue: Int ->
                bindAliPay(zfbNum, zfbName)
            }
        }
    }

    /**
     * Posts a new Alipay account and name. Both values are part of the signature, between the
     * timestamp and the path string. Success toasts the server message and reloads the base data,
     * so the account text and isalipay are refreshed.
     */
    fun bindAliPay(zfbNum: String, zfbName: String){
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.getUserid()
            token = longinData.getToken()
        }
        val cuttentTime = System.currentTimeMillis()
        val path = "/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx"

        val url =
            (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + cuttentTime + zfbNum + zfbName + StringUtils.subStringUrl(
                path
            ) + ProjectConfig.APP_KEY)
        val keyCode = MD5Utils.string2MD5(url)
        val hashMap = HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token + ""
        hashMap["unix"] = "" + cuttentTime
        hashMap["keycode"] = "" + keyCode
        hashMap["bankcode"] = "" + zfbNum
        hashMap["cname"] = "" + zfbName
        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap, object : OkHttpCallback<Any>() {
                override fun onError(response: Response?, errorMsg: String) {
                    errorMsg.toast()
                }

                override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                    msg?.toast()
                    getBaseData()
                }
            })
    }

    /**
     * Posts the pre-confirm request with the stored balance values, the selected amount and the
     * envelope amount, which is "0" when none is chosen. Its success callback leads straight into
     * confirmWithDraw, or into identity verification instead.
     */
    private fun getMsg(mychallenge: Double,goldmoney: Long,totalmoney: Double,needmoney: Double,needgoldmoney: Long) {
        val cuttentTime = System.currentTimeMillis()
        val path = "/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx"
        val VERIFICATION_CODE =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + cuttentTime + StringUtils.subStringUrl(
                path
            ) + ProjectConfig.APP_KEY
        val keycode = MD5Utils.string2MD5(VERIFICATION_CODE)

        val redMoney:String = if (!TextUtils.isEmpty(selectRedMoney)) selectRedMoney else "0"
        LogUtils.d("MyWithDrawActivity","$mychallenge--$goldmoney--$totalmoney--$needmoney--$needgoldmoney--$redMoney")
        val hashMap = java.util.HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token + ""
        hashMap["unix"] = "" + cuttentTime
        hashMap["keycode"] = "" + keycode
        hashMap["mychallenge"] = "" + mychallenge
        hashMap["goldmoney"] = "" + goldmoney
        hashMap["totalmoney"] = "" + totalmoney
        hashMap["needmoney"] = "" + needmoney
        hashMap["needgoldmoney"] = "" + needgoldmoney
        hashMap["redmoney"] = "" + redMoney
        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap, object : OkHttpCallback<ConMsgData>() {
                override fun onError(response: Response?, errorMsg: String) {
                    errorMsg.toast()
                    // confirm_with_draw was disabled before this request, so each exit from this
                    // path must enable it again.
                    dataBinding.confirmWithDraw.isEnabled = true
                }

                override fun onSuccess(response:Response?, obj: ConMsgData, msg: String?) {
                    val wintitel = obj.title
                    val content = obj.content
                    val challenge = obj.challenge
                    val goldmoney = obj.goldmoney
                    var objRedmoney = obj.redmoney
                    val idcardstatus: Int = obj.idcardstatus
                    // A non-zero idcardstatus stops the withdrawal and opens identity
                    // verification.
                    if (idcardstatus != 0) {
                        dataBinding.confirmWithDraw.isEnabled = true
                        IdentityAuthenticationActivity.launch(this@CashWithdrawalActivity,1)
                        return
                    }
                    account = bankcode
                    name = cname
                    // An empty server redmoney is sent as "0".
                    if (TextUtils.isEmpty(objRedmoney) || "0" == objRedmoney) {
                        objRedmoney = "0"
                    }
                    // Leaves commRid unchanged: an empty value stays "" and a chosen envelope id
                    // stays as it is.
                    if (TextUtils.isEmpty(commRid)) {
                        commRid = ""
                    }
                    // Signature for the final endpoint. It reuses the pre-confirm timestamp, which
                    // confirmWithDraw also sends as unix, and includes the phone, account and
                    // amount, so those parameters must carry the same values.
                    val VERIFICATION_CODE =
                        ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + mobileno + account + money + cuttentTime + StringUtils.subStringUrl(
                            "/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx"
                        ) + ProjectConfig.APP_KEY
                    val pecode = MD5Utils.string2MD5(VERIFICATION_CODE)
                    LogUtils.d(
                        "MyWithDrawActivity",
                        "" + goldmoney + "--" + objRedmoney + "--" + commRid
                    )
                    // The gold amount, challenge and red envelope amount come from the server
                    // response. The local fields are not used here.
                    confirmWithDraw(
                        userid,
                        token,
                        cuttentTime,
                        pecode,
                        mobileno,
                        code,
                        1,
                        account,
                        name,
                        money,
                        goldmoney,
                        challenge,
                        objRedmoney,
                        commRid
                    )
                }
            })
    }

    /**
     * Posts the final withdrawal. For wtype 1, the only value getMsg passes, the account and name
     * are included; any other type sends them empty. This endpoint takes the signature under
     * "keyCode", while the other requests in this class use "keycode".
     */
    fun confirmWithDraw(
        userid: Long, token: String, unix: Long, keyCode: String,
        mobileno: String, code: String, wtype: Int, account: String,
        name: String, money: String, goldmoney: String, challenge: String, redmoney: String, rid: String
    ) {
        val path = "/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx"
        val hashMap = HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token
        hashMap["unix"] = "" + unix
        hashMap["keyCode"] = "" + keyCode
        hashMap["mobileno"] = "" + mobileno
        hashMap["code"] = "" + code
        hashMap["wtype"] = "" + wtype
        if (1 == wtype) {
            hashMap["account"] = account
            hashMap["name"] = name
        } else {
            hashMap["account"] = ""
            hashMap["name"] = ""
        }
        hashMap["money"] = "" + money
        hashMap["goldmoney"] = "" + goldmoney
        hashMap["challenge"] = "" + challenge
        hashMap["redmoney"] = redmoney
        hashMap["rid"] = rid


        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap, object : OkHttpCallback<DrawResultBean>() {
                // The button is enabled again on every success. A non-null result shows the
                // success dialog with the banner from base data, drops the used envelope and
                // reloads, so the balance and amounts refresh.
                override fun onSuccess(response: Response?, t: DrawResultBean?, msg: String?) {
                    dataBinding.confirmWithDraw.isEnabled = true
                    t?.let {
                        DialogUtils.withSuccessDialog(this@CashWithdrawalActivity, it,bannerimg,bannerclick)
                        commRid = ""
                        selectRedMoney = ""
                        selectCommMoney = ""
                        getBaseData()
                    }
                }
                override fun onError(response: Response, errorMsg: String) {
                    // The error text is URL-decoded before it is shown.
                    val decode = URLDecoder.decode(errorMsg)
                    decode.toast()
                    dataBinding.confirmWithDraw.isEnabled = true
                }
            })
    }

    /**
     * Asks the server whether the SMS step may proceed for this phone. Only success opens the code
     * dialog; an error is just toasted.
     */
    private fun getMsgState(mobileno: String) {
        val cuttentTime = System.currentTimeMillis()
        val path = "/IFS/WithdrawDeposit/wd_Withdraw_SMSCheck.ashx"
        val VERIFICATION_CODE = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + cuttentTime + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY)
        val keycode = MD5Utils.string2MD5(VERIFICATION_CODE)
        val hashMap = java.util.HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token + ""
        hashMap["unix"] = "" + cuttentTime
        hashMap["keycode"] = "" + keycode
        hashMap["mobileno"] = "" + mobileno
        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap, object : OkHttpCallback<Any>() {
                override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                    LogUtils.i("onSuccess:", "onSuccess" + t)
                    showDrawMoney()
                }

                override fun onError(response: Response, errorMsg: String) {
                    LogUtils.i("onError:", errorMsg)
                    ToastUtils.toastShortShow(this@CashWithdrawalActivity, errorMsg)
                }
            })
    }

    /**
     * 短信验证码弹框
     */
    private fun showDrawMoney() {
        // Disables confirm while the dialog is up; every dialog callback below enables it again.
        // The dialog opens only while the activity is in the foreground.
        dataBinding.confirmWithDraw.isEnabled = false
        if (AppUtils.isForeground(this@CashWithdrawalActivity)) {
            DialogUtils.withPhoneMsgDialog(this@CashWithdrawalActivity, mobileno,
                object : DialogUtils.WithDrawPhoneCallBack {
                    override fun cancel(
                        DgetCheckNumb: TextView,
                        myDialog: MyDialog
                    ) {
                        getCheckNumb = DgetCheckNumb
                        // CountDownTimer.cancel() does not call onFinish, so it is called first to
                        // put the send label back to its idle text.
                        countDownTimer.onFinish()
                        countDownTimer.cancel()
                        myDialog.dismiss()
                        dataBinding.confirmWithDraw.isEnabled = true
                    }
                    override fun confirm(
                        et_check_num: EditText,
                        tv_err: TextView,
                        myDialog: MyDialog,
                        phone: String,
                        sms: String
                    ) {
                    }

                    override fun confirm(checkNum: EditText, phone: String, sms: String) {
                        code = sms
                        if (!TextUtils.isEmpty(code)) {
                        } else {
                            ToastUtils.toastShortShow(this@CashWithdrawalActivity, "验证码不能为空!")
                        }
                        getMsg(
                            challenge,
                            goldmoney,
                            totalmoney,
                            money.toDouble(),
                            needgoldmoney
                        )
                        checkNum.setText("")
                        dataBinding.confirmWithDraw.isEnabled = true
                    }

                    override fun enterChangePhone() {
                        UpdateBindingPhoneActivity.launch(this@CashWithdrawalActivity,mobileno)
                        dataBinding.confirmWithDraw.isEnabled = true
                    }

                    // Keeps the send TextView for the countdown. Without a bound phone number no
                    // code is requested.
                    override fun clickSms(DgetCheckNumb: TextView) {
                        getCheckNumb = DgetCheckNumb
                        if (TextUtils.isEmpty(mobileno)) {
                            ToastUtils.toastShortShow(this@CashWithdrawalActivity, "用户信息异常")
                            return
                        }
                        val unix = System.currentTimeMillis()
                        val path = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx"
                        // Signature for the SMS-sending endpoint. The path must match the one
                        // posted in getVerificationCode, or the signature will not fit the
                        // request.
                        val VERIFICATION_CODE =
                            (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl(
                                path
                            ) + ProjectConfig.APP_KEY)
                        val keyCode = MD5Utils.string2MD5(VERIFICATION_CODE)
                        getVerificationCode(userid, token, unix, keyCode, sendtype, mobileno)
                    }
                })
        }
    }

    /**
     * Posts the send-code request with the keyCode built by clickSms. Success starts the 60-second
     * countdown; an error shows the URL-decoded message.
     */
    fun getVerificationCode(
        userid: Long, token: String, unix: Long, keyCode: String,
        sendtype: Int, mobileno: String
    ) {
        val path = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx"
        val hashMap = HashMap<String, String>()
        hashMap["userid"] = "" + userid
        hashMap["token"] = token
        hashMap["unix"] = "" + unix
        hashMap["keyCode"] = keyCode
        hashMap["sendtype"] = "$sendtype"
        hashMap["mobileno"] = mobileno
        OkHttpClientManager.getInstance(this@CashWithdrawalActivity)
            .doPost(path, hashMap,
                object : OkHttpCallback<Any>() {
                    override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                        setMsgCode()
                    }

                    override fun onError(response: Response, errorMsg: String) {
                        val decode = URLDecoder.decode(errorMsg)
                        ToastUtils.toastShortShow(this@CashWithdrawalActivity, decode)
                    }
                })
    }

    /**
     * 发送倒计时
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // 60000 ms total with a tick every 1000 ms. For example, a tick at 59000 ms left shows
        // "59秒后重发" in grey; the text is skipped while no TextView is stored.
        override fun onTick(millisUntilFinished: Long) {
            if (getCheckNumb != null) {

                getCheckNumb!!.text = "" + millisUntilFinished / 1000 + "秒后重发"
                getCheckNumb!!.setTextColor(Color.GRAY)
            }
        }

        // Enables the send label again and restores "获取验证码" in its normal color, both at the
        // natural end and when cancel() calls this.
        override fun onFinish() {
            if (getCheckNumb != null) {
                getCheckNumb!!.isEnabled = true
                getCheckNumb!!.text = "获取验证码"
                getCheckNumb!!.setTextColor(getApplication().resources.getColor(R.color.my_msg_count))
            }
        }
    }

    /**
     * Needs getCheckNumb to be set, which clickSms always does before the request that leads here.
     * Disabling the label stops new sends until the timer finishes.
     */
    private fun setMsgCode() {
        getCheckNumb!!.isEnabled = false
        countDownTimer.start()
    }

    /**
     * Request 200 with result 100 delivers the chosen envelope amount and id and shows "-X元"; both
     * extras must be present because of the non-null assertions. Request 1000, which the phone
     * binding launch uses, reloads the base data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("gk:...$requestCode.....$resultCode......111")
        when(requestCode){
            200 ->{
                if (resultCode == 100){
                    if (data != null) {
                        selectRedMoney = data.getStringExtra("selectmoney")!!
                    }
                    if (data != null) {
                        commRid = data.getStringExtra("rid")!!
                    }
                    setRedEnvelopeData(1,selectRedMoney,rnum)
                }
            }
            1000 ->{
                getBaseData()
            }
        }
    }

    /**
     * The confirm checks run in this order, each ending the tap: phone binding, VIP-only amount,
     * amount-specific redirect link, Alipay binding, balance. Only an amount that passes all of
     * them sends a request. For example, a balance of 3.5 with money "5" opens the
     * insufficient-balance dialog.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.iv_change_account_num,
            R.id.ll_zfb_right, //绑定或者解绑支付宝
            R.id.tv_change_account_num -> bindOrUnbindZfb()
            R.id.confirm_with_draw -> {
                //绑定手机号
                if(mobilestatus == 0){
                    MobileBindingActivity.launch(this,0,"",1000)
                    return
                }

                Logger.d("gk...."+sxpopup)
                if(sxpopup == 1){
                    MyCenterDialogUtils.showNoMoneyDialog(this@CashWithdrawalActivity,
                        "星选VIP专享", "当前不是星选VIP会员，无法提现！\n开通会员享受特权",
                        "前往开通", btnclick)
                    return
                }

                if(btnclick.isNotEmpty()){
                    AppUtils.goAllPager(this@CashWithdrawalActivity, btnclick)
                    return
                }

                if (isalipay == 0) {
                    bindOrUnbindZfb()
                    return
                }

                //用户余额
                if (totalmoney < money.toDouble()) {
                    MyCenterDialogUtils.showNoMoneyDialog(this@CashWithdrawalActivity,
                        "账户余额不足", "推荐你完成以下精选任务！\n加油获取更多奖励～",
                        "立即前往", lessclick)
                    return
                }

                if (smscheck == 0) {
                    // Stays disabled until one of getMsg's callbacks, or confirmWithDraw's,
                    // enables it.
                    dataBinding.confirmWithDraw.isEnabled = false
                    getMsg(challenge, goldmoney, totalmoney, money.toDouble(), needgoldmoney)
                    return
                } else if (smscheck == 1) {
                    getMsgState(mobileno)
                    return
                }
            }
            // Each recommended slot opens its stored link only when the link is non-empty, then
            // reports its own event id.
            R.id.rl_one -> {
                if(clickone.isNotEmpty()){
                    AppUtils.goAllPagerForResult(this@CashWithdrawalActivity,clickone)
                    AppUtils.buryingPoit(this, 1192)
                }
            }
            R.id.rl_two ->{
                if(clicktwo.isNotEmpty()){
                    AppUtils.goAllPagerForResult(this@CashWithdrawalActivity,clicktwo)
                    AppUtils.buryingPoit(this, 685)
                }
            }
            R.id.iv_act ->{
                if(floatclick.isNotEmpty()){
                    AppUtils.goAllPagerForResult(this@CashWithdrawalActivity,floatclick)
                    AppUtils.buryingPoit(this, 1191)
                }
            }
            // Opens the red envelope chooser with the selected amount and the current envelope id.
            R.id.ll_withdraw_red ->{
                SelectRedEnvelopesActivity.launch(this,money,commRid)
            }
        }
    }

    companion object {
        /**
         * Plain entry with no extras; any carried envelope values stay empty.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, CashWithdrawalActivity::class.java)
            activity.startActivity(intent)
        }
        /**
         * Entry that carries an amount and red envelope. Only redEnvlopeType "redEnvelope" makes
         * setBaseData preselect money and show redMoney; other types discard all four values.
         */
        fun launch(activity: Activity,redEnvlopeType: String,money: String,rid: String,redMoney: String) {
            val intent = Intent(activity, CashWithdrawalActivity::class.java)
            val bundle = Bundle()
            bundle.putString("enterType",redEnvlopeType)
            bundle.putString("enterMoney",money)
            bundle.putString("enterRedMoney",redMoney)
            bundle.putString("enterId",rid)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
