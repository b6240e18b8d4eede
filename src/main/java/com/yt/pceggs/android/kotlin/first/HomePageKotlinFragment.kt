package com.yt.pceggs.android.kotlin.first

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.FragmentHomePageKotlinBinding
import com.yt.pceggs.android.fragment.newfirst.uitls.NewPeopleDialogUtils
import com.yt.pceggs.android.kotlin.first.adapter.FirstActVpAdapter
import com.yt.pceggs.android.kotlin.first.adapter.FirstTopActAdapter
import com.yt.pceggs.android.kotlin.first.adapter.HotWorkActAdapter
import com.yt.pceggs.android.kotlin.first.adapter.LotteryDrawAdapter
import com.yt.pceggs.android.kotlin.first.adapter.WorkGeSyAdapter
import com.yt.pceggs.android.kotlin.first.adapter.WorkListZqdkAdapter
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData
import com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils
import com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.DialogUtils as NewFirstDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.first.HZDialogResultCallBack
import com.yt.pceggs.module_wanka_old.kotlin.first.OperationDialogCallback
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.FirstActIndicatorAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.FirstWorkCommentVpAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HotWorkIndicatorAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HZDialogBean
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HzDialogResultBean
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils
import kotlin.jvm.internal.Ref
import okhttp3.Response

/**
 * 首页 of the older main screen (activity.MainActivity): the home answer (NB_IndexInfoNew.ashx) shown as the
 * function entries, the activity banner pager, the fast-task pager, the hot, money-making and
 * ranking lists, the cash-out pager and the lottery goods; then the home's activity dialogs
 * (new-user red packet, task, badge) through NewPeopleDialogUtils and this page's callbacks.
 */
class HomePageKotlinFragment : Fragment() {
    lateinit var dataBinding: FragmentHomePageKotlinBinding
    lateinit var hotWorkIndicatorAdapter: HotWorkIndicatorAdapter

    /**
     * The dialog kind the home answer gives for the opened red packet (userinfo.chatstatus).
     */
    var chatstatus: Int = 0

    private val topActList: MutableList<NewHomeBean.Myfunction> = mutableListOf()
    private val actBannerList: MutableList<NewHomeBean.Hotbanner1> = mutableListOf()
    private val fastList: MutableList<NewHomeBean.Fastlist> = mutableListOf()
    private val hotList: MutableList<NewHomeBean.Hotlist> = mutableListOf()
    private val gesyList: MutableList<NewHomeBean.Qplist> = mutableListOf()
    private val zqdkList: MutableList<NewHomeBean.Toplist1> = mutableListOf()
    private val cashList: MutableList<NewHomeBean.Cashlist> = mutableListOf()
    private val drawList: MutableList<NewHomeBean.Drawlist> = mutableListOf()
    private val actIndicatorList = Ref.ObjectRef<MutableList<Boolean>>().apply { element = mutableListOf() }
    private val workCommentIndicatorList = Ref.ObjectRef<MutableList<Boolean>>().apply { element = mutableListOf() }
    private lateinit var firstActIndicatorAdapter: FirstActIndicatorAdapter
    private var drawclick: String = ""
    private var floatclick: String = ""
    private val bannerHandler = Handler(Looper.getMainLooper())
    private val bannerRunnable = object : Runnable {
        override fun run() {
            if (actIndicatorList.element.isNotEmpty()) advanceBanner(this@HomePageKotlinFragment, actIndicatorList)
            bannerHandler.postDelayed(this, BANNER_DELAY)
        }
    }

    companion object {
        private const val BANNER_DELAY = 3000L

        fun newInstance(): HomePageKotlinFragment {
            val fragment = HomePageKotlinFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_kotlin, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopAct()
        initActBanner()
        initWorkComment()
        initLists()
        dataBinding.tvDrawMore.setOnClickListener { if (drawclick.isNotEmpty()) AppUtils.goAllPager(activity, drawclick) }
        dataBinding.ivFloat.setOnClickListener { if (floatclick.isNotEmpty()) AppUtils.goAllPager(activity, floatclick) }
        getHomeData()
        getDialog()
        postStart()
    }

    override fun onResume() {
        super.onResume()
        bannerHandler.removeCallbacks(bannerRunnable)
        bannerHandler.postDelayed(bannerRunnable, BANNER_DELAY)
    }

    override fun onPause() {
        super.onPause()
        bannerHandler.removeCallbacks(bannerRunnable)
    }

    private fun initTopAct() {
        dataBinding.rlTopAct.layoutManager = GridLayoutManager(activity, 4)
        dataBinding.rlTopAct.isNestedScrollingEnabled = false
        dataBinding.rlTopAct.adapter = FirstTopActAdapter(activity, topActList, object : FirstTopActAdapter.OnClickListener {
            override fun invoke(holder: FirstTopActAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener { AppUtils.goAllPager(activity, topActList[position].click) }
            }

            // A function whose countdown ended is shown again from a fresh answer.
            override fun timeEnd() {
                getHomeData()
            }
        })
    }

    private fun initActBanner() {
        dataBinding.viewPager.adapter = FirstActVpAdapter(requireActivity(), actBannerList, object : FirstActVpAdapter.OnClickListener {
            override fun invoke(holder: FirstActVpAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener { AppUtils.goAllPager(activity, actBannerList[position].click) }
            }
        })
        dataBinding.rlActIndicator.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        firstActIndicatorAdapter = FirstActIndicatorAdapter(activity, actIndicatorList.element, FirstActIndicatorClickListener())
        dataBinding.rlActIndicator.adapter = firstActIndicatorAdapter
        dataBinding.viewPager.registerOnPageChangeCallback(InitBannerPageCallback(actIndicatorList, firstActIndicatorAdapter))
    }

    private fun initWorkComment() {
        dataBinding.vpWorkComment.adapter = FillPageAdapter(FirstWorkCommentVpAdapter(requireActivity(), fastList, object : FirstWorkCommentVpAdapter.OnClickListener {
            override fun invoke(holder: FirstWorkCommentVpAdapter.ViewHolder?, position: Int) {
                holder?.itemView?.setOnClickListener {
                    OtherApptemplateUtils.enterChangePager(activity, fastList[position].apptemplate, fastList[position].adid, "")
                }
            }
        }))
        dataBinding.rlWorkCommentIndicator.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        hotWorkIndicatorAdapter = HotWorkIndicatorAdapter(activity, workCommentIndicatorList.element, HotWorkIndicatorClickListener())
        dataBinding.rlWorkCommentIndicator.adapter = hotWorkIndicatorAdapter
        dataBinding.vpWorkComment.registerOnPageChangeCallback(WorkCommentPageCallback(workCommentIndicatorList, this))
    }

    private fun initLists() {
        dataBinding.rlHotWork.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        dataBinding.rlHotWork.adapter = HotWorkActAdapter(activity, hotList, object : HotWorkActAdapter.OnClickListener {
            override fun invoke(holder: HotWorkActAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    OtherApptemplateUtils.enterChangePager(activity, hotList[position].apptemplate, hotList[position].adid, hotList[position].clicklink)
                }
            }
        })
        dataBinding.rlGesy.layoutManager = GridLayoutManager(activity, 4)
        dataBinding.rlGesy.isNestedScrollingEnabled = false
        dataBinding.rlGesy.adapter = WorkGeSyAdapter(activity, gesyList, object : WorkGeSyAdapter.OnClickListener {
            override fun invoke(holder: WorkGeSyAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    OtherApptemplateUtils.enterChangePager(activity, gesyList[position].apptemplate, gesyList[position].adid, gesyList[position].clicklink)
                }
            }
        })
        dataBinding.rlZqdk.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        dataBinding.rlZqdk.isNestedScrollingEnabled = false
        dataBinding.rlZqdk.adapter = WorkListZqdkAdapter(activity, zqdkList, ZqdkItemClickListener())
        dataBinding.vpCash.adapter = WorkHorizontalVpAdapter(requireActivity(), cashList)
        dataBinding.rlLottery.layoutManager = GridLayoutManager(activity, 3)
        dataBinding.rlLottery.isNestedScrollingEnabled = false
        dataBinding.rlLottery.adapter = LotteryDrawAdapter(activity, drawList, object : LotteryDrawAdapter.OnClickListener {
            override fun invoke(holder: LotteryDrawAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity.launch(requireActivity(), drawList[position].issue)
                }
            }
        })
    }

    private fun keycode(path: String, unix: Long): String {
        val longinData = BaseApplication.getInstance().longinData
        return MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + longinData?.userid +
                    longinData?.token + unix + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY
        )
    }

    private fun baseParams(path: String): HashMap<String, String> {
        val longinData = BaseApplication.getInstance().longinData
        val unix = System.currentTimeMillis()
        val map = HashMap<String, String>()
        map["userid"] = "" + (longinData?.userid ?: 0)
        map["token"] = longinData?.token ?: ""
        map["unix"] = "" + unix
        map["keycode"] = keycode(path, unix)
        return map
    }

    /**
     * 首页数据
     */
    fun getHomeData() {
        val context = context ?: return
        OkHttpClientManager.getInstance(context).doPost(RequestCodeSet.RQ_NEW_HOME, baseParams(RequestCodeSet.RQ_NEW_HOME),
            object : OkHttpCallback<NewHomeBean>() {
                override fun onSuccess(response: Response?, bean: NewHomeBean?, msg: String?) {
                    if (view == null || bean == null) return
                    dataBinding.tvError.visibility = View.GONE
                    showHome(bean)
                }

                override fun onError(response: Response?, msg: String?) {
                    if (view == null) return
                    if (topActList.isEmpty()) {
                        dataBinding.tvError.visibility = View.VISIBLE
                        dataBinding.tvError.text = msg
                    }
                }
            })
    }

    private fun <T> refill(target: MutableList<T>, source: List<T>?, section: View, list: RecyclerView.Adapter<*>?) {
        target.clear()
        if (source != null) target.addAll(source)
        section.visibility = if (target.isEmpty()) View.GONE else View.VISIBLE
        list?.notifyDataSetChanged()
    }

    private fun showHome(bean: NewHomeBean) {
        val userinfo = bean.userinfo?.firstOrNull()
        if (userinfo != null) {
            chatstatus = userinfo.chatstatus
            drawclick = userinfo.drawclick ?: ""
            floatclick = userinfo.floatclick ?: ""
            dataBinding.tvDrawTitle.text = userinfo.drawtitle
            dataBinding.ivFloat.visibility = if (userinfo.floatimg.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!userinfo.floatimg.isNullOrEmpty()) {
                com.yt.pceggs.module_wanka_old.util.GlideUtils.loadUrl(userinfo.floatimg, dataBinding.ivFloat, 0, 0, 0, 0)
            }
        }
        refill(topActList, bean.myfunction, dataBinding.rlTopAct, dataBinding.rlTopAct.adapter)
        refill(actBannerList, bean.hotbanner1, dataBinding.llActBanner, dataBinding.viewPager.adapter)
        actIndicatorList.element.clear()
        for (i in actBannerList.indices) actIndicatorList.element.add(i == dataBinding.viewPager.currentItem)
        firstActIndicatorAdapter.notifyDataSetChanged()
        refill(fastList, bean.fastlist, dataBinding.llWorkComment, dataBinding.vpWorkComment.adapter)
        workCommentIndicatorList.element.clear()
        for (i in fastList.indices) workCommentIndicatorList.element.add(i == dataBinding.vpWorkComment.currentItem)
        hotWorkIndicatorAdapter.notifyDataSetChanged()
        refill(hotList, bean.hotlist, dataBinding.llHotWork, dataBinding.rlHotWork.adapter)
        refill(gesyList, bean.qplist, dataBinding.llGesy, dataBinding.rlGesy.adapter)
        refill(zqdkList, bean.toplist1, dataBinding.llZqdk, dataBinding.rlZqdk.adapter)
        refill(cashList, bean.cashlist, dataBinding.llCash, dataBinding.vpCash.adapter)
        refill(drawList, bean.drawlist, dataBinding.llLottery, dataBinding.rlLottery.adapter)
    }

    /**
     * The home's start reports: the user's level form, the MoGu device id and the MaoPao game channel;
     * their answers are not shown.
     */
    private fun postStart() {
        val context = context ?: return
        val manager = OkHttpClientManager.getInstance(context)
        manager.doPost(RequestCodeSet.RQ_XJ, baseParams(RequestCodeSet.RQ_XJ), InitXjCallback())
        manager.doPost(RequestCodeSet.RQ_MUGUID, baseParams(RequestCodeSet.RQ_MUGUID), PostMuguCplCallback())
        manager.doPost(RequestCodeSet.RQ_BY_QD, baseParams(RequestCodeSet.RQ_BY_QD), SetQdCallback())
    }

    /**
     * The home's activity dialogs: a pager of offers, or the new-user dialogs.
     */
    private fun getDialog() {
        val context = context ?: return
        val map = baseParams(RequestCodeSet.RQ_DIALOG)
        map["pushtype"] = "0"
        map["urlcode"] = ""
        OkHttpClientManager.getInstance(context).doPostNoIntercept(RequestCodeSet.RQ_DIALOG, map,
            object : OkHttpCallback<DialogData>() {
                override fun onSuccess(response: Response?, data: DialogData?, msg: String?) {
                    val activity = activity ?: return
                    val bean = data?.data ?: return
                    val items = bean.items ?: emptyList()
                    val adlist = bean.adlist ?: emptyList()
                    if (items.isEmpty() && adlist.isEmpty()) return
                    if (adlist.isEmpty()) {
                        NewPeopleDialogUtils.showViewPageDialog(activity, items, NewPeopleCallBack(this@HomePageKotlinFragment))
                    } else {
                        NewPeopleDialogUtils.showOtherDialog(activity, items, adlist, NewPeopleOtherCallBack(this@HomePageKotlinFragment))
                    }
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }

    /**
     * Tells the server what was done with an activity dialog (1 shown, 2 closed, 3 entered).
     */
    fun operationDialog(aid: Int, type: Int) {
        val map = baseParams(RequestCodeSet.RQ_OPERATION_DIALOG)
        map["aid"] = "" + aid
        map["doType"] = "" + type
        OkHttpClientManager.getInstance(BaseApplication.getInstance())
            .doPost(RequestCodeSet.RQ_OPERATION_DIALOG, map, OperationDialogCallback())
    }

    /**
     * 新人红包: with bindshow 1 the user first binds (Index_ComBind) and ComBindCallback opens the
     * reward; otherwise opentype 0 opens the red packet here and any other value opens newuserurl.
     */
    fun showNewDialog(aid: Int, money: String, des: String, newuserurl: String, chatstatus: Int, bindshow: Int, opentype: Int) {
        val activity = activity ?: return
        this.chatstatus = chatstatus
        if (bindshow == 1) {
            val view = View.inflate(activity, R.layout.dialog_com_bind, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.show()
            view.findViewById<TextView>(R.id.tv_money).text = money
            view.findViewById<TextView>(R.id.tv_content).text = des
            view.findViewById<View>(R.id.iv_close).setOnClickListener {
                alertDialog.dismiss()
                operationDialog(aid, 2)
            }
            view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                val map = baseParams(RequestCodeSet.RQ_COM_BIND)
                map["aid"] = "" + aid
                OkHttpClientManager.getInstance(activity).doPost(RequestCodeSet.RQ_COM_BIND, map,
                    ComBindCallback(this, alertDialog, aid, opentype, money, des, newuserurl))
            }
        } else {
            operationDialog(aid, 1)
            if (opentype == 0) {
                showOpenedRedDialog(money, des, newuserurl, chatstatus)
            } else {
                BannerH5Activity.launch(activity, newuserurl)
            }
        }
    }

    /**
     * The opened red packet: its money and note, and a button to newuserurl.
     */
    fun showOpenedRedDialog(money: String, des: String, newuserurl: String, chatstatus: Int) {
        val activity = activity ?: return
        NewFirstDialogUtils.showHomeNewWelfare(activity, chatstatus, "新人红包", money, des, "去赚钱", newuserurl)
    }

    fun showWorkDialog(aid: Int, imgUrl: String, des: String, apptemplate: Int, adid: String, adname: String, title: String, btnname: String) {
        val activity = activity ?: return
        operationDialog(aid, 1)
        DialogUtils.customWorkDiolag(activity, imgUrl, des, adname, title, btnname, object : DialogUtils.CallBack {
            override fun quickCallback() {
                operationDialog(aid, 2)
            }

            override fun enterCallBack() {
                operationDialog(aid, 3)
                OtherApptemplateUtils.enterChangePager(activity, apptemplate, adid.toLongOrNull() ?: 0L, "")
            }

            override fun newsCallBack() {}
        })
    }

    /**
     * The badge (HZ) offer of the user's level; its button opens its page or claims the reward.
     */
    fun getHZDialog() {
        OkHttpClientManager.getInstance(BaseApplication.getInstance()).doPost(RequestCodeSet.RQ_GET_HZ_DIALOG,
            baseParams(RequestCodeSet.RQ_GET_HZ_DIALOG), object : OkHttpCallback<HZDialogBean>() {
                override fun onSuccess(response: Response?, data: HZDialogBean?, msg: String?) {
                    val activity = activity ?: return
                    if (data == null || data.info.isNullOrEmpty()) return
                    val info = data.info[0]
                    DialogUtils.getHZDiolag(activity, info, object : DialogUtils.CallBack {
                        // btntype 0 and 1 open the click target, 2 claims the reward.
                        override fun enterCallBack() {
                            when (info.btntype) {
                                0, 1 -> AppUtils.goAllPager(activity, info.click)
                                2 -> getHZDialogResult()
                            }
                        }

                        override fun quickCallback() {}

                        override fun newsCallBack() {}
                    })
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }

    fun getHZDialogResult() {
        OkHttpClientManager.getInstance(BaseApplication.getInstance()).doPost(RequestCodeSet.RQ_GET_HZ_DIALOG_RESULT,
            baseParams(RequestCodeSet.RQ_GET_HZ_DIALOG_RESULT), object : OkHttpCallback<HzDialogResultBean>() {
                override fun onSuccess(response: Response?, data: HzDialogResultBean?, msg: String?) {
                    val activity = activity ?: return
                    if (data == null || data.info.isNullOrEmpty()) return
                    DialogUtils.getHZResultDiolag(activity, data.info[0], HZDialogResultCallBack())
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }
}

/**
 * ViewPager2 wants every page to fill it, while the fast-task card (item_work_comment_cpa) wraps its
 * height: this hands the pager the card's holders with filling params.
 */
private class FillPageAdapter<VH : RecyclerView.ViewHolder>(private val inner: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        inner.onCreateViewHolder(parent, viewType).also {
            it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onBindViewHolder(holder: VH, position: Int) = inner.onBindViewHolder(holder, position)

    override fun getItemCount(): Int = inner.itemCount
}
