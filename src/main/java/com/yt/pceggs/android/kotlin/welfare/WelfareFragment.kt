/*
 * Drives a welfare page that shows the user's level, badge and egg totals, a task list, a
 * horizontal exchange list and a two-column game grid, all filled from one signed POST in getData.
 * lazyLoad builds the views once and then requests data. onResume, a successful exchange and the
 * eggs-dialog callback each call getData again, which refills the three lists the adapters read.
 * Badge exchange runs as a chain: a chosen item is checked against the stored badge count and its
 * hztip, then confirmed in a dialog, then posted by submitExchange. Every request in the class is
 * signed with an MD5 keycode built from the same fields, using userid and token copied from the
 * login data.
 */
package com.yt.pceggs.android.kotlin.welfare

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.BadgeListActivity
import com.yt.pceggs.android.activity.level.BadgeRecordActivity
import com.yt.pceggs.android.activity.level.data.ExchangeResultBean
import com.yt.pceggs.android.activity.level.uitls.DialogUtils
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.FragmentWelfareBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.fragment.newfirst.data.CallBackBean
import com.yt.pceggs.android.fragment.welfare.NewLevelTaskAdapter
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.android.kotlin.utils.OpenAdUtils
import com.yt.pceggs.android.kotlin.utils.loadImage
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity
import com.yt.pceggs.android.kotlin.vip.dialog.VipDialogUtils
import com.yt.pceggs.android.kotlin.welfare.adapter.WefareEggGameAdapter
import com.yt.pceggs.android.kotlin.welfare.adapter.WefareExchangeAdapter
import com.yt.pceggs.android.kotlin.welfare.adapter.WefareTaskAdapter
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.android.kotlin.welfare.dialog.WelfareDailogUtils
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.android.playhall.EggsListctivity
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.LoadingDialogUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.android.util.OpenAdSdkUtils
import com.yt.pceggs.android.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils

import okhttp3.Response

/**
 * Holds the user credentials, the last badge count and the three backing lists as fields. Network
 * callbacks write these fields and click handlers read them, so the values a click sees are those
 * of the last successful getData.
 */
class WelfareFragment : BaseFragment<FragmentWelfareBinding>() {
    companion object {
        /**
         * The Long argument is not read. The fragment gets an empty Bundle, so it carries no extra
         * state compared with the no-argument factory.
         */
        fun newInstance(param:Long) = WelfareFragment().apply {
            arguments = Bundle()
        }
        fun newInstance() = WelfareFragment().apply {}
    }


    /**
     * userid and token start as 0 and an empty string. They keep those values until initBaseParams
     * or getVipDialog copies them from the login data, and every keycode and params map below
     * concatenates whatever they hold at call time.
     */
    private var userid: Long = 0
    private var token: String = "";
    /**
     * Badge total from the first userinfo entry of the last getData success. Both exchange paths
     * compare it with an item's needbadge before allowing a confirmation.
     */
    var badge: Long = 0
    private var enterType: Long = 0
    /**
     * Lets lazyLoad do its setup only on the first call, because it is cleared right after that
     * call.
     */
    private var isFirstEnter = true;

    /**
     * These list instances are handed to the adapters at construction and are only ever cleared
     * and refilled, never reassigned. Replacing one would leave its adapter showing the old list.
     */
    private val hzList: MutableList<WelfareData.Rw> = mutableListOf()
    private val xfList: MutableList<WelfareData.Xf> = mutableListOf()
    private val eggList: MutableList<WelfareData.Hotgoldgame> = mutableListOf()

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_welfare;
    }

    /**
     * Shows the loading overlay, which stays up until either callback of getData hides it. It must
     * run before getData because that callback touches the lateinit adapters set up here.
     */
    override fun initView() {
        dataBinding.setActivity(this);
        ImmersionBar.setTitleBar(this, dataBinding.toolbar)
        dataBinding.llNetLoaidng.visibility = View.VISIBLE;
        setBg()
        initRcyTask()
        initRecyclerViewZjsw()
        initRecyclerEggGame()
        initAdCSJ()
    }

    /**
     * The ad slot is the screen width minus 30dp, converted to dp, with a height one quarter of
     * that width (75/300). A 360dp-wide screen gives a width of 330 and a height of about 82. The
     * container corners are then rounded to 12.
     */
    private fun initAdCSJ() {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val expressViewWidthz = ScreenUtils.px2dip(ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 30), activity)
        val expressViewHeight = expressViewWidthz * 75 / 300
        OpenAdUtils.loadExpressAd(requireActivity(), "CSJ_BANNER_CODE_ID", dataBinding.expressContainer, mTTAdNative, expressViewWidthz, expressViewHeight);
        dataBinding.expressContainer.setRadius(12);
    }

    /**
     * Assigned in initRecyclerEggGame. getData's success callback notifies it, so it must be
     * initialised before any data arrives.
     */
    lateinit var wefareEggGameAdapter: WefareEggGameAdapter

    private fun initRecyclerEggGame() {
        dataBinding.rlEgg.apply {
            wefareEggGameAdapter = WefareEggGameAdapter(
                activity,
                eggList,
                object : WefareEggGameAdapter.OnClickListener {
                    // Called for each bound holder. It sets the item's click to open the userclick
                    // target of the entry at that position in eggList.
                    override fun invoke(holder: WefareEggGameAdapter.ViewHolder, position: Int) {
                        holder.itemView.setOnClickListener {
                            AppUtils.goAllPager(activity, eggList[position].userclick)
                        }
                    }
                }
            )
            // Two columns. Nested scrolling is turned off, so the grid scrolls with the page
            // rather than on its own.
            layoutManager =
                GridLayoutManager(activity, 2)
            isNestedScrollingEnabled = false;
            adapter = wefareEggGameAdapter

        }
    }

    lateinit var wefareExchangeAdapter: WefareExchangeAdapter;

    /**
     * Sets up the horizontal exchange strip backed by xfList.
     */
    private fun initRecyclerViewZjsw() {
        dataBinding.rlHzdh.apply {
            wefareExchangeAdapter = WefareExchangeAdapter(
                activity,
                xfList,
                object : WefareExchangeAdapter.OnClickListener {
                    override fun invoke(holder: WefareExchangeAdapter.ViewHolder, position: Int) {
                        // Checks run in order. With too few badges (for example badge 5 against
                        // needbadge 8) it only shows a toast. With enough badges, a non-empty
                        // hztip is shown as a toast instead of exchanging. Only when both checks
                        // pass does it call getVipDialog.
                        holder.itemView.setOnClickListener {
                            val xf = xfList[position];
                            if (badge < xf.needbadge) {
                                ToastUtils.toast(
                                    activity,
                                    "徽章不足，请继续完成任务"
                                );
                            } else {
                                if (!TextUtils.isEmpty(xf.hztip)) {
                                    ToastUtils.toast(
                                        activity,
                                        xf.hztip
                                    );
                                } else {
                                    getVipDialog(xf);
                                }
                            }
                        }
                    }
                }
            )
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false;
            adapter = wefareExchangeAdapter
        }
    }

    /**
     * Refreshes userid and token from the login data, then posts the SXTip request before any
     * exchange from the strip. An error reply opens the exchange confirmation, whose chosen
     * quantity goes to submitExchange. A success reply shows a VIP-opening prompt using the server
     * message instead.
     */
    private fun getVipDialog(xf: WelfareData.Xf) {
        val loginBean = BaseApplication.getInstance().longinData;

        if (null != loginBean) {
            userid = loginBean.userid;
            token = loginBean.token;
        }
        // Milliseconds since the epoch. The same value goes into both the digest and the unix
        // param.
        val unix = System.currentTimeMillis();

        // The digest input is APP_FROM, device id, userid, token, unix, the trimmed path and
        // APP_KEY, joined in that fixed order. Every request method here repeats this order with
        // only the path changed.
        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_SXTip.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);
        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;

        OkHttpClientManager.getInstance(activity)
            .doPost("/IFS/UserLevel/U_UL_SXTip.ashx",
                params,
                object : OkHttpCallback<Any>() {
                    // The confirm dialog is given 1 here, while the getEggs path passes 2. The
                    // quantity chosen in the dialog arrives in call and is forwarded with the
                    // item's id.
                    override fun onError(response: Response?, errorMsg: String) {
                        DialogUtils.showConfirmExchange(
                            requireActivity(),
                            xf,
                            1,
                            object : DialogUtils.CallBackBuy {
                                override fun call(num: Long) {
                                    submitExchange(xf, xf.id.toString(), num);
                                }

                            })
                    }

                    override fun onSuccess(response: Response?, t: Any?, msg: String?) {
                        activity?.let {
                            // The title is fixed, and msg.toString() is the body, so a null msg
                            // appears as the text "null".
                            VipDialogUtils.showOpenVip(
                                it,
                                "现在开通星选VIP",
                                msg.toString(),
                                object : VipDialogUtils.VipCallBack {
                                    // Records the 10001 burying point and then opens
                                    // NewVipCenterActivity from the same activity. close leaves
                                    // the dialog outcome without further action.
                                    override fun confirm() {
                                        AppUtils.buryingPoit(
                                            activity,
                                            10001
                                        );
                                        val i = Intent(
                                            it,
                                            NewVipCenterActivity::class.java
                                        );
                                        it.startActivity(i);
                                    }

                                    override fun close() {

                                    }
                                })
                        }
                    }
                }
            )
    }

    /**
     * Posts the chosen reward id and quantity using the userid and token already stored, without
     * re-reading the login data. Both exchange paths end here.
     */
    fun submitExchange(xf: WelfareData.Xf, rewardid: String, num: Long) {
        val unix = System.currentTimeMillis();

        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/RewardExchange/RewardExchangNum.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);
        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;
        params["rewardid"] = "" + rewardid;
        params["num"] = "" + num;

        OkHttpClientManager.getInstance(activity)!!
            .doPostNet(
                "/IFS/RewardExchange/RewardExchangNum.ashx",
                params,
                object : OkHttp3Callback<ExchangeResultBean>() {
                    override fun onSuccess(
                        response: Response?,
                        t: ExchangeResultBean?,
                        msg: String?
                    ) {
                        // Status 0 is the only success case. It triggers a full getData, so the
                        // badge total, lists and header reflect the exchange, and then shows the
                        // result dialog for the item and quantity. Any other status shows the
                        // server's msg as a toast.
                        if (t!!.status == 0) {
                            val d = t.data;
                            getData();
                            activity?.let {
                                DialogUtils.showBadgeExchangeResult(
                                    it,
                                    xf,
                                    num
                                );
                            }
                        } else
                            ToastUtils.toastShortShow(activity, t.msg!!);
                    }

                    // A transport or parse failure only shows a toast, so nothing on the page is
                    // refreshed.
                    override fun onError(errorMsg: String?) {
                        ToastUtils.toastShortShow(activity, errorMsg);
                    }
                }
            )
    }

    /**
     * Assigned in initRcyTask and notified from getData's success callback.
     */
    lateinit var wefareTaskAdapter: WefareTaskAdapter;

    private fun initRcyTask() {
        dataBinding.rlHz.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false;
            // Each task row opens the url of its hzList entry when tapped.
            wefareTaskAdapter = WefareTaskAdapter(
                activity,
                hzList,
                object : WefareTaskAdapter.OnClickListener {
                    override fun invoke(holder: WefareTaskAdapter.ViewHolder, position: Int) {
                        holder.itemView.setOnClickListener {
                            AppUtils.goAllPager(activity, hzList[position].url)
                        }
                    }
                }
            )
            adapter = wefareTaskAdapter
        }
    }

    /**
     * Styles the page's cards and buttons. A 90dp radius makes the level header and the get-eggs
     * button pill-shaped at any height up to 180dp. Most cards use 12dp corners, with a thin white
     * stroke or a solid fill.
     */
    private fun setBg() {
        var radius = ScreenUtils.dip2px(90, context);
        BackGradientDrawableUtils.setBackCornersStroke(
            dataBinding.ctlLevel,
            Color.parseColor("#88FFFFFF"),
            ScreenUtils.dip2px(1, context),
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
        );

        // radius is reused from here on, so every later call that reads it, including tvHzdjd at
        // the end, gets 12dp rather than 90dp.
        radius = ScreenUtils.dip2px(12, context);
        BackGradientDrawableUtils.setBackCornersStroke(
            dataBinding.ctlHzTask,
            Color.parseColor("#88FFFFFF"),
            ScreenUtils.dip2px(1, context),
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
        );

        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.ctlHzdh,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
        );

        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.ctlEgg,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
        );

        // Only the first and last of the four values are non-zero, so just two corners of tvDhjl
        // are rounded, to 12dp.
        BackGradientDrawableUtils.setBackCornersSolid(
            dataBinding.tvDhjl,
            Color.parseColor("#FFFDF2E3"),
            floatArrayOf(
                ScreenUtils.dip2px(12, context).toFloat(),
                0f,
                0f,
                ScreenUtils.dip2px(12, context).toFloat()
            )
        );

        // Orange left-to-right gradient between the two colours, with 90dp corners on all four
        // values.
        BackGradientDrawableUtils.setBackCornersGradient(
            dataBinding.tvGetEggs,
            intArrayOf(Color.parseColor("#FFFF8400"), Color.parseColor("#FFFF4A0B")),
            floatArrayOf(
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat(),
                ScreenUtils.dip2px(90, context).toFloat()
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        BackGradientDrawableUtils.setBackCornersStroke(
            dataBinding.tvHzdjd,
            Color.parseColor("#FFFFFF"),
            ScreenUtils.dip2px(1, context),
            Color.parseColor("#FFFF500A"),
            floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat()
            )
        );

    }

    /**
     * The order matters. initView creates the binding-backed adapters, initBaseParams loads the
     * credentials, and only then does getData send a request that uses both. After the first call
     * every later call does nothing, and refreshes come from onResume.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams();
            initView()
            initBaseParams();
            getData();
        }
        isFirstEnter = false;
    }

    /**
     * Reads the arguments Bundle without keeping any value from it.
     */
    override fun getParams() {
        val bundle = arguments;
    }

    /**
     * Refreshes credentials and data on each resume, but only while the stored "currentIndex"
     * preference equals 2.
     */
    override fun onResume() {
        super.onResume()
        if(SPUtil.getInt("currentIndex")==2){
            initBaseParams();
            getData();
        }
    }

    /**
     * Loads the whole page. The success callback fills the header from the first userinfo entry,
     * saves badge and bclick for later clicks, and then refreshes the three lists. The error
     * callback hides the overlay and shows a toast, leaving the lists as they were.
     */
    private fun getData() {
        val unix = System.currentTimeMillis();
        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/NewBeta/NB_PlayIndex.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);
        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;
        OkHttpClientManager.getInstance(activity)
            .doPostNet("/IFS/NewBeta/NB_PlayIndex.ashx",
                params,
                object : OkHttp3Callback<WelfareData>() {
                    override fun onSuccess(
                        response: Response?,
                        welfareData: WelfareData?,
                        msg: String?
                    ) {
                        dataBinding.llNetLoaidng.visibility = View.GONE;
                        // Only element 0 of userinfo is used. If data or userinfo is null, the
                        // header, badge and bclick are left untouched.
                        welfareData?.data?.userinfo?.get(0)?.let {
                            activity?.let { act -> dataBinding.ivCurrentLevel.loadImage(act, it.curimghz) };
                            dataBinding.tvCurrentLevelName.text = it.curali;
                            var des: String = "获得<font color=\"#FF5C3F\">" + it.numsj + "</font>成长值后升级";
                            dataBinding.tvLevelDes.text = Html.fromHtml(des);
                            // Multiplying before dividing keeps the integer percentage accurate.
                            // For example, numsj 37 and maxnum 120 give 3700 / 120 = 30.
                            dataBinding.progressBar.progress =
                                (100 * it.numsj / it.maxnum);
                            activity?.let { act -> dataBinding.ivNextLevel.loadImage(act, it.nextimghz) };
                            dataBinding.tvNextLevelName.text = it.nextali;
                            AppUtils.setTextCustomeSize(
                                activity,
                                dataBinding.tvLevelDes
                            );
                            //徽章
                            dataBinding.tvHzTotal.text = "" + it.badge;
                            AppUtils.setTextCustomeSize(
                                activity,
                                dataBinding.tvHzTotal
                            );
                            // Stored for the exchange checks. bclick becomes the target of the
                            // ctl_act click.
                            badge = it.badge;
                            bclick = it.bclick;

                            if (it.bimg.isNotEmpty()) {
                                dataBinding.ctlAct.visibility = View.VISIBLE;
                                // The banner is the screen width minus 30dp, with height derived
                                // from a 345:104 ratio. A 1035px width gives 1035 * 104 / 345 =
                                // 312px. load takes the height before the width.
                                val w =
                                    ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(
                                        activity,
                                        30
                                    );
                                val h = w * 104 / 345;
                                dataBinding.kivAct
                                    .load(it.bimg, h, w);
                            } else
                                dataBinding.ctlAct.visibility = View.GONE;


                            dataBinding.tvEggs
                                .setText(StringUtils.formatNum(it.goldeggs))
                        }

                        //获取任务
                        val rw = welfareData?.data?.rw;
                        // The task list is always cleared and refilled. The exchange list is
                        // cleared even when xf is null, leaving it empty. The egg grid keeps its
                        // old entries when hotgoldgame is null, because the clear sits inside the
                        // let.
                        hzList.clear();
                        hzList.addAll(rw!!);
                        wefareTaskAdapter.notifyDataSetChanged();
                        //获取兑换
                        val xf = welfareData?.data?.xf;
                        xfList.clear();
                        xf?.let { xfList.addAll(it) };
                        wefareExchangeAdapter.notifyDataSetChanged();
                        //获取金蛋
                        val hotgoldgame = welfareData?.data?.hotgoldgame;
                        hotgoldgame?.let {
                            eggList.clear();
                            eggList.addAll(it);
                            wefareEggGameAdapter.notifyDataSetChanged();
                        };
                    }


                    // The overlay is hidden on both paths so the page never stays behind the
                    // loader.
                    override fun onError(errorMsg: String) {
                        dataBinding.llNetLoaidng.visibility = View.GONE;
                        ToastUtils.toast(
                            activity,
                            errorMsg
                        );
                    }

                }
            )

    }

    /**
     * Copies userid and token from the login data. With no login data both keep their previous
     * values, initially 0 and an empty string.
     */
    private fun initBaseParams() {
        val loginBean = BaseApplication.getInstance().longinData;

        if (null != loginBean) {
            userid = loginBean.userid;
            token = loginBean.token;
        }
    }

    /**
     * Stops the task-all button from starting a second request while one is open. It is set in
     * getWorkList and cleared by that request's error callback or at the end of showRecord.
     */
    private var isRequest = false
    /**
     * Only assigned in clickVideo.
     */
    private var loadingDialog: Dialog? = null;

    /**
     * Fetches the full task list. A non-null reply is shown in the bottom popup built by
     * showRecord, with its rw list cast to MutableList.
     */
    private fun getWorkList() {
        isRequest = true;
        val unix = System.currentTimeMillis();

        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetTaskList.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);

        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;
        OkHttpClientManager.getInstance(activity)
            .doPostNet("/IFS/UserLevel/U_UL_GetTaskList.ashx",
                params,
                object : OkHttp3Callback<WorkListData>() {
                    override fun onSuccess(
                        response: Response?,
                        t: WorkListData?,
                        msg: String?
                    ) {
                        if (null != t)
                            activity?.let {
                                showRecord(it, t.data.rw as MutableList<WorkListData.Rw>)
                            }
                    }

                    override fun onError(errorMsg: String?) {
                        isRequest = false;
                        ToastUtils.toast(
                            activity,
                            errorMsg
                        );
                    }

                }
            )
    }

    /**
     * Builds a full-width bottom sheet in a PopupWindow. The background panel gets 8dp rounding on
     * the first two corner values, and the list rows are wired through initRecyclerView. The sheet
     * slides up over 500ms. Tapping either the delete icon or the outer layout slides it back down
     * over 500ms and dismisses the window when that animation ends.
     */
    fun showRecord(activity: Activity, list: MutableList<WorkListData.Rw>) {
        val contentView = activity.layoutInflater
            .inflate(R.layout.activity_work_list_welfare, null)
        val layoutAll: View = contentView.findViewById(R.id.layout_all)
        val ivDel: ImageView = contentView.findViewById(R.id.iv_del)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.recycler_shop_menu)
        val rlBottom: RelativeLayout = contentView.findViewById(R.id.rl_bottom)
        val rl_bg: RelativeLayout = contentView.findViewById(R.id.rl_bg)
        val iv_top_bg: ImageView = contentView.findViewById(R.id.iv_top_bg)
        var r = ScreenUtils.dip2px(8, this.activity);
        var f = floatArrayOf(
            r.toFloat(),
            r.toFloat(),
            0f,
            0f
        );
        BackGradientDrawableUtils.setBackCornersSolid(
            rl_bg, Color.parseColor(
                "#FFF5EA"
            ), f
        );
        var lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        // Measuring with UNSPECIFIED specs gives the top image its natural height before layout.
        // The background panel is then pushed down by 5px plus half that height, so a 120px image
        // gives a 65px top margin and the image overlaps the panel's top edge by half.
        iv_top_bg.measure(w, h);
        val height: Int = iv_top_bg.getMeasuredHeight();
        val Hegiht = 5 + height / 2;
        lp.setMargins(0, Hegiht, 0, 0);
        rl_bg.layoutParams = lp;
        val popupShopMenue = PopupWindow(
            contentView,
            activity.windowManager.defaultDisplay.width,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The second setBackgroundDrawable call replaces the first, so the window ends up with the
        // empty BitmapDrawable. Focusable lets the popup take touches and key events, and
        // disabling clipping lets it extend past the screen bounds.
        popupShopMenue.setBackgroundDrawable(ColorDrawable(Color.parseColor("#F8F8F8")));
        popupShopMenue.isFocusable = true
        popupShopMenue.setBackgroundDrawable(BitmapDrawable())
        popupShopMenue.isClippingEnabled = false

        //从底部上滑动
        popupShopMenue.showAtLocation(activity.window.decorView,
            Gravity.BOTTOM,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The y offset goes from 1 (one parent height below) to 0, so rlBottom slides up from
        // off-screen into its laid-out place.
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                1f,
                Animation.RELATIVE_TO_PARENT,
                0f
            )
        animation.duration = 500
        rlBottom.startAnimation(animation)
        ivDel.setOnClickListener {
            val animation1 =
                TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    1f
                )
            animation1.duration = 500
            animation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // The popup is dismissed only once the slide-down animation finishes, so the sheet
                // is seen leaving before the window disappears.
                override fun onAnimationEnd(animation: Animation) {
                    activity.runOnUiThread { popupShopMenue.dismiss() }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            rlBottom.startAnimation(animation1)
        }
        layoutAll.setOnClickListener {
            val animation1 =
                TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    1f
                )
            animation1.duration = 500
            animation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    activity.runOnUiThread { popupShopMenue.dismiss() }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            rlBottom.startAnimation(animation1)
        }
        // isRequest is released only after the popup and its list are fully set up.
        initRecyclerView(activity, popupShopMenue, recyclerView, list)
        isRequest = false
    }


    /**
     * A tapped row whose url is the string "1" plays a reward video for its vid. Any other row
     * opens its url through goAllPager. In both cases the row's bid is recorded and the popup
     * closes at once, without the slide-down animation.
     */
    private fun initRecyclerView(
        activity: Activity,
        popupShopMenue: PopupWindow,
        recyclerView1: RecyclerView,
        list: List<WorkListData.Rw>
    ) {
        val layoutManager = LinearLayoutManager(activity);
        layoutManager.orientation = LinearLayoutManager.VERTICAL;
        recyclerView1.layoutManager = layoutManager;
        val adapter = NewLevelTaskAdapter(activity, list)
        adapter.setOnItemListener { position ->
            val rwBean = list[position!!];
            rwBean?.let {
                if (it.url.equals("1"))
                    clickVideo(rwBean.vid);
                else
                    AppUtils.goAllPager(activity, rwBean.url);
                AppUtils.buryingPoit(activity, rwBean.bid)
                popupShopMenue.dismiss();
            }
        }
        recyclerView1.adapter = adapter;
    }


    /**
     * Asks the ad utility for a reward video with the given code id and 1. The lambda passed to it
     * reports the watched video by calling lookVideoGdt with the row's vid.
     */
    fun clickVideo(vid: Int) {
        loadingDialog =
            LoadingDialogUtils.createLoadingDialog(activity, "请求中...")
        //调用穿山甲广告
        activity?.let {
            loadingDialog?.let { dialog ->
                dialog.dismiss()
            }
            val mTTAdNative =
                OpenAdSdkUtils.getTTAdNative(
                    it
                )
            OpenAdSdkUtils.loadRewardVideo(
                it, mTTAdNative, "CSJ_REWARD_VIDEO_CODE_ID", 1
            ) {
                lookVideoGdt(vid)
            }
        }
    }

    /**
     * Posts the vid to the daily-video endpoint. When the reply holds at least one item, the first
     * item's gold is shown in the gold dialog with a plus sign, so 50 becomes "+50". A null object
     * shows msg as a toast instead.
     */
    private fun lookVideoGdt(vid: Int) {
        val unix = System.currentTimeMillis();

        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/Welfare/Welfare_back_dayvideo.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);

        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;
        params["vid"] = "" + vid;
        OkHttpClientManager.getInstance(activity)!!
            .doPost(
                "/IFS/Welfare/Welfare_back_dayvideo.ashx",
                params,
                object : OkHttpCallback<CallBackBean>() {
                    override fun onError(response: Response?, errorMsg: String) {
                        ToastUtils.toastShow(context, errorMsg, 1)
                    }

                    override fun onSuccess(response: Response?, obj: CallBackBean?, msg: String?) {
                        if (obj != null) {
                            if (obj.getItem() != null && obj.getItem().size > 0) {
                                val gman = obj.getItem()[0]
                                com.yt.pceggs.android.game.utils.DialogUtils.getGlodDialog(activity, "+" + gman.gold, 4)
                            }
                            Logger.d("set Banner.....666666")
                        } else {
                            ToastUtils.toastShortShow(context, msg)
                        }
                    }

                })
    }

    /**
     * Set only inside getData's success callback. The ctl_act click reads it.
     */
    lateinit var bclick: String

    /**
     * The tv_hzdjd button is disabled by click before this runs and re-enabled in both callbacks,
     * so only one request is in flight per tap. On success the returned xf list is offered in a
     * dialog. The picked item passes the same badge and hztip checks as the exchange strip but
     * goes straight to the confirmation with 2, skipping the VIP tip request.
     */
    private fun getEggs(
    ) {
        val unix = System.currentTimeMillis();
        val keyCode =
            ProjectConfig.APP_FROM +
                    AppUtils.getDeviceId(BaseApplication.getInstance()) +
                    userid +
                    token +
                    unix +
                    StringUtils.subStringUrl("/IFS/NewBeta/NB_PlayGoldEggs.ashx") +
                    ProjectConfig.APP_KEY;
        val md5KeyCoode = MD5Utils.string2MD5(keyCode);
        val params = java.util.HashMap<String, String>();
        params["userid"] = "" + userid;
        params["token"] = "" + token;
        params["unix"] = "" + unix;
        params["keycode"] = "" + md5KeyCoode;
        OkHttpClientManager.getInstance(activity)
            .doPostNet("/IFS/NewBeta/NB_PlayGoldEggs.ashx",
                params,
                object : OkHttp3Callback<WelfareData>() {
                    override fun onSuccess(
                        response: Response?,
                        welfareData: WelfareData?,
                        msg: String?
                    ) {
                        dataBinding.tvHzdjd.isEnabled = true;
                        //金蛋成功
                        val xf = welfareData?.data?.xf;
                        activity?.let {
                            xf?.let { it1 ->
                                WelfareDailogUtils.getHzdjdDialog(
                                    it,
                                    xf,
                                    object : WelfareDailogUtils.CallBack {
                                        override fun callback(xf1: WelfareData.Xf) {
                                            if (badge < xf1.needbadge) {
                                                ToastUtils.toast(
                                                    activity,
                                                    "徽章不足，请继续完成任务"
                                                );
                                            } else {
                                                if (!TextUtils.isEmpty(xf1.hztip)) {
                                                    ToastUtils.toast(
                                                        activity,
                                                        xf1.hztip
                                                    );
                                                } else {
                                                    DialogUtils.showConfirmExchange(
                                                        requireActivity(),
                                                        xf1,
                                                        2,
                                                        object : DialogUtils.CallBackBuy {
                                                            override fun call(num: Long) {
                                                                submitExchange(
                                                                    xf1,
                                                                    xf1.id.toString(),
                                                                    num
                                                                );
                                                            }

                                                        })
                                                }
                                            }
                                        }

                                    })
                            }
                        }
                    }


                    override fun onError(errorMsg: String) {
                        dataBinding.tvHzdjd.isEnabled = true;
                    }

                }
            )
    }


    /**
     * Routes view clicks by id.
     */
    fun click(v: View) {
        when (v.id) {
            R.id.tv_get_eggs -> {
                //领金蛋
                KotlinDialogUtils.showEggsDialogs(
                    requireActivity(),
                    2,
                    userid,
                    token,
                    object : KotlinDialogUtils.GetEggCallBack {
                        override fun callback() {
                            getData();
                        }
                    })
            }

            R.id.tv_hzdjd -> {
                dataBinding.tvHzdjd.isEnabled = false;
                getEggs();
            }
            R.id.tv_dhjl -> {
                activity?.let { BadgeRecordActivity.launch(it) }
            }
            R.id.tv_hz_mx -> {
                activity?.let {
                    // Opens the badge list with 2L as its second argument.
                    BadgeListActivity.launch(it, 2L)
                }
            }

            R.id.ctl_act->{
                AppUtils.goAllPager(activity,bclick)
            }

            R.id.tv_eggs_mx->{
                EggsListctivity.launch(activity)
            }

            R.id.tv_task_all->{
                // Ignored while a task-list request is pending or its popup is still being built.
                if (!isRequest)
                    getWorkList();
            }

        }
    }

}
