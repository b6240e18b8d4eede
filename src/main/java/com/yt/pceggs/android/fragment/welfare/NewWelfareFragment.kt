/*
 * Shows a badge-and-growth page whose header, reward grid, floating bubbles and banners are filled
 * from signed POST requests, and lets the user exchange rewards, open a task popup and claim a
 * video reward. The first lazyLoad binds and styles the views and fires the first requests, and
 * onResume repeats the requests when the stored currentIndex is 2. Every request signs the same
 * way: APP_FROM, device id, userid, token, a millisecond timestamp, the processed endpoint path
 * and APP_KEY are concatenated and MD5-hashed into keycode. getData is the hub: its response fills
 * the header, the four bubble slots, the banner, both reward lists and the adapter's shared list,
 * and the exchange and video flows call it again to refresh. Tab clicks swap which list backs the
 * grid, while tab and selectTab record the current choice for exchange dialogs and later
 * refreshes.
 */
package com.yt.pceggs.android.fragment.welfare

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.animation.ObjectAnimator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.TTAdNative
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import com.youth.banner.indicator.CircleIndicator
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeListActivity
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.module_wanka_old.activity.level.data.ExchangeResultBean
import com.yt.pceggs.android.activity.level.uitls.DialogUtils
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.FragmentNewLevelBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.android.fragment.welfare.data.BubbleData
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewLevelTaskAdapter
import com.yt.pceggs.module_wanka_old.kotlin.base.BannerData
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.landanex.lib_common.utils.LoadingUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.android.util.OpenAdSdkUtils
import com.yt.pceggs.module_wanka_old.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.web.ComH5Activity
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.weigth.KindImageView

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import okhttp3.Response

/**
 * Acts as the click listener for every header, tab and bottom view registered in initView; bound
 * views are copied from dataBinding into lateinit fields so later code can use short names.
 */
class NewWelfareFragment : BaseFragment<FragmentNewLevelBinding>(), View.OnClickListener {
    /**
     * Refreshed from the login data by initBaseParams and getVipDialog; together with token it
     * goes into every keycode, so it must be set before any request.
     */
    private var userid: Long = 0L
    private var token = ""
    /**
     * Click target of the bottom banner, assigned only when a getBanner response arrives with a
     * body; ctl_bottom clicks pass it to AppUtils.goAllPager.
     */
    lateinit var click1: String
    /**
     * Guards lazyLoad so the bind-and-load chain runs once; later visits rely on onResume for
     * refreshes.
     */
    private var isFirstEnter = true
    /**
     * Rules page address taken from the first info entry; onClick may rewrite it with BASE_URL in
     * front.
     */
    var gzurl = ""
    /**
     * Badge count from the latest getData; a grid item can be exchanged only while this is at
     * least the item's needbadge.
     */
    var badge = 0L
    /**
     * Pool of bubble slots still free during one getData pass; randomBubble removes each slot it
     * fills, so no slot gets two bubbles in the same pass.
     */
    var bubbles = ArrayList<BubbleData>()
    /**
     * Click targets of the three header images, set by getData; onClick checks isInitialized
     * because they stay unset until the first successful response.
     */
    lateinit var hdclick: String
    lateinit var adclick: String
    lateinit var dbclick: String
    var hdctype = 0
    var adctype = 0
    var dbctype = 0
    /**
     * Read from the param1 argument: 1 makes the first getData open the second tab, 0 the first,
     * and afterwards it is -1, so later responses keep the user's own choice.
     */
    private var enterType = 0L
    private lateinit var welfareAdapter : WelfareAdapter
    /**
     * Backing list handed to WelfareAdapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same instance.
     */
    var list :MutableList<NewWelfareData.Hb> = mutableListOf()
    /**
     * Raw xf list from the last getData, with jd below it; tab clicks copy one of them into list,
     * and both stay unset until the first success.
     */
    lateinit var hb: List<NewWelfareData.Hb>
    lateinit var jd: List<NewWelfareData.Hb>
    /**
     * Item last tapped in the grid; the VIP fallback dialog and the exchange result dialog both
     * read it after the tap.
     */
    lateinit var rewardlistBean: NewWelfareData.Hb
    private var listWork :MutableList<WorkListData.Rw> = mutableListOf()
    /**
     * True while a task-list request is open; set in getWorkList and cleared on error or at the
     * end of showRecord, so repeated taps on iv_zhz do not stack requests.
     */
    private var isRequest = false
    private lateinit var levelTaskAdapter: NewLevelTaskAdapter
    /**
     * Starts empty and is only used by setView to install a banner adapter before real banner data
     * arrives.
     */
    private var bannerList_l = arrayListOf<NewWelfareData.Banner>()
    private var loadingDialog: Dialog? = null
    /**
     * Chooses the list getData puts in the grid: 1 means xf, anything else jd. It is kept apart
     * from tab, which chooses the exchange dialog path.
     */
    private var selectTab = 1

    /**
     * Filled from dataBinding in initView; none of these may be touched before that runs.
     */
    lateinit var tvRight: TextView
    lateinit var tvTitle: TextView
    lateinit var llXz: LinearLayout
    lateinit var tvXz: TextView
    lateinit var tvXzNew: RiseNumberTextView
    lateinit var llCzz: LinearLayout
    lateinit var ivCzz: ImageView
    lateinit var tvCzzDes: TextView
    lateinit var ivClickOne: KindImageView
    lateinit var ivClickTwo: KindImageView
    lateinit var ivClickThree: KindImageView
    lateinit var ivZhz: ImageView
    lateinit var ctlFdOne: ConstraintLayout
    lateinit var ivFdOne: ImageView
    lateinit var tvFdOne: TextView
    lateinit var tvFdDesOne: TextView
    lateinit var ctlFdTwo: ConstraintLayout
    lateinit var ivFdTwo: ImageView
    lateinit var tvFdTwo: TextView
    lateinit var tvFdDesTwo: TextView
    lateinit var ctlFdThree: ConstraintLayout
    lateinit var ivFdThree: ImageView
    lateinit var tvFdThree: TextView
    lateinit var tvFdDesThree: TextView
    lateinit var ctlFdFour: ConstraintLayout
    lateinit var ivFdFour: ImageView
    lateinit var tvFdFour: TextView
    lateinit var tvFdDesFour: TextView
    lateinit var llTabOne: LinearLayout
    lateinit var rlTabOne: RelativeLayout
    lateinit var tvDesone: TextView
    lateinit var tvDesOneOne: TextView
    lateinit var llTabTwo: LinearLayout
    lateinit var rlTabTwo: RelativeLayout
    lateinit var tvDesTwo: TextView
    lateinit var tvDesTwoTwo: TextView
    lateinit var rclView: RecyclerView
    lateinit var ivDhjl: ImageView
    lateinit var llTop: RelativeLayout
    lateinit var ivTopBg: SVGAImageView
    lateinit var ivBottom: ImageView
    lateinit var ctlBottom: ConstraintLayout

    companion object {
        /**
         * Stores param under param1, which getParams reads into enterType; see that field for what
         * 0 and 1 do.
         */
        fun newInstance(param: Long): NewWelfareFragment {
            val newWelFareFragment = NewWelfareFragment()
            val args = Bundle()
            args.putLong("param1", param)
            newWelFareFragment.arguments = args
            return newWelFareFragment
        }
        /**
         * Without arguments getParams leaves enterType at 0, which the first getData treats like
         * an explicit 0, opening the first tab.
         */
        fun newInstance() :NewWelfareFragment{
            return NewWelfareFragment()
        }
    }
    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_new_level
    }
    /**
     * Order matters: initView binds the lateinit views that setView, initRecycler and
     * bubbleCartoon use, initBaseParams sets userid and token before getData and getBanner sign
     * with them, and initRecycler creates welfareAdapter before the getData callback notifies it.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams()
            initView()
            setView()
            initBaseParams()
            initRecycler()
            getData()
            getBanner(3)
            bubbleCartoon(ctlFdOne,ctlFdTwo,ctlFdThree,ctlFdFour)
        }
        // Cleared even after the first run, so repeated lazyLoad calls do nothing.
        isFirstEnter = false
    }
    override fun getParams() {
        if (arguments != null) {
            enterType = requireArguments().getLong("param1")
            Logger.d("gk:::::::enterType:$enterType")
        }
    }
    /**
     * Requests the bottom banner for ctype. A non-empty imgurl shows ivBottom and ctlBottom and
     * loads the image with the last argument 8, while an empty url, a null body or an error hides
     * both views.
     */
    private fun getBanner(ctype: Int){
        // Millisecond timestamp that goes both into keycode and into the unix parameter, so both
        // must come from this one value.
        val unix = System.currentTimeMillis()
        // keycode concatenates app source, device id, userid, token, unix, the processed path and
        // APP_KEY, then is MD5-hashed; changing the order or any part changes the digest.
        val keycode = (ProjectConfig.APP_FROM+AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) +userid
                +token
                +unix
                +StringUtils.subStringUrl("/IFS/NewBeta/NB_HotBannerSet.ashx")
                +ProjectConfig.APP_KEY)
        val  keyCode = MD5Utils.string2MD5(keycode)
        val params = HashMap<String, String>()
        // Each value is joined with an empty string only to turn it into a String.
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keyCode + ""
        params["ctype"] = "$ctype"
        // Uses doPost with OkHttpCallback, whose onError also receives the response, unlike the
        // doPostNet calls with OkHttp3Callback below.
        OkHttpClientManager.getInstance(activity).doPost(
            "/IFS/NewBeta/NB_HotBannerSet.ashx",
            params,
            object : OkHttpCallback<BannerData>() {
                override fun onSuccess(response: Response?, t: BannerData?, msg: String?) {
                    if (t != null) {
                        // Stored before the image check, so click1 is set even when the banner
                        // ends up hidden.
                        click1 = t.click
                        val temp = t.imgurl
                        if (TextUtils.isEmpty(temp)) {
                            ivBottom.setVisibility(View.GONE)
                            ctlBottom.setVisibility(View.GONE)
                        } else {
                            ivBottom.setVisibility(View.VISIBLE)
                            ctlBottom.setVisibility(View.VISIBLE)
                            GlideUtils.loadUrl(temp,ivBottom,0,0,0,8)
                        }
                    } else{
                        ivBottom.setVisibility(View.GONE)
                        ctlBottom.setVisibility(View.GONE)
                    }
                }
                override fun onError(response: Response?, errorMsg: String?) {
                    ivBottom.setVisibility(View.GONE)
                    ctlBottom.setVisibility(View.GONE)
                }
            }
        )
    }
    /**
     * Refreshes login data, main info and banner only when the stored currentIndex is 2; any other
     * value leaves the screen as it was.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtil.getInt("currentIndex")==2) {
            initBaseParams()
            getData()
            getBanner(3)
        }
    }
    /**
     * Leaves userid and token unchanged when there is no login data, so requests then sign with
     * the previous or default values.
     */
    private fun initBaseParams(){
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
    }
    /**
     * Fetches the task list; on success with a body and an attached activity, showRecord opens the
     * popup and clears isRequest.
     */
    private fun getWorkList(){
        isRequest = true
        val unix = System.currentTimeMillis()
        val keycode = (ProjectConfig.APP_FROM+AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) +userid
                +token
                +unix
                +StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetTaskList.ashx")
                +ProjectConfig.APP_KEY)
        val  keyCode = MD5Utils.string2MD5(keycode)
        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keyCode + ""
        OkHttpClientManager.getInstance(activity).doPostNet(
            "/IFS/UserLevel/U_UL_GetTaskList.ashx",
            params,object :OkHttp3Callback<WorkListData>(){
                override fun onSuccess(response: Response?, t: WorkListData?, msg: String?) {
                    t?.let {
                        activity?.let { it_act->
                            showRecord(it_act,it.data.rw)
                        }
                    }
                }
                override fun onError(errorMsg: String?) {
                    isRequest =false
                    ToastUtils.toast(activity,errorMsg)
                }
            })
    }
    /**
     * Loads the main info and redraws most of the page from it. The loading layout is hidden on
     * both success and error.
     */
    private fun getData(){
        val unix = System.currentTimeMillis()
        val keycode = (ProjectConfig.APP_FROM+AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) +userid
                +token
                +unix
                +StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetMainInfo.ashx")
                +ProjectConfig.APP_KEY)
        val  keyCode = MD5Utils.string2MD5(keycode)
        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keyCode + ""
        OkHttpClientManager.getInstance(activity).doPostNet(
            "/IFS/UserLevel/U_UL_GetMainInfo.ashx",
            params,object :OkHttp3Callback<NewWelfareData>(){
                override fun onSuccess(response: Response?, t: NewWelfareData?, msg: String?) {
                    dataBinding.llNetLoaidng.visibility = View.GONE
                    ivDhjl.visibility = View.VISIBLE
                    // showSjLevelGiftBag is called for every response that has a body, before data
                    // itself is null-checked.
                    if (activity!=null && t != null) DialogUtils.showSjLevelGiftBag(activity as Activity, t.data)
                    t?.let {
                        it.data?.let { data_all ->
                            gzurl = data_all.info[0].gzurl
                            badge = data_all.info[0].badge
                            tvXz.text = badge.toString()
                            // The rising-number view animates only when it already shows text and
                            // that text differs from the new badge; showing 12 with a badge of 15
                            // animates, showing 15 does not.
                            if (!TextUtils.isEmpty(tvXzNew.text.toString())) {
                                if (tvXzNew.text.toString() != badge.toString()) {
                                    tvXzNew.withNumber(badge)?.let { it1 ->
                                        it1.start()
                                    }
                                }
                            }
                            var num = data_all.info[0].num.toString()
                            var nextnum = data_all.info[0].nextnum.toString()
                            // Builds the growth text with num highlighted: num 120 and nextnum 500
                            // give the label followed by 120/500, with 120 in the highlight color.
                            tvCzzDes.text = Html.fromHtml("成长值<font color='#FEEF60'>$num</font>/$nextnum ")
                            GlideUtils.loadUrl(data_all.info[0].imgurl,ivCzz,0,0,0,0)
                            val dbimg = data_all.info[0].dbimg
                            dbctype = data_all.info[0].dbctype
                            dbclick= data_all.info[0].dbclick
                            val adimg = data_all.info[0].adimg
                            adctype = data_all.info[0].adctype
                            adclick= data_all.info[0].adclick
                            val hdimg = data_all.info[0].hdimg
                            hdctype = data_all.info[0].hdctype
                            hdclick = data_all.info[0].hdclick
                            // Sizes are dp converted to pixels: 64 by 54 for the first two images
                            // and 73 by 84 for the third.
                            ivClickOne.load(dbimg,ScreenUtils.dip2px(activity, 64),ScreenUtils.dip2px(activity, 54))
                            ivClickTwo.load(adimg,ScreenUtils.dip2px(activity, 64),ScreenUtils.dip2px(activity, 54))
                            ivClickThree.load(hdimg,ScreenUtils.dip2px(activity, 73),ScreenUtils.dip2px(activity, 84))
                            // All four bubble containers are hidden and the slot pool rebuilt, so
                            // a refresh never keeps bubbles from the previous response.
                            ctlFdOne.visibility = View.GONE
                            ctlFdTwo.visibility = View.GONE
                            ctlFdThree.visibility = View.GONE
                            ctlFdFour.visibility = View.GONE
                            val bubbleDataOne = BubbleData(ctlFdOne,ivFdOne,tvFdOne,tvFdDesOne)
                            val bubbleDataTwo = BubbleData(ctlFdTwo,ivFdTwo,tvFdTwo,tvFdDesTwo)
                            val bubbleDataThree = BubbleData(ctlFdThree,ivFdThree,tvFdThree,tvFdDesThree)
                            val bubbleDataFour = BubbleData(ctlFdFour,ivFdFour,tvFdFour,tvFdDesFour)
                            bubbles.clear()
                            bubbles.add(bubbleDataOne)
                            bubbles.add(bubbleDataTwo)
                            bubbles.add(bubbleDataThree)
                            bubbles.add(bubbleDataFour)
                            val bubble =data_all.bubble
                            bubble.forEach { bubbleA->
                                val state=bubbleA.state
                                val numval = bubbleA.numval
                                val title = bubbleA.title
                                val url = bubbleA.url
                                val img = bubbleA.img
                                // Each server bubble goes into a random free slot only while the
                                // fragment is attached, since randomBubble reads resources.
                                if (isAdded)  randomBubble(state,numval,title,url,img)
                            }
                            // Banner visibility follows the list, and initBanner then installs the
                            // list even when it is empty.
                            val bannerList =data_all.banner
                            if (bannerList!=null && !bannerList.isEmpty()) {
                                dataBinding.banner.visibility = View.VISIBLE
                            } else {
                                dataBinding.banner.visibility = View.GONE
                            }
                            initBanner(bannerList)
                            tvDesOneOne.text = data_all.info[0].titlexf
                            tvDesTwoTwo.text = data_all.info[0].titlejd
                            hb = data_all.xf
                            jd = data_all.jd
                            // enterType is compared as a Long: 1 selects the second tab and
                            // restyles it, 0 keeps the first tab already styled by setView. Both
                            // branches set it to -1, so only the first response acts on it.
                            if (enterType==("1").toLong()) {
                                selectTab = 2
                                tab = 2
                                selectTab(tab)
                                enterType = -1
                            }else if (enterType==("0").toLong()) {
                                selectTab = 1
                                tab = 1
                                enterType = -1
                            }
                            // Refills the shared list from whichever tab selectTab names, then
                            // notifies the adapter.
                            list.clear()
                            if (selectTab==1) list.addAll(hb)
                            else list.addAll(jd)
                            welfareAdapter.notifyDataSetChanged()
                        }
                    }
                }
                override fun onError(errorMsg: String?) {
                    dataBinding.llNetLoaidng.visibility = View.GONE
                    ToastUtils.toast(activity,errorMsg)
                }
            })
    }

    /**
     * Two-column grid with nested scrolling off, so it scrolls with the page. A tap stores the
     * item in rewardlistBean, then too few badges shows a toast, a non-empty hztip is shown as a
     * toast, and otherwise tab 1 goes through the VIP check and tab 2 straight to the confirm
     * dialog.
     */
    private fun initRecycler(){
        rclView.layoutManager = GridLayoutManager(activity, 2)
        rclView.isNestedScrollingEnabled = false
        welfareAdapter = WelfareAdapter(requireActivity(),list)
        rclView.adapter = welfareAdapter
        welfareAdapter.setOnItemListener { position->
            rewardlistBean = list[position]
            // Example: a badge of 30 against a needbadge of 50 ends in the shortage toast, while a
            // badge of 50 passes.
            if (badge >= rewardlistBean.needbadge) {
                if (!TextUtils.isEmpty(rewardlistBean.hztip)) {
                    ToastUtils.toast(activity, rewardlistBean.hztip)
                } else {
                    if (tab==1)  getVipDialog(rewardlistBean)
                    else DialogUtils.showConfirmExchange(requireActivity(), rewardlistBean, tab,ConfirmExchangeCallBack(this))
                }
            } else {
                ToastUtils.toast(activity, "徽章不足，请继续完成任务")
            }
        }
    }
    /**
     * Reloads userid and token, then asks the tip endpoint. A success opens the VIP dialog with
     * the server message; an error falls back to the normal confirm dialog for rewardlistBean,
     * which initRecycler has already set to the tapped item.
     */
    private fun getVipDialog(hb: NewWelfareData.Hb) {
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        val unix = System.currentTimeMillis()
        val keycode = (ProjectConfig.APP_FROM+AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) +userid
                +token
                +unix
                +StringUtils.subStringUrl("/IFS/UserLevel/U_UL_SXTip.ashx")
                +ProjectConfig.APP_KEY)
        val  keyCode = MD5Utils.string2MD5(keycode)
        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keyCode + ""
        OkHttpClientManager.getInstance(activity).doPost(
            "/IFS/UserLevel/U_UL_SXTip.ashx",
            params,object :OkHttpCallback<Any>(){
                override fun onSuccess(response: Response?, jsonObject: Any?, msg: String?) {
                    activity?.let {
                        VipDialogUtils.showOpenVip(it, "现在开通星选VIP", msg.toString(),VipOpenCallBack(this@NewWelfareFragment,it))
                    }
                }
                override fun onError(response: Response?, errorMsg: String?) {
                    DialogUtils.showConfirmExchange(requireActivity(), this@NewWelfareFragment.rewardlistBean, tab,VipExchangeCallBack(this@NewWelfareFragment))
                }
            }
        )
    }

    //提交兑换
    fun submitExchange(rewardid: String, num: Long) {
        // Posts an exchange of num units of rewardid. Status 0 refreshes the page through getData
        // and shows the result dialog for rewardlistBean and num; any other status shows the
        // server msg.
        val unix = System.currentTimeMillis()
        val keycode = (ProjectConfig.APP_FROM+AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) +userid
                +token
                +unix
                +StringUtils.subStringUrl("/IFS/RewardExchange/RewardExchangNum.ashx")
                +ProjectConfig.APP_KEY)
        val  keyCode = MD5Utils.string2MD5(keycode)
        val params = HashMap<String, String>()
        params["userid"] = userid.toString() + ""
        params["token"] = token + ""
        params["unix"] = unix.toString() + ""
        params["keycode"] = keyCode + ""
        params["rewardid"] = rewardid + ""
        params["num"] = num.toString() + ""
        OkHttpClientManager.getInstance(activity).doPostNet(
            "/IFS/RewardExchange/RewardExchangNum.ashx",
            params,
            object : OkHttp3Callback<ExchangeResultBean>() {
                override fun onSuccess(response: Response?, t: ExchangeResultBean?, msg: String?) {
                    t!!.let {
                        if (t.status == 0) {
                            val data = t.data
                            // getData runs before the dialog, so the header and lists pick up the
                            // new badge count.
                            getData()
                            activity?.let { it1 -> DialogUtils.showBadgeExchangeResult(it1,rewardlistBean,num)}
                        } else ToastUtils.toastShortShow(activity, t.msg)
                    }
                }
                override fun onError(errorMsg: String?) {
                    ToastUtils.toastShortShow(activity, errorMsg)
                }

            }
        )
    }

    /**
     * Fits the banner to the screen width minus 30dp at a 345:64 ratio. For example, a 1080px
     * screen at density 3 gives 990px wide and 990*64/345 = 183px high after integer division.
     */
    private fun setBannerSize() {
        val bannerWidth = 345
        val bannerHeight = 64
        val displayWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(30, activity)
        val displayHeight = displayWidth * bannerHeight / bannerWidth
        val layoutParams = dataBinding.banner.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = displayWidth
        layoutParams.height = displayHeight
        dataBinding.banner.layoutParams = layoutParams
    }
    /**
     * Installs a fresh adapter for list on each call; the click handler reads the same list by
     * position and ignores entries whose click is empty.
     */
    private fun initBanner( list: List<NewWelfareData.Banner>) {
        //广告
        if (activity != null) {
            dataBinding.banner
                .setAdapter(WelfareBannerAdapter(list))
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(activity))
                .setOnBannerListener { data, position: Int ->
                    if (list[position].click.length > 0) AppUtils.goAllPager(activity,list[position].click)
                }
        }
    }
    /**
     * Fills one random free slot: it becomes visible, opens url on click, loads img and shows
     * numval and title. States 0, 1 and 2 choose color pairs, and other states keep the current
     * colors. The slot is then removed from bubbles, so later bubbles in the same pass land
     * elsewhere.
     */
    private fun randomBubble(state:Int,numval:String,title:String,url:String,img:String) {
        val random =  bubbles.indices.random()
        bubbles[random].ctlFd.visibility = View.VISIBLE
        bubbles[random].ctlFd.setOnClickListener{
            AppUtils.goAllPager(activity,url)
        }
        GlideUtils.loadUrl(img,bubbles[random].ivBubble,0,0,0,0)
        when (state) {
            0-> {
                bubbles[random].tvBubble.setTextColor(resources.getColor(R.color.color_xjqy_l))
                bubbles[random].tvBubbleDes.setTextColor(resources.getColor(R.color.color_xjqy_l))
            }
            1-> {
                bubbles[random].tvBubble.setTextColor(resources.getColor(R.color.color_xjqy_a))
                bubbles[random].tvBubbleDes.setTextColor(resources.getColor(R.color.color_xjqy_a))
            }
            2-> {
                bubbles[random].tvBubble.setTextColor(resources.getColor(R.color.color_vip_hz_xjqy_l))
                bubbles[random].tvBubbleDes.setTextColor(resources.getColor(R.color.color_vip_hz_xjqy_a))
            }
        }

        bubbles[random].tvBubble.text = numval
        bubbles[random].tvBubbleDes.text = title
        bubbles.removeAt(random)
    }
    /**
     * Kept in step with selectTab by the callers; the grid click and exchange dialogs read this
     * one.
     */
    var tab = 1

    /**
     * Restyles the tabs: the chosen label is bold, the chosen tab's ll container turns white and
     * the other #EBEDF0, and each rl takes the opposite color to its own ll. Radius values are dp
     * converted to pixels and passed as given. Only selectTab is updated here, not tab.
     */
    private fun selectTab(select:Int){
        selectTab = select
        if(select==1){
            tvDesone.typeface = Typeface.DEFAULT_BOLD
            tvDesTwo.typeface = Typeface.DEFAULT
            BackGradientDrawableUtils.setBackCornersSolid(
                rlTabOne, Color.parseColor("#EBEDF0"), floatArrayOf(
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                llTabOne, Color.parseColor("#ffffff"), floatArrayOf(
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                rlTabTwo, Color.parseColor("#ffffff"), floatArrayOf(
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                llTabTwo, Color.parseColor("#EBEDF0"), floatArrayOf(
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat()
                )
            )
        }else{
            tvDesone.typeface = Typeface.DEFAULT
            tvDesTwo.typeface = Typeface.DEFAULT_BOLD
            BackGradientDrawableUtils.setBackCornersSolid(
                rlTabOne, Color.parseColor("#ffffff"), floatArrayOf(
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                llTabOne, Color.parseColor("#EBEDF0"), floatArrayOf(
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                rlTabTwo, Color.parseColor("#EBEDF0"), floatArrayOf(
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
            BackGradientDrawableUtils.setBackCornersSolid(
                llTabTwo, Color.parseColor("#ffffff"), floatArrayOf(
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(9, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat(),
                    ScreenUtils.dip2px(0, activity).toFloat()
                )
            )
        }
    }
    /**
     * Runs once, after initView: first-tab styling, text sizing, banner size with an empty
     * adapter, the pulse on ivZhz and the top SVGA.
     */
    fun setView() {
        selectTab(1)
        AppUtils.setTextCustomeSize(activity, tvXz, tvCzzDes,tvFdOne,tvFdTwo,tvFdThree,tvFdFour,tvXzNew)
        setBannerSize()
        initBanner(bannerList_l)
        AnimtionUtils.startHeart(activity, ivZhz, 0.9f, 1.0f, 0.9f, 1.0f, 1000, 500)
        setSvga()
    }
    /**
     * Copies each bound view into its lateinit field, registers this fragment as their click
     * listener, pushes llTop below the status bar plus 6dp and shows the loading layout that
     * getData later hides.
     */
    override fun initView() {
        dataBinding.setActivity(this)
        dataBinding.tvTitle.apply {
            tvTitle = this
        }
        dataBinding.tvRight.apply {
            tvRight = this
        }
        dataBinding.llTop.apply {
            llTop = this
        }
        dataBinding.llXz.apply {
            llXz = this
        }
        dataBinding.tvXz.apply {
            tvXz = this
        }
        dataBinding.llCzz.apply {
            llCzz = this
        }
        dataBinding.ivCzz.apply {
            ivCzz = this
        }
        dataBinding.tvCzzDes.apply {
            tvCzzDes = this
        }
        dataBinding.ivClickOne.apply {
            ivClickOne = this
        }
        dataBinding.ivClickTwo.apply {
            ivClickTwo = this
        }
        dataBinding.ivClickThree.apply {
            ivClickThree = this
        }
        dataBinding.ivZhz.apply {
            ivZhz = this
        }
        dataBinding.ctlFdOne.apply {
            ctlFdOne = this
        }
        dataBinding.ivFdOne.apply {
            ivFdOne = this
        }
        dataBinding.tvFdOne.apply {
            tvFdOne = this
        }
        dataBinding.tvFdDesOne.apply {
            tvFdDesOne = this
        }
        dataBinding.ctlFdTwo.apply {
            ctlFdTwo = this
        }
        dataBinding.ivFdTwo.apply {
            ivFdTwo = this
        }
        dataBinding.tvFdTwo.apply {
            tvFdTwo = this
        }
        dataBinding.tvFdDesTwo.apply {
            tvFdDesTwo = this
        }
        dataBinding.ctlFdThree.apply {
            ctlFdThree = this
        }
        dataBinding.ivFdThree.apply {
            ivFdThree = this
        }
        dataBinding.tvFdThree.apply {
            tvFdThree = this
        }
        dataBinding.tvFdDesThree.apply {
            tvFdDesThree = this
        }
        dataBinding.ctlFdFour.apply {
            ctlFdFour = this
        }
        dataBinding.ivFdFour.apply {
            ivFdFour = this
        }
        dataBinding.tvFdFour.apply {
            tvFdFour = this
        }
        dataBinding.tvFdDesFour.apply {
            tvFdDesFour = this
        }
        dataBinding.llTabOne.apply {
            llTabOne = this
        }
        dataBinding.rlTabOne.apply {
            rlTabOne = this
        }
        dataBinding.tvDesOneOne.apply {
            tvDesOneOne = this
        }
        dataBinding.llTabTwo.apply {
            llTabTwo = this
        }
        dataBinding.rlTabTwo.apply {
            rlTabTwo = this
        }
        dataBinding.tvDesTwoTwo.apply {
            tvDesTwoTwo = this
        }
        dataBinding.rclView.apply {
            rclView = this
        }
        dataBinding.ivDhjl.apply {
            ivDhjl = this
        }
        dataBinding.tvXzNew.apply {
            tvXzNew = this
        }
        dataBinding.tvDesOne.apply {
            tvDesone = this
        }
        dataBinding.tvDesTwo.apply {
            tvDesTwo = this
        }
        dataBinding.ivTopBg.apply {
            ivTopBg = this
        }
        dataBinding.ivBottom.apply {
            ivBottom = this
        }
        dataBinding.ctlBottom.apply {
            ctlBottom = this
        }
        llXz.setOnClickListener(this)
        llCzz.setOnClickListener(this)
        llTabOne.setOnClickListener(this)
        llTabTwo.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        ivClickOne.setOnClickListener(this)
        ivClickTwo.setOnClickListener(this)
        ivClickThree.setOnClickListener(this)
        ivZhz.setOnClickListener(this)
        ivDhjl.setOnClickListener(this)
        ctlBottom.setOnClickListener(this)
        MarginUtils.setMargin(llTop, 0, ScreenUtils.getStatusHeight(activity) + ScreenUtils.dip2px(activity, 6), 0, 0)
        dataBinding.llNetLoaidng.visibility = View.VISIBLE
    }
    /**
     * Parses the img_jbp.svga asset and plays it in ivTopBg once parsed; a parse error is ignored
     * and the view stays as it was. Nothing happens without an attached activity.
     */
    private fun setSvga() {
        activity?.let {
            val svgaParser = SVGAParser(it)
            svgaParser.parse("img_jbp.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    ivTopBg.setImageDrawable(drawable)
                    ivTopBg.startAnimation()
                }
                override fun onError() {}
            })
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // Tab switches swap the contents of the shared list; the isInitialized checks mean a
            // tap before the first getData leaves the grid empty instead of reading unset lists.
            R.id.ll_tab_one->{
                list.clear()
                if (::hb.isInitialized) list.addAll(hb)
                welfareAdapter.notifyDataSetChanged()
                selectTab(1)
                tab = 1
            }
            R.id.ll_tab_two->{
                list.clear()
                if (::jd.isInitialized) list.addAll(jd)
                welfareAdapter.notifyDataSetChanged()
                selectTab(2)
                tab = 2
            }
            // A non-empty rules path without http gets BASE_URL in front and is written back, so
            // /rule.html becomes BASE_URL followed by /rule.html; later taps see http and leave it
            // alone. An empty gzurl is launched as is.
            R.id.tv_right->{
                //跳转到规则界面
                if (!TextUtils.isEmpty(gzurl) && !gzurl.contains("http")) gzurl = "${ProjectConfig.BASE_URL}${gzurl}"
                ComH5Activity.launch(requireActivity(), gzurl);
            }
            // These targets are set by getData, so taps before its first success do nothing; empty
            // targets are ignored too.
            R.id.iv_click_one->{
                //点击跳转 位置一
                if (::dbclick.isInitialized) dbclick.let { if (it.isNotEmpty()) {
                    AppUtils.goAllPager(activity, it)
                }}
            }
            R.id.iv_click_two->{
                //点击跳转 位置二
                if (::adclick.isInitialized) adclick.let { if (it.isNotEmpty()) {
                    AppUtils.goAllPager(activity, it)
                }}
            }
            R.id.iv_click_three->{
                //点击跳转 位置三
                if (::hdclick.isInitialized) hdclick.let { if (it.isNotEmpty()) {
                    AppUtils.goAllPager(activity, it)
                }}
            }
            // isRequest blocks a second task-list request while one is running.
            R.id.iv_zhz->{
                //任务列表
                if (!isRequest) getWorkList()
            }
            R.id.ll_xz->{
                //徽章页
                activity?.let {
                    BadgeListActivity.launch(it,2L)
                }
            }
            R.id.ll_czz->{
                //成长值页面
                activity?.let {
                    UserLevelActivity.launch(it)
                }
            }
            R.id.iv_dhjl->{
                //兑换记录
                activity?.let {
                    BadgeRecordActivity.launch(it)
                }
            }
            // click1 comes from getBanner's response.
            R.id.ctl_bottom->{
                AppUtils.goAllPager(activity, click1);
            }
        }
    }
    /**
     * Makes each view bob: one animator moves it 10px down and back, the other 10px up and back,
     * each over 1000ms at constant speed, and each gets a ChainAnimatorListener holding the other.
     * Start times are spread by a random delay of 0 to 1000ms.
     */
    private fun bubbleCartoon(vararg views: View){
        views.forEach {
            val animation1 = ObjectAnimator.ofFloat(it, "translationY", 0F, 10F, 0F)
            val animation2 = ObjectAnimator.ofFloat(it, "translationY", 0F, -10F, 0F)
            animation1.duration = 1000
            animation2.duration = 1000
            animation1.interpolator = LinearInterpolator()
            animation2.interpolator = LinearInterpolator()
            animation1.addListener(ChainAnimatorListener(animation2))
            animation2.addListener(ChainAnimatorListener(animation1))
            // A TimerTask runs on the timer's own thread, so the start is posted to the UI thread;
            // if the fragment has no activity by then, that view never starts. A new Timer is
            // created for each view.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        animation1.start()
                    }
                }
            }, (0..1000).random().toLong())
        }
    }
    /**
     * Builds and shows the task popup for list, slides its bottom panel in and wires two close
     * paths, then hands the list to initRecyclerView and clears isRequest.
     */
    fun showRecord(activity: Activity,list: List<WorkListData.Rw>) {
            val view = activity.layoutInflater.inflate(R.layout.activity_work_list_welfare, null)
            val layout_all = view.findViewById<View>(R.id.layout_all)
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val recycler_shop_menu = view.findViewById<RecyclerView>(R.id.recycler_shop_menu)
            val rl_bottom = view.findViewById<RelativeLayout>(R.id.rl_bottom)
            val rl_bg = view.findViewById<RelativeLayout>(R.id.rl_bg)
            val iv_top_bg = view.findViewById<ImageView>(R.id.iv_top_bg)
            // 8dp radius, used for the first two corner values of the panel background.
            val redius = ScreenUtils.dip2px(8, this.activity).toFloat()
            BackGradientDrawableUtils.setBackCornersSolid(
                rl_bg, Color.parseColor("#FFF5EA"), floatArrayOf(
                    redius, redius, 0f, 0f
                )
            )
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        //获取View的高度
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measured with UNSPECIFIED specs to get the image's natural height before layout;
            // rl_bg then starts at half that height plus 5px, so 120px gives a 65px top margin and
            // the image overlaps the top of the panel.
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            iv_top_bg.measure(w, h)
            val height = iv_top_bg.measuredHeight
            params.setMargins(0, height / 2 + 5, 0, 0)
            rl_bg.layoutParams = params

            // The popup spans the display width and fills the parent height.
            val popupShopMenue = PopupWindow(view,activity.windowManager.defaultDisplay.width,
                ViewGroup.LayoutParams.MATCH_PARENT);
            popupShopMenue.setBackgroundDrawable(ColorDrawable(Color.parseColor("#F8F8F8")));
            popupShopMenue.setFocusable(true);
            // This second call replaces the color background set just above.
            popupShopMenue.setBackgroundDrawable(BitmapDrawable());
            // With clipping off, the window may extend past the screen edges.
            popupShopMenue.setClippingEnabled(false);
            popupShopMenue.showAtLocation(activity.window.decorView,Gravity.BOTTOM,
                -1,-1);

            // Slides rl_bottom up from one parent height below to its place over 500ms.
            val mShowAction: Animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
            )
            mShowAction.setDuration(500)
            rl_bottom.startAnimation(mShowAction)
            // Both close paths slide the panel down by one parent height and dismiss the popup
            // only when that animation ends, so it is not cut off mid-slide.
            iv_del.setOnClickListener(View.OnClickListener {
                val mShowAction1: Animation = TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f
                )
                mShowAction1.setDuration(500)
                mShowAction1.setAnimationListener(object: Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                        activity.runOnUiThread(Runnable {
                            popupShopMenue.dismiss()
                        })
                    }
                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                rl_bottom.startAnimation(mShowAction1)
            })

            // A tap on the outer layout closes the popup the same way as iv_del.
            layout_all.setOnClickListener(View.OnClickListener {
                val mShowAction1: Animation = TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f
                )
                mShowAction1.setDuration(500)
                mShowAction1.setAnimationListener(object: Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                        activity.runOnUiThread(Runnable {
                            popupShopMenue.dismiss()
                        })
                    }
                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                rl_bottom.startAnimation(mShowAction1)
            })

            initRecyclerView(activity, popupShopMenue, recycler_shop_menu,list)
            // Ends the in-flight state begun in getWorkList, so the next iv_zhz tap can request
            // again.
            isRequest = false
    }
    /**
     * Vertical task list; TaskItemListener receives the list, this fragment, the activity and the
     * popup.
     */
    private fun initRecyclerView(activity: Activity, popupShopMenue: PopupWindow, recycler_growth_value: RecyclerView,list: List<WorkListData.Rw>) {
        val mLayoutManager: LinearLayoutManager = object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
        }
        recycler_growth_value.layoutManager = mLayoutManager
        levelTaskAdapter = NewLevelTaskAdapter(activity,list)
        levelTaskAdapter.setOnItemListener(TaskItemListener(list,this,activity,popupShopMenue))
        recycler_growth_value.adapter = levelTaskAdapter
    }
    //加载广告
    fun clickVideo(vid : Int) {
        // Creates a loading dialog and, when an activity is present, dismisses it again before
        // loading the reward video.
        loadingDialog =
            LoadingUtils.createLoadingDialog(activity, "请求中...")
        if (activity != null) {
            if (loadingDialog != null) {
                loadingDialog?.dismiss()
            }
            val mTTAdNative:TTAdNative = OpenAdSdkUtils.getTTAdNative(activity)
            // The callback ignores its code and reports the view for vid whenever the loader
            // invokes it.
            OpenAdSdkUtils.loadRewardVideo(activity, mTTAdNative, "AD_CODE_ID_PLACEHOLDER", 1) { code -> lookVideoGdt(vid) }
        }
    }

    /**
     * Reports the watched video for vid. A body whose first item has a non-null img opens the egg
     * dialog with that item's gold and name; any body then triggers getData, while a null body
     * shows msg.
     */
    private fun lookVideoGdt(vid : Int) {
        val unix = System.currentTimeMillis()
        val keycode = (ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(
                    BaseApplication.getInstance()) +
                userid + token + unix +
                StringUtils.subStringUrl("/IFS/Welfare/Welfare_back_dayvideo.ashx") +
                ProjectConfig.APP_KEY)
        val keyCode = MD5Utils.string2MD5(keycode)
        // Key and value types are nullable here, unlike the other requests.
        val params = HashMap<String?, String?>()
        params["userid"] = "$userid"
        params["token"] = token
        params["unix"] = "$unix"
        params["keycode"] = keyCode
        params["vid"] = "$vid"
        OkHttpClientManager.getInstance(activity).doPost(
            "/IFS/Welfare/Welfare_back_dayvideo.ashx",
            params,
            object : OkHttpCallback<CallBackBean>() {
                override fun onSuccess(response: Response?, obj: CallBackBean?, msg: String?) {
                    if (obj != null) {
                        if (obj.item != null && obj.item.size > 0) {
                            val item = obj.item[0]
                            if (item != null) {
                                val imgurlLast = item.img
                                if (imgurlLast != null)
                                    KotlinDialogUtils.getEggDialog(
                                        activity,
                                        imgurlLast,
                                        item.newgold,
                                        item.tname,EggDialogCallBack(this@NewWelfareFragment,item)
                                    )
                            }
                        }
                        Logger.d("set Banner.....666666")
                        // The refresh runs even when no item came back.
                        getData()
                    } else {
                        ToastUtils.toastShortShow(context, msg)
                    }
                }

                override fun onError(response: Response?, errorMsg: String?) {
                    ToastUtils.toastShow(context, errorMsg, 1)
                }
            }
        )
    }

}
