/*
 * Drives a balance-withdrawal screen that also lists mall products for exchange. initView shows a
 * loading overlay and then calls getBaseData, which starts two requests that run independently:
 * the withdrawal base data through OkHttpClientManager callbacks, and the product list through a
 * MyCenterRepository Flow collected on the main thread. The drawSuccess and productSuccess flags
 * hide the overlay only after both requests succeed, and either failure shows the error panel.
 * Tapping an amount tile copies that tile's fields into shared activity fields, which the confirm
 * handler in click later reads. Withdrawal then runs as a chain of requests: an optional SMS state
 * check, then the phone-code dialog, then getMsg, then confirmWithDraw. Each request is signed
 * with an MD5 keycode built from the app id, device id, user id, token, timestamp, a fragment of
 * the request path and the app key.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.yt.pceggs.android.kotlin.my.bean.CashWithdrawalBean
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityCashWithdrawalBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.CashWithdrawalAdapter
import com.yt.pceggs.module_wanka_old.kotlin.my.adapter.WithDrawGoodsAdapter
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.OrderNoBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBean
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow
import com.yt.pceggs.module_wanka_old.kotlin.my.io.MyCenterRepository
import com.yt.pceggs.module_wanka_old.mycenter.activity.CustomeRecordActivity
import com.yt.pceggs.module_wanka_old.mycenter.activity.SelectRedEnvelopesActivity
import com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity
import com.yt.pceggs.module_wanka_old.mycenter.data.ConMsgData
import com.yt.pceggs.module_wanka_old.mycenter.data.DrawResultBean
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils as CenterDialogUtils
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import java.net.URLDecoder
import kotlinx.coroutines.flow.Flow
import okhttp3.Response

class CashWithdrawalActivity : KotlinBaseActivity<ActivityCashWithdrawalBinding>() {

    /**
     * Copied from userinfo[0].challenge in setBaseData and sent as mychallenge by getMsg.
     */
    private var challenge = 0.0

    /**
     * Both load requests write these flags, so whichever finishes second is the one that hides the
     * loading overlay.
     */
    private var drawSuccess: Boolean = false
    private var productSuccess: Boolean = false

    /**
     * The resend button of the phone-code dialog, captured in clickSms and cancel; the countdown
     * timer writes to it only when it is not null.
     */
    private var getCheckNumb: TextView? = null

    /**
     * Created in initRecycler, which initView calls before getBaseData, so the request callbacks
     * can call notifyDataSetChanged on them.
     */
    private lateinit var cashWithdrawalAdapter: CashWithdrawalAdapter
    private lateinit var withdrawGoodsAdapter: WithDrawGoodsAdapter

    /**
     * Re-read from UserDataUtils before most signed requests so the keycode always uses the
     * current login.
     */
    private lateinit var token: String
    private var userid: Long = 0
    private var goldmoney: Long = 0
    private var totalmoney = 0.0
    private var mobilestatus = 0
    private var isalipay = 0
    /**
     * Assigned from the selected amount tile in setBaseData or in a tile click. The confirm
     * handler reads it, so it must be set before that handler runs, or Kotlin throws on the
     * lateinit access.
     */
    private lateinit var btnclick: String
    private var sxpopup = 0
    /**
     * Together with cname, copied from userinfo[0]; getMsg uses them as the account and name sent
     * to confirmWithDraw.
     */
    private lateinit var bankcode: String

    /**
     * Navigation target for the floating image iv_act; an empty value makes click do nothing.
     */
    private lateinit var floatclick: String

    private lateinit var clickone: String
    private lateinit var clicktwo: String
    /**
     * Assigned only when centerbanner.imgurl is non-empty; otherwise the banner stays hidden and
     * cannot be clicked.
     */
    private lateinit var bannerKivClick: String

    private lateinit var bannerclick:String
    private lateinit var bannerimg: String

    /**
     * Filled from the second launch variant. An enterType of "redEnvelope" asks setBaseData to
     * preselect the amount equal to selectCommMoney and to show selectRedMoney as the chosen
     * envelope.
     */
    private var enterType: String = ""
    private var selectCommMoney:String = ""
    private var selectRedMoney: String = ""
    private var commRid: String = ""

    /**
     * rnum is the envelope count for the selected amount. smscheck decides whether confirm goes
     * straight to getMsg (0) or first through getMsgState and the phone-code dialog (1).
     */
    private var rnum = 0
    private var smscheck = 0

    private var needgoldmoney: Long = 0
    private var money: String = ""
    /**
     * The SMS code typed in the phone dialog, sent as "code" by confirmWithDraw.
     */
    private var code: String = ""
    private var cname: String = ""
    private var account: String = ""
    private var name: String = ""
    private var mobileno: String = ""

    // 获取验证码发送类型
    private val sendtype = 7

    /**
     * Holds the latest base response handed to setBaseData.
     */
    private var local_cashWithdrawalBean: CashWithdrawalBean?= null
    private var tipimg: String = ""


    private lateinit var lessclick: String

    /**
     * Filled from userinfo[0].notes and passed to WithDrawRuleActivity when the rule icon is
     * tapped.
     */
    private var withDrawRule = ""

    /**
     * Runs for 60 s with 1 s ticks. Each tick shows the whole seconds left, using integer
     * division: 42300 ms shows 42. It is started by setMsgCode after a code is sent, and onFinish
     * re-enables the button and restores its label.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        //参数依次为总时长,和计时的时间间隔
        override fun onTick(millisUntilFinished: Long) {
            if (getCheckNumb != null) {
                getCheckNumb!!.text = (millisUntilFinished / 1000).toString() + "秒后重发"
                getCheckNumb!!.setTextColor(Color.GRAY)
            }
        }

        override fun onFinish() {
            if (getCheckNumb != null) {
                getCheckNumb!!.isEnabled = true
                getCheckNumb!!.text = "获取验证码"
                getCheckNumb!!.setTextColor(application.resources
                    .getColor(R.color.my_msg_count))
            }
        }
    }

    /**
     * The adapters keep references to these lists, so they are cleared and refilled in place and
     * never reassigned.
     */
    private val moneyList: MutableList<CashWithdrawalBean.SelectMoney> = ArrayList()
    private val productList: MutableList<ProductListBeanRow> = ArrayList()

    override fun setLayoutResourceID(): Int = R.layout.activity_cash_withdrawal

    /**
     * Order matters here. setView shows the loading overlay and initRecycler creates both adapters
     * before getBaseData starts requests whose callbacks use them.
     */
    override fun initView() {
        setToolBar()
        getParamss()
        setView()
        setClickListener()
        initRecycler()
        getBaseData()

        BackGradientDrawableUtils.setBackCornersSolid(dataBinding.llTips
            , Color.parseColor("#FFFFF2EB")
            , FloatArray(4) { ScreenUtils.dip2px(4, this).toFloat() })
    }

    /**
     * Reads the four extras written by the second launch variant; a missing key yields "". With
     * the plain launch, extras is null and every field keeps its empty default.
     */
    fun getParamss() {
        val extras = intent.extras
        if (extras!=null){
            enterType = extras.getString("enterType","")
            selectCommMoney = extras.getString("enterMoney","")
            selectRedMoney = extras.getString("enterRedMoney","")
            commRid = extras.getString("enterId","")
        }
        Logger.d("gk::::::::$enterType.....$selectCommMoney.....$selectRedMoney........$commRid")
    }

    fun setToolBar() {
        // Hands this activity to the binding.
        dataBinding.setActivity(this@CashWithdrawalActivity)
        //状态栏透明和间距处理
        initImmersionBar(R.color.my_center_open, true, dataBinding.toolbar.toolbar)
        dataBinding.toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.my_center_open))
        //标题
        dataBinding.toolbar.tvTitle.text = "余额提现"
        //右侧文字
        dataBinding.toolbar.tvRight.visibility = View.VISIBLE
        val split = "提现记录"
        dataBinding.toolbar.tvRight.text = split
        dataBinding.toolbar.ivBack.setBackgroundResource(R.mipmap.img_back)

        dataBinding.toolbar.tvTitle.setTextColor(resources.getColor(R.color.color_title))
        dataBinding.toolbar.tvRight.setTextColor(resources.getColor(R.color.color_title))

    }

    fun setClickListener(){
        dataBinding.toolbar.rlBack.setOnClickListener { finish() }
        // The right-hand toolbar text opens the withdrawal record list.
        dataBinding.toolbar.tvRight.setOnClickListener {
            startActivity(Intent(this, WithDrawRecordActivity::class.java))

        }
        // Retry hides the error panel and reruns both requests; the loading overlay is not shown
        // again here.
        dataBinding.itemLoadingError.tvRefresh.setOnClickListener {
            dataBinding.itemLoadingError.llEmpty.visibility = View.GONE
            getBaseData()
        }

        // Expands the amount grid. setBaseData shows this control only when there are more than
        // six amounts.
        dataBinding.llTxMore.setOnClickListener {
            cashWithdrawalAdapter.setExpanded(true)
            dataBinding.llTxMore.visibility = View.GONE
        }

        // The rule text opens CustomeRecordActivity, while the rule icon below opens
        // WithDrawRuleActivity with the notes text.
        dataBinding.tvRule.setOnClickListener {
            CustomeRecordActivity.launch(this)
        }

        dataBinding.ivNewRule.setOnClickListener {
            WithDrawRuleActivity.launch(this,withDrawRule)
        }
        dataBinding.tvBuyRecord.setOnClickListener {
            PurchaseRecordActivity.launch(this)
        }

    }

    /**
     * ctlZfb and ctlMoney get the same 8 dp radii in mirrored order: 8,8,0,0 against 0,0,8,8. The
     * loading overlay shown at the end stays up until the request callbacks hide it.
     */
    fun setView() {
        AppUtils.setTextCustomeSize(this, dataBinding.tvMoney)
        BackGradientDrawableUtils.setBackCornersSolid(dataBinding.ctlZfb
            , Color.parseColor("#FFFFFF")
            , floatArrayOf(ScreenUtils.dip2px(8, this).toFloat()
                , ScreenUtils.dip2px(8, this).toFloat()
                , ScreenUtils.dip2px(0, this).toFloat()
                , ScreenUtils.dip2px(0, this).toFloat()))
        BackGradientDrawableUtils.setBackCornersSolid(dataBinding.ctlMoney
            , Color.parseColor("#FFFFFF")
            , floatArrayOf(ScreenUtils.dip2px(0, this).toFloat()
                , ScreenUtils.dip2px(0, this).toFloat()
                , ScreenUtils.dip2px(8, this).toFloat()
                , ScreenUtils.dip2px(8, this).toFloat()))
        dataBinding. itemNetLoading.visibility = View.VISIBLE
    }

    private fun initRecycler() {
        // Three-column grid; nested scrolling is off so the grid scrolls with its parent.
        dataBinding.rlMoney.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rlMoney.isNestedScrollingEnabled = false
        // The adapter calls this callback for each bound holder, and the callback attaches the tap
        // handler for that position.
        cashWithdrawalAdapter = CashWithdrawalAdapter(this, moneyList, object : CashWithdrawalAdapter.OnClickListener {
            override fun invoke(holder: CashWithdrawalAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    // Tapping the tile that is already selected returns early, so an envelope
                    // chosen for it is kept.
                    if (moneyList[position].isSelect) {
                        return@setOnClickListener
                    }
                    val size = moneyList.size
                    // Single selection: every row is rewritten so only the tapped position stays
                    // selected.
                    for (i in 0 until size) {
                        moneyList[i].isSelect = position == i
                    }
                    cashWithdrawalAdapter.notifyDataSetChanged()
                    // Copies the tile into the shared fields that the confirm branch of click
                    // reads.
                    needgoldmoney = moneyList[position].goldmoney
                    money = moneyList[position].money
                    smscheck = moneyList[position].smscheck
                    rnum = moneyList[position].rnum
                    btnclick = moneyList[position].btnclick
                    sxpopup = moneyList[position].sxpopup

                    tipimg = moneyList[position].tipimg


                    setBottomDes(moneyList[position].iswithdraw,moneyList[position].btnname)
                    // Type 0 shows only the available count, because the envelope choice is
                    // cleared just below.
                    setRedEnvelopeData(0,"",rnum)
                    //防止切换金额只会重新选择红包
                    commRid = ""
                    selectRedMoney = ""
                    selectCommMoney = ""
                }
            }
        },1)
        dataBinding.rlMoney.adapter = cashWithdrawalAdapter


        dataBinding.rlGoods.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rlGoods.isNestedScrollingEnabled = false
        // Tapping a product opens a confirm dialog. Only callWithAccount leads to an exchange,
        // passing the entered account number to mallExchangeResult; call(num) does nothing.
        withdrawGoodsAdapter = WithDrawGoodsAdapter(this,productList,object : WithDrawGoodsAdapter.OnClickListener {
            override fun invoke(holder: WithDrawGoodsAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    val xf = productList[position]

                    DialogUtils.showConfirmExchange(this@CashWithdrawalActivity, xf,1,object : DialogUtils.CallBackBuy {
                        override fun callWithAccount(accountNumber: String) {
                                mallExchangeResult(xf,accountNumber)
                        }

                        override fun call(num: Long) {

                        }

                    })




                }
            }

        })
        dataBinding.rlGoods.adapter = withdrawGoodsAdapter


    }

    /**
     * When iswithdraw is 0, the confirm button is hidden and nocoinBtnShow shows btnname rendered
     * as HTML. Otherwise the confirm button shows, with btnname as HTML, or "立即提现" when btnname is
     * empty.
     */
    fun setBottomDes(iswithdraw:Int,btnname: String){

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
     * 选择红包完返回
     */
    fun setRedEnvelopeData( type: Int, selectRedEnvelope: String, num: Int){

        when (type) {
            1 -> if (TextUtils.isEmpty(selectRedEnvelope)) {
                if (num == 0) {
                    dataBinding.tvRedMoney.text = "无可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#ffa8a8a8"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_right_new)
                } else{
                    dataBinding.tvRedMoney.text = num.toString() + "张可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
                }
            } else {
                dataBinding.tvRedMoney.text = "-" + selectRedEnvelope + "元"
                dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
            }

            0 ->               //红包
                if (num == 0) {
                    dataBinding.tvRedMoney.text = "无可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#ffa8a8a8"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_right_new)
                } else{
                    dataBinding.tvRedMoney.text = num.toString() + "张可用"
                    dataBinding.tvRedMoney.setTextColor(Color.parseColor("#FF5D51"))
                    dataBinding.ivRedMoney.setImageResource(R.mipmap.img_red_money_arrow)
                }
            else -> {
            }
        }
    }

    private fun getBaseData() {

        // Both requests start at once and complete in any order; the shared flags sort out the
        // overlay.
        getDrawData()
        getProductList()

    }

    private fun getProductList(){

        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        // The signature is MD5 of app id + device id + userid + token + unix + path fragment + app
        // key. The same unix value is sent with the request, and keyCode!! throws if the MD5
        // helper returns null.
        val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Mall/Mall_ProductList.ashx") + ProjectConfig.APP_KEY)
        val signInSurroundResult: Flow<NetworkResult<ProductListBean>> = MyCenterRepository.getProductList(unix.toString(), userid.toString(), token, keyCode!!,"1")
        // Collection is tied to lifecycleScope, so results are delivered on the main thread while
        // the activity lives.
        collectOnMain(signInSurroundResult, lifecycleScope) { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    productSuccess = true

                    if (drawSuccess&&productSuccess){
                        dataBinding.itemNetLoading.visibility = View.GONE
                    }
                    val data = networkResult.data
                    // The old rows are cleared only when new rows arrive, so an empty response
                    // leaves the previous products on screen.
                    if(data.rows.isNotEmpty()){
                        productList.clear()
                    }
                    productList.addAll(data.rows)
                    withdrawGoodsAdapter.notifyDataSetChanged()
                }
                is NetworkResult.Error -> {
                    // Any product failure hides the overlay and shows the error panel, even if the
                    // base data succeeded.
                    productSuccess = false

                    dataBinding.itemNetLoading.visibility = View.GONE
                    dataBinding.itemLoadingError.llEmpty.visibility = View.VISIBLE
                    networkResult.exception.message?.let { toast(it) }
                }

                else -> {}
            }

        }
    }

    /**
     * Form POST with userid, token, unix and keycode, signed like getProductList but over the
     * BaseIndex path.
     */
    private fun getDrawData() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                + userid + token + unix + StringUtils.subStringUrl("/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx")
                + ProjectConfig.APP_KEY)

        val map = HashMap<String, String>()
        map["userid"] = "" + userid
        map["token"] = "" + token
        map["unix"] = "" + unix
        map["keycode"] = "" + keyCode

        OkHttpClientManager.getInstance(this).doPost("/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx", map, object : OkHttpCallback<CashWithdrawalBean?>() {
            override fun onError(okHttpResponse: Response?, res: String) {

                toast(res)
                // On failure the toast, the overlay hiding and the error panel happen whatever the
                // product request's state.
                drawSuccess = false

                dataBinding.itemNetLoading.visibility = View.GONE
                dataBinding.itemLoadingError.llEmpty.visibility = View.VISIBLE
            }

            // A null body still sets drawSuccess and may hide the overlay, but nothing on screen
            // is updated.
            override fun onSuccess(okHttpResponse: Response?, cashWithdrawalBean: CashWithdrawalBean?, msg: String?) {

                drawSuccess = true

                if (drawSuccess&&productSuccess){
                    dataBinding.itemNetLoading.visibility = View.GONE
                }

                cashWithdrawalBean?.let { setBaseData(it) }

            }
        })
    }

    /**
     * Applies a base response. It reads userinfo[0], so the list must hold at least one entry, or
     * an IndexOutOfBoundsException is thrown.
     */
    fun setBaseData(cashWithdrawalBean: CashWithdrawalBean){

        local_cashWithdrawalBean = cashWithdrawalBean
        val userinfo = cashWithdrawalBean.userinfo

        // The tips strip is shown only when cashtip has text.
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

        dataBinding.tvMoney.text = "${userinfo[0].totalmoney}"
        dataBinding.tvZfb.text = "${userinfo[0].bankcode}"
        // With no bound account the label invites binding, and with one it offers switching.
        if (userinfo[0].bankcode.isEmpty()){
            dataBinding.tvChangeAccountNum.text = "绑定支付宝账户"
        }else{
            dataBinding.tvChangeAccountNum.text = "切换账号"
        }

        floatclick = userinfo[0].floatclick
        // The floating image is sized from the server's width and height, converted with dip2px;
        // the converted height and width are then passed to load.
        if (userinfo[0].floatimg.isNotEmpty()){
            dataBinding.ivAct.visibility = View.VISIBLE
            val sdpHeight = ScreenUtils.dip2px(this, userinfo[0].imgheight)
            val sdpWidth = ScreenUtils.dip2px(this, userinfo[0].imgwidth)

            dataBinding.ivAct.setImageViewSize(sdpWidth,sdpHeight)
            dataBinding.ivAct.load(userinfo[0].floatimg,sdpHeight,sdpWidth)
        }else{
            dataBinding.ivAct.visibility = View.GONE
        }

        withDrawRule = userinfo[0].notes.toString()

        lessclick = userinfo[0].lessclick

        bannerclick = userinfo[0].bannerclick
        bannerimg = userinfo[0].bannerimg

        val selectMoney = cashWithdrawalBean.selectMoney
        // Amounts are rebuilt only when the response has some; an empty list keeps the current
        // grid and selection fields.
        if (selectMoney.isNotEmpty()) {
            moneyList.clear()

            var index = 0
            var isSelect = false
            var type = 0
            if ("redEnvelope" == enterType){
                type =1
                // Scans every amount, and the last one whose money equals selectCommMoney wins.
                // For amounts "1", "5" and "10" with selectCommMoney "5", index becomes 1 and type
                // 1 then shows the passed envelope.
                for (i in 0 until selectMoney.size) {
                    if (selectCommMoney == selectMoney[i].money){
                        index = i
                        isSelect = true
                    }
                }
                // No match, or a normal entry, clears the carried envelope so a stale rid is not
                // sent with another amount.
                if (!isSelect){
                    commRid = ""
                    selectRedMoney = ""
                    selectCommMoney = ""
                }
            } else {
                commRid = ""
                selectRedMoney = ""
                selectCommMoney = ""
            }
            // The flag is set on the response item before the copy, so the adapter draws the
            // preselected tile; index 0 is used when nothing matched.
            selectMoney[index].isSelect = true
            moneyList.addAll(selectMoney)
            money = moneyList[index].money
            smscheck = moneyList[index].smscheck
            rnum = moneyList[index].rnum
            needgoldmoney = moneyList[index].goldmoney
            btnclick = moneyList[index].btnclick
            sxpopup = moneyList[index].sxpopup
            tipimg = moneyList[index].tipimg

            setBottomDes(moneyList[index].iswithdraw,moneyList[index].btnname)
            setRedEnvelopeData(type,selectRedMoney,rnum)

            cashWithdrawalAdapter.notifyDataSetChanged()

            // More than six amounts shows the expand control; it is never hidden here once shown.
            if (selectMoney.size > 6){
                dataBinding.llTxMore.visibility = View.VISIBLE
            }
        }
        val centerbanner = cashWithdrawalBean.centerbanner


        if (centerbanner.imgurl.isEmpty()){
            dataBinding.kivWithDraw.visibility = View.GONE
        }else{
            bannerKivClick = centerbanner.click

            // The banner spans the screen width less 30 dp, at a 345:45 ratio. On a 1080 px screen
            // at density 3, 1080 - 90 = 990, and 990*45/345 = 129 after integer division.
            val newWidth = ScreenUtils.getWidth(this) - ScreenUtils.dip2px(this, 30)
            val newHeight:Int = newWidth*45/345

            dataBinding.kivWithDraw.visibility = View.VISIBLE
            dataBinding.kivWithDraw.load(centerbanner.imgurl,newHeight,newWidth)
        }
    }

    /**
     * Opens the bind dialog in mode 2 when no account is bound and mode 1 otherwise. Both modes
     * bind the account and name the dialog returns; its third value is ignored.
     */
    fun bindOrUnbindZfb() {
        if (isalipay == 0) {
            CenterDialogUtils.withBindZfbDialog(this, 2) { account, name, result ->
                bindAliPay(account!!, name!!)
            }
        } else {
            CenterDialogUtils.withBindZfbDialog(this, 1) { account, name, result ->
                bindAliPay(account!!, name!!)
            }
        }
    }

    /**
     * Unlike the other signatures, this one hashes the account number and name between unix and
     * the path fragment. Success toasts the server message and reloads both data sets.
     */
    fun bindAliPay(zfbNum: String, zfbName: String) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        //生成keyCode
        val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                + userid + token + unix + zfbNum + zfbName + StringUtils.subStringUrl("/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx")
                + ProjectConfig.APP_KEY)

        val map = HashMap<String, String>()
        map["userid"] = "" + userid
        map["token"] = "" + token
        map["unix"] = "" + unix
        map["keycode"] = "" + keyCode
        map["bankcode"] = "" + zfbNum
        map["cname"] = "" + zfbName

        OkHttpClientManager.getInstance(this).doPost("/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx", map, object : OkHttpCallback<Any?>() {
            override fun onSuccess(okHttpResponse: Response?, data: Any?, msg: String?) {

                if (msg != null) {
                    toast(msg)
                }
                getBaseData()

            }

            override fun onError(okHttpResponse: Response?, res: String) {

                toast(res)
            }
        })
    }

   /**
    * The pre-confirm request. Only userid and token are signed; the amounts and redmoney are sent
    * unsigned, and redmoney is "0" when no envelope is chosen.
    */
   private fun getMsg( mychallenge: Double, goldmoney: Long,
                       totalmoney: Double, needmoney: Double, needgoldmoney: Long) {

        val unix = System.currentTimeMillis()

        val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                +userid+token+unix+StringUtils.subStringUrl("/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx")+ ProjectConfig.APP_KEY)

        val redMoney =if (TextUtils.isEmpty(selectRedMoney))"0" else selectRedMoney

       LogUtils.d("MyWithDrawActivity","$mychallenge--$goldmoney--$totalmoney--$needmoney--$needgoldmoney--$redMoney")

        val confirmMap = HashMap<String, String>()
        confirmMap["userid"] = "" + userid
        confirmMap["token"] = "" + token
        confirmMap["unix"] = "" + unix
        confirmMap["keycode"] = "" + keyCode
        confirmMap["mychallenge"] = "" + mychallenge
        confirmMap["goldmoney"] = "" + goldmoney
        confirmMap["totalmoney"] = "" + totalmoney
        confirmMap["needmoney"] = "" + needmoney
        confirmMap["needgoldmoney"] = "" + needgoldmoney
        confirmMap["redmoney"] = "" + redMoney

        OkHttpClientManager.getInstance(this).doPost("/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx", confirmMap, object : OkHttpCallback<ConMsgData>() {
            override fun onSuccess(okHttpResponse: Response?, obj: ConMsgData?, msg: String?) {
                // obj!! throws on a null body; goldmoney, challenge and redmoney are then taken
                // from this response rather than from the fields.
                val title = obj!!.title
                val content = obj.content
                val challenge = obj.challenge
                val goldmoney = obj.goldmoney
                var redmoney = obj.redmoney

                // A non-zero idcardstatus stops the chain: the button is re-enabled and identity
                // authentication opens instead of the withdrawal.
                if (obj.idcardstatus != 0) {
                    dataBinding.confirmWithDraw.isEnabled = true
                    IdentityAuthenticationActivity.launch(this@CashWithdrawalActivity,1)
                    return
                }
                // The payout account is the one loaded by setBaseData, not anything typed in the
                // dialog.
                account = bankcode
                name = cname

                // Normalizes an empty redmoney to "0" before it is sent.
                if (TextUtils.isEmpty(redmoney) || "0" == redmoney){
                    redmoney = "0"
                }

                if (TextUtils.isEmpty(commRid)){
                    commRid = ""
                }

                // The final signature hashes userid, token, mobileno, account and money, then
                // reuses the unix of the getMsg request, which is also sent with confirmWithDraw.
                val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                        + userid + token + mobileno + account
                        + money + unix + StringUtils.subStringUrl("/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx")
                        + ProjectConfig.APP_KEY)

                LogUtils.d("MyWithDrawActivity","$goldmoney--$redmoney--$commRid")
                confirmWithDraw(userid, token, unix, keyCode!!, mobileno, code, 1, account,
                        name, money, goldmoney!!, challenge!!, redmoney!!,commRid)
            }

            override fun onError(okHttpResponse: Response?, res: String) {
                toast(res)
                dataBinding.confirmWithDraw.isEnabled = true
            }
        })
    }

    /**
     * Sends the withdrawal. wtype 1 includes account and name, and any other wtype blanks them.
     * The signature travels under the key "keyCode", as in getVerificationCode.
     */
    fun confirmWithDraw(userid: Long, token: String, unix: Long, keyCode: String,
                        mobileno: String, code: String, wtype: Int, account: String, name: String,
                        money: String, goldmoney: String, challenge: String, redmoney: String,rid:String) {
        val map = HashMap<String, String>()
        map["userid"] = "" + userid
        map["token"] = "" + token
        map["unix"] = "" + unix
        map["keyCode"] = "" + keyCode
        map["mobileno"] = "" + mobileno
        map["code"] = "" + code
        map["wtype"] = "" + wtype
        if (1 == wtype) {
            map["account"] = account
            map["name"] = name
        } else {
            map["account"] = ""
            map["name"] = ""
        }

        map["money"] = "" + money
        map["goldmoney"] = "" + goldmoney
        map["challenge"] = "" + challenge
        map["redmoney"] = redmoney
        map["rid"] = rid

        OkHttpClientManager.getInstance(this).doPost("/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx", map, object : OkHttpCallback<DrawResultBean?>() {
            override fun onSuccess(okHttpResponse: Response?, t: DrawResultBean?, msg: String?) {

                // The button is re-enabled first, whatever the body holds.
                dataBinding.confirmWithDraw.isEnabled = true
                if (t != null) {
                    // The success dialog shows the saved banner. Closing it opens the new-user
                    // dialog only when both nuClick and nuImagpath have text.
                    CenterDialogUtils.withSuccessDialog(this@CashWithdrawalActivity, t,bannerimg,bannerclick) {
                        if (!TextUtils.isEmpty(t.nuClick) && !TextUtils.isEmpty(t.nuImagpath)) {
                            KotlinDialogUtils.drawWithNewUser(this@CashWithdrawalActivity, t.nuClick, t.nuImagpath)
                        }
                    }

                    // After a successful withdrawal the envelope choice is dropped and both data
                    // sets reload to refresh the balance.
                    commRid = ""
                    selectRedMoney = ""
                    selectCommMoney = ""
                    getBaseData()
                }

            }

            override fun onError(okHttpResponse: Response, res: String) {
                // The error text is URL-decoded before it is shown.
                val resUTF = URLDecoder.decode(res)
                toast(resUTF)
                dataBinding.confirmWithDraw.isEnabled = true
            }
        })
    }

   /**
    * Runs when smscheck is 1. Success opens the phone-code dialog, and failure only shows a toast.
    */
   private  fun getMsgState(mobileno: String) {
        val unix: Long = System.currentTimeMillis()
        val keyCode= MD5Utils.string2MD5(ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getBaseApplication())+
                userid+token+unix+StringUtils.subStringUrl("/IFS/WithdrawDeposit/wd_Withdraw_SMSCheck.ashx")+ ProjectConfig.APP_KEY)

        val stateMap = HashMap<String, String>()
        stateMap["userid"] = "" + userid
        stateMap["token"] = "" + token
        stateMap["unix"] = "" + unix
        stateMap["keycode"] = "" + keyCode
        stateMap["mobileno"] = "" + mobileno
        OkHttpClientManager.getInstance(this).doPost("/IFS/WithdrawDeposit/wd_Withdraw_SMSCheck.ashx", stateMap, object : OkHttpCallback<Any?>() {

            override fun onSuccess(okHttpResponse: Response?, data: Any?, msg: String?) {
                LogUtils.i("onSuccess:", "onSuccess$data")
                showDrawMoney()
            }

            override fun onError(okHttpResponse: Response, errorMsg: String) {
                LogUtils.i("onError:", errorMsg)
                ToastUtils.toastShortShow(this@CashWithdrawalActivity, errorMsg)
            }

        })
    }

    private fun showDrawMoney() {

        // Disabled while the dialog is up; each dialog path below re-enables it.
        dataBinding.confirmWithDraw.isEnabled = false

        // The dialog opens only when AppUtils.isForeground reports this activity in front.
        if (AppUtils.isForeground(this)) {

            CenterDialogUtils.withPhoneMsgDialog(this, mobileno, object : CenterDialogUtils.WithDrawPhoneCallBack {
                override fun confirm(checkNum: EditText, phone: String, sms: String) {
                    // Stores the typed code for confirmWithDraw. An empty code shows a warning,
                    // but getMsg still runs.
                    code = sms

                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.toastShortShow(this@CashWithdrawalActivity, "验证码不能为空!")
                    }

                    // The input is cleared and the button re-enabled right after getMsg is sent,
                    // before its result arrives.
                    getMsg(challenge, goldmoney, totalmoney, money.toDouble(),
                            needgoldmoney)
                    checkNum.setText("")
                    dataBinding.confirmWithDraw.isEnabled = true
                }

                override fun confirm(et_check_num: EditText, tv_err: TextView, myDialog: MyDialog, phone: String, sms: String) {

                }

                override fun enterChangePhone() {

                    UpdateBindingPhoneActivity.launch(this@CashWithdrawalActivity,mobileno)
                    dataBinding.confirmWithDraw.isEnabled = true
                }

                override fun clickSms(view: TextView) {

                    // Captured so that setMsgCode and the timer can update this button once the
                    // send succeeds.
                    getCheckNumb = view
                    if (TextUtils.isEmpty(mobileno)) {
                        ToastUtils.toastShortShow(this@CashWithdrawalActivity, "用户信息异常")
                        return
                    }
                    //获取请求验证码的keyCode
                    val unix = System.currentTimeMillis()
                    // Signed with the ClockIn SendSMS path, which is the endpoint
                    // getVerificationCode posts to.
                    var keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                            + userid + token + unix + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx") + ProjectConfig.APP_KEY)

                    getVerificationCode(userid, token, unix, keyCode!!, sendtype, mobileno)

                }

                override fun cancel(view: TextView, myDialog: MyDialog) {

                    getCheckNumb = view
                    // onFinish runs first to restore the button label and enable it, then cancel
                    // stops any running countdown.
                    countDownTimer.onFinish()
                    countDownTimer.cancel()
                    myDialog.dismiss()
                    dataBinding.confirmWithDraw.isEnabled = true
                }


            })
        }
    }

    /**
     * 验证码获取
     */
    fun getVerificationCode(userid: Long, token: String, unix: Long, keyCode: String, sendtype: Int, mobileno: String) {
        val map = HashMap<String, String>()
        map["userid"] = "" + userid
        map["token"] = token
        map["unix"] = "" + unix
        map["keyCode"] = keyCode
        map["sendtype"] = "" + sendtype
        map["mobileno"] = mobileno

        OkHttpClientManager.getInstance(this).doPost("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx", map, object : OkHttpCallback<Any?>() {
            override fun onSuccess(okHttpResponse: Response?, t: Any?, msg: String?) {

                setMsgCode()
            }

            override fun onError(okHttpResponse: Response, res: String) {
                val resUTF = URLDecoder.decode(res)
                ToastUtils.toastShortShow(this@CashWithdrawalActivity, resUTF)
            }
        })
    }
    /**
     * 商城兑换接口
     */
    fun mallExchangeResult(xf: ProductListBeanRow,accountNumber:String) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        //生成keyCode
        val keyCode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                    + userid + token + unix + StringUtils.subStringUrl("/IFS/Mall/Mall_Exchange.ashx") + ProjectConfig.APP_KEY)


        val signInSurroundResult: Flow<NetworkResult<OrderNoBean>> = MyCenterRepository.mallExchange(unix.toString(), userid.toString(), token, keyCode!!, "1", xf.productno,
                if (TextUtils.isEmpty(accountNumber)) "" else accountNumber)

        collectOnMain(signInSurroundResult, lifecycleScope) { result ->

            when (result) {
                is NetworkResult.Success -> {
                    getBaseData()
                    DialogUtils.showBadgeExchangeResult(this@CashWithdrawalActivity, xf,1)
                }
                is NetworkResult.Error -> {
                    toast(result.exception.message ?: "兑换失败")
                }

                else -> {}
            }

        }
    }


    /**
     * Relies on clickSms having set getCheckNumb; the !! throws otherwise.
     */
    private fun setMsgCode() {
        getCheckNumb!!.isEnabled = false
        countDownTimer.start()
    }


    /**
     * Request 200 with result 100 takes the "selectmoney" and "rid" extras, each read with !!, and
     * shows them as the chosen envelope. Request 1000 is the code passed to MobileBindingActivity
     * in click, and it reloads both data sets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("gk:...$requestCode.....$resultCode......111")

        when (requestCode){
            200 -> if (resultCode == 100) {
                if (data != null) {
                    selectRedMoney = data.getStringExtra("selectmoney")!!
                }
                if (data != null) {
                    commRid = data.getStringExtra("rid")!!
                }

                Logger.d("gk:...$selectRedMoney.....$commRid......2222")
                setRedEnvelopeData(1,selectRedMoney,rnum)
            }
            1000 ->getBaseData()
        else -> {}
    }



    }

    /**
     * Central tap handler. Tapping the account text, its icon or its row all open the bind dialog.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.tv_change_account_num,
            R.id.iv_change_account_num,
            R.id.ll_zfb_right ->
                bindOrUnbindZfb()

            // An empty click string returns before both the navigation and the
            // AppUtils.buryingPoit call.
            R.id.iv_act -> {
                if (floatclick.isEmpty()) {
                    return
                }
                AppUtils.goAllPagerForResult(this, floatclick)
                AppUtils.buryingPoit(this,1191)
            }

            R.id.rl_one -> {
                if (clickone.isEmpty()) {
                    return
                }
                AppUtils.goAllPagerForResult(this, clickone)
                AppUtils.buryingPoit(this,1192)
            }

            R.id.rl_two -> {
                if (clicktwo.isEmpty()) {
                    return
                }
                AppUtils.goAllPagerForResult(this, clicktwo)
                AppUtils.buryingPoit(this,685)
            }

            R.id.kivWithDraw ->{
                if (bannerKivClick.isEmpty()) {
                    return
                }
                AppUtils.goAllPagerForResult(this, bannerKivClick)
            }
            R.id.ll_withdraw_red ->{
                // Passes the current amount and rid so the envelope screen can mark the present
                // choice.
                SelectRedEnvelopesActivity.launch(this,money,commRid)
            }

            // Checks run in this order, and the first that applies ends the tap: phone binding,
            // sxpopup, btnclick, account binding, balance, then smscheck. For example, a balance
            // of 3.5 against money "5" opens the low-balance dialog that leads to lessclick.
            R.id.confirm_with_draw -> {

                if (mobilestatus == 0) {//绑定手机号

                    MobileBindingActivity.launch(this,0,"",1000)
                    return
                }

                Logger.d("gk....$sxpopup")
                if (sxpopup == 1) {
                    MyCenterDialogUtils.showNoMoneyDialog(this, "星选VIP专享", "当前不是星选VIP会员，无法提现！\n开通会员享受特权", "前往开通", btnclick)
                    return
                }

                if (btnclick.isNotEmpty()) {
                    AppUtils.goAllPager(this, btnclick)
                    return
                }

                if (isalipay == 0) {
                    bindOrUnbindZfb()
                    return
                }
                if (totalmoney < money.toDouble()) {

                    MyCenterDialogUtils.showNoMoneyDialog(this, "账户余额不足", "推荐你完成以下精选任务！\n加油获取更多奖励～", "立即前往",   lessclick)
                    return
                }else if (smscheck == 0) {
                    dataBinding.confirmWithDraw.isEnabled = false
                    getMsg(challenge, goldmoney, totalmoney, money.toDouble(), needgoldmoney)

                } else if (smscheck == 1) {
                    getMsgState(mobileno)
                }
            }
        }
    }



    companion object {
        /**
         * Plain entry: no extras, so setBaseData preselects the first amount and clears any
         * envelope.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CashWithdrawalActivity::class.java))

        }
        /**
         * Maps redEnvlopeType to enterType, money to enterMoney, redMoney to enterRedMoney and rid
         * to enterId, which getParamss reads back.
         */
        fun launch(activity: Activity, redEnvlopeType:String, money:String,rid:String, redMoney:String) {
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
