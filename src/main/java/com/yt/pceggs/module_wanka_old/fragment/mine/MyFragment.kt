/*
 * Shows the user's personal center screen. The first lazyLoad builds every view, then getData
 * sends a signed request and collects the result on the main thread. On success, setData fills the
 * header and the shared backing lists that the four adapters were built with, then notifies those
 * adapters. Fields such as userInfo, setingBmoneyBean and the banner beans are lateinit and only
 * set in setData, so click handlers that read them need a successful load first. Gold and badge
 * values pushed in through setGoldmoney and setMedal are cached while no binding exists and
 * replayed in onViewCreated.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.landanex.lib_common.utils.StringUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.customer.CustomerServiceActivity
import com.yt.pceggs.module_wanka_old.activity.level.BadgeListActivity
import com.yt.pceggs.module_wanka_old.databinding.FragmentMyBinding
import com.yt.pceggs.module_wanka_old.fragment.mine.adapter.MyFunctionAdapter
import com.yt.pceggs.module_wanka_old.fragment.mine.adapter.NewMyCenterWorkAdapter
import com.yt.pceggs.module_wanka_old.fragment.mine.io.MyRepository
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewMySettingActivity
import com.yt.pceggs.module_wanka_old.mycenter.activity.PersonInfoActivity
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.SPUtil

class MyFragment : BaseFragment<FragmentMyBinding>(), View.OnClickListener {

    /**
     * Lets lazyLoad build views and load data only on its first call for this instance; it is
     * cleared right after that call.
     */
    private var isFirstEnter = true
    var userid = 0L
    var totalmoney: Double = 0.0
    /**
     * Assigned only when the response has at least one information entry; read by the profile and
     * settings clicks.
     */
    lateinit var userInfo: MyCenterModel.InformationBean
    /**
     * Assigned only when the response has at least one bmoney entry; passed to the settings screen
     * together with totalmoney.
     */
    lateinit var setingBmoneyBean: MyCenterModel.BmoneyBean
    var isChatBang = 0
    var token = ""
    lateinit var loading: View
    lateinit var loading_error: View

    private var invitetxt = ""
    var inviteUrl = ""
    private var float1url = ""

    /**
     * Replaced by the response list whenever that list is non-null, then copied into hotWorkList.
     */
    private var tofuBlockList = mutableListOf<MyCenterModel.TofuBlockListNewBean>()

    private var dayWorkAdapter: NewMyCenterWorkAdapter? = null
    private var dayWorkAdapterZx: NewMyCenterWorkAdapter? = null
    /**
     * These are the exact list instances the two work adapters were built with, so setData
     * refreshes them in place with clear and addAll followed by a notify.
     */
    internal val newWorkList: MutableList<MyCenterModel.TofuBlockListNewBean> = mutableListOf()
    internal val hotWorkList: MutableList<MyCenterModel.TofuBlockListNewBean> = mutableListOf()
    /**
     * Backing lists for the two grid adapters, refreshed in place the same way.
     */
    private val mListBeansList1: MutableList<MyCenterModel.MListBean> = mutableListOf()
    private val mListBeansList2: MutableList<MyCenterModel.MListBean> = mutableListOf()
    private var myKindAdapter: MyFunctionAdapter? = null
    private var myFunctionAdapter: MyFunctionAdapter? = null
    /**
     * bannerListBean is set when at least one banner arrives; bannerListBean1 only when two or
     * more arrive.
     */
    private lateinit var bannerListBean: MyCenterModel.MBannerBean
    private lateinit var bannerListBean1: MyCenterModel.MBannerBean

    private var viplevel: Int = 0
    private var tofuBlockList_new: MutableList<MyCenterModel.TofuBlockListNewBean> = mutableListOf()
    private var goldmoney: Long = 0L

    // Values received before the binding exists, applied in onViewCreated
    private var cachedGoldMoney: String? = null
    private var cachedBadge: Long? = 0

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Later calls only keep the flag false, so returning to the tab does not rebuild views;
     * refreshing is left to onResume.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            Logger.d("MyFragment:lazyLoad")
            initView()
        }
        isFirstEnter = false
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_my
    }

    /**
     * Reloads only when the stored "currentIndex" equals 4; any other value skips the refresh.
     */
    override fun onResume() {
        super.onResume()

        val index = SPUtil.getInt("currentIndex")
        Logger.d("onResume..." + index)
        if (index == 4) {
            getData()
        }
    }

    override fun getParams() {
        arguments?.let {

        }
    }

    /**
     * Order matters: setClick assigns the lateinit loading views used on the next lines and in
     * getData's callbacks, and the adapters must exist before getData so setData's notify calls
     * reach them.
     */
    override fun initView() {
        initBar()
        setClick()
        onScrollListener()
        initRecyclerKind()
        initRecyclerFuction()
        initDayRecyclerView()
        initFirstRecyclerView()
        dataBinding.tvJbmx.setCustomTypeFace()
        dataBinding.tvHbq.setCustomTypeFace()
        // Stays visible until getData gets a Success or Error; Loading results leave it unchanged.
        loading.visibility = View.VISIBLE
        getData()
    }

    /**
     * Applies values that arrived before the binding existed, then nulls each cache so it is
     * replayed only once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cachedGoldMoney?.let {
            setGoldmoney(it)
            cachedGoldMoney = null
        }
        cachedBadge?.let {
            setMedal(it)
            cachedBadge = null
        }
    }

    /**
     * Hands conTopInfo to ImmersionBar as the title bar view.
     */
    private fun initBar() {
        ImmersionBar.setTitleBar(this, dataBinding.conTopInfo)
    }

    /**
     * Every view registered here routes to onClick, which dispatches on the view id.
     */
    fun setClick() {
        loading = dataBinding.root.findViewById(R.id.loading)
        loading_error = dataBinding.root.findViewById(R.id.loading_error)
        loading_error.setOnClickListener(this)
        dataBinding.apply {
            uhvTop.setOnClickListener(this@MyFragment)
            ivUhvTopFrame.setOnClickListener(this@MyFragment)
            tvNameTop.setOnClickListener(this@MyFragment)
            tvKf.setOnClickListener(this@MyFragment)
            tvSetting.setOnClickListener(this@MyFragment)
            ivHeadFrame.setOnClickListener(this@MyFragment)
            uhv.setOnClickListener(this@MyFragment)
            tvName.setOnClickListener(this@MyFragment)
            tvId.setOnClickListener(this@MyFragment)
            llGrowthValue.setOnClickListener(this@MyFragment)
            llJbmx.setOnClickListener(this@MyFragment)
            llHbq.setOnClickListener(this@MyFragment)
            ivOne.setOnClickListener(this@MyFragment)
            ivTwo.setOnClickListener(this@MyFragment)
        }
    }

    /**
     * Reads the user id and token again on each call, so a changed login is used by the next
     * request.
     */
    fun getData() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val lTimeNow = System.currentTimeMillis()
        // Signature input is the concatenation of "2", device id, user id, token, timestamp, the
        // shortened path and a fixed suffix. The same lTimeNow is sent as the time parameter, so
        // the server side can rebuild the same string.
        val strCode =
            "2" + AppUtils.getDeviceId(BaseApplication.Companion.getBaseApplication()) + userid + token + lTimeNow +
                    StringUtils.subStringUrl("/IFS/NewBeta/NB_MyCenterNew.ashx") + "YOUR_SIGN_SALT"
        MyRepository.getMyCenter(
            lTimeNow.toString(),
            userid.toString(),
            token,
            MD5Utils.string2MD5(strCode).toString()
        ).collectOnMain(lifecycleScope) {
            // NetworkResult.Loading does nothing; the spinner shown by initView covers that state.
            when (it) {
                is NetworkResult.Success -> {
                    setData(it.data)
                    loading.visibility = View.GONE
                    loading_error.visibility = View.GONE
                }

                is NetworkResult.Error -> {
                    // The error message is toasted only when it is non-null. Showing loading_error
                    // lets a tap on it retry through onClick.
                    it.exception.message?.let {
                        it.toast()
                    }
                    loading.visibility = View.GONE
                    loading_error.visibility = View.VISIBLE
                }

                NetworkResult.Loading -> {
                }
            }
        }
    }

    /**
     * Returns early when the fragment is detached, because the banner sizing and image loads below
     * need the activity. Most sections change only when their part of the response is non-empty;
     * the two work lists are cleared and hidden when empty.
     */
    private fun setData(obj: MyCenterModel) {
        if (activity == null) {
            return
        }
        val informationBeanList = obj.information
        // Only the first information entry is used; an empty list leaves the header as it was.
        if (!informationBeanList.isEmpty()) {
            val informationBean = informationBeanList[0]
            userInfo = informationBean
            isChatBang = informationBean.isChatBang
            setView(informationBean)
        }

        val bmoneyBeanList = obj.bmoney
        // An empty bmoney list keeps the earlier totalmoney, inviteUrl and setingBmoneyBean.
        if (!bmoneyBeanList.isEmpty()) {
            val bmoneyBean = bmoneyBeanList[0]
            setingBmoneyBean = bmoneyBean
            totalmoney = bmoneyBean.getTotalmoney()
            inviteUrl = bmoneyBean.getInviteUrl()
        }
        //冰块
        if (obj.getTofuBlockList() != null) {
            // A null list keeps the previous contents of both work lists.
            tofuBlockList = obj.getTofuBlockList()
        }
        if (obj.getTofuBlockList_New() != null) {
            tofuBlockList_new = obj.getTofuBlockList_New()
        }

        var listBanner = mutableListOf<MyCenterModel.MBannerBean>()
        if (obj.getmBanner() != null) {
            listBanner = obj.getmBanner()
        }
        val listm1 = obj.getMList1()
        val listm2 = obj.getMList2()
        val size = listBanner.size
        // Each banner is half of (screen width minus 39dp) wide, with a 172:338 aspect. Example:
        // if the screen is 1080px and 39dp is 117px, width = 963 / 2 = 481 and height = 481 * 172
        // / 338 = 244, using integer division.
        if (size > 1) {
            bannerListBean = listBanner[0]
            bannerListBean1 = listBanner[1]
            dataBinding.llOneTwo.visibility = View.VISIBLE
            val imageWidth2: Int =
                (DensityUtil.getWidth(activity) - DensityUtil.dip2px(activity, 39)) / 2
            val imageHeight2: Int = imageWidth2 * 172 / 338

            dataBinding.ivOne.load(bannerListBean.imgurl, 8, imageHeight2, imageWidth2)

            val imageWidth1: Int =
                (DensityUtil.getWidth(activity) - DensityUtil.dip2px(activity, 39)) / 2
            val imageHeight1: Int = imageWidth1 * 172 / 338
            dataBinding.ivTwo.load(bannerListBean1.imgurl, 8, imageHeight1, imageWidth1)

        } else if (listBanner.size == 1) {
            dataBinding.llOneTwo.visibility = View.VISIBLE
            bannerListBean = listBanner[0]
            val imageWidth2: Int =
                (DensityUtil.getWidth(activity) - DensityUtil.dip2px(activity, 39)) / 2
            val imageHeight2: Int = imageWidth2 * 172 / 338
            dataBinding.ivOne.load(bannerListBean.imgurl, 8, imageHeight2, imageWidth2)
        } else {
            // With no banners the row is hidden, but bannerListBean keeps any older value.
            dataBinding.llOneTwo.visibility = View.GONE
        }

        //金刚区
        if (listm1.isNotEmpty()) {
            mListBeansList1.clear()
            mListBeansList1.addAll(listm1)
            myKindAdapter?.notifyDataSetChanged()
        }
        if (listm2.isNotEmpty()) {
            mListBeansList2.clear()
            mListBeansList2.addAll(listm2)
            myFunctionAdapter?.notifyDataSetChanged()
        }

        //热门赚钱
        if (tofuBlockList.size > 0) {
            dataBinding.conDay.visibility = View.VISIBLE
            hotWorkList.clear()
            hotWorkList.addAll(tofuBlockList)
            Logger.d("hotWorkList: " + hotWorkList.size)
            dayWorkAdapter?.notifyDataSetChanged()
        } else {
            dataBinding.conDay.visibility = View.GONE
            hotWorkList.clear()
            dayWorkAdapter?.notifyDataSetChanged()
        }
        //最新赚钱
        if (tofuBlockList_new.size > 0) {
            dataBinding.conFirst.visibility = View.VISIBLE
            newWorkList.clear()
            newWorkList.addAll(tofuBlockList_new)
            dayWorkAdapterZx?.notifyDataSetChanged()
        } else {
            dataBinding.conFirst.visibility = View.GONE
            newWorkList.clear()
            dayWorkAdapterZx?.notifyDataSetChanged()
        }
    }

    /**
     * Fills the header and growth card from one information entry. The ID label uses the userid
     * field that getData set for the request, not a value from the entry.
     */
    fun setView(informationBean: MyCenterModel.InformationBean) {
        val head = informationBean.getHeadimg()
        val nickname = informationBean.getNickname()
        val medal = informationBean.medal
        goldmoney = informationBean.getGoldmoney()
        invitetxt = informationBean.getInvitetxt()
        val badge = informationBean.badge
        viplevel = informationBean.getViplevel()
        val setupnum = informationBean.getSetupnum()
        float1url = informationBean.getFloat1url()


        activity?.let { ctx ->
            dataBinding.ivHeadFrame.loadImage(ctx, informationBean.avatarurl)
            dataBinding.ivUhvTopFrame.loadImage(ctx, informationBean.avatarurl)
            // A blank medal leaves the previously loaded level icon in place.
            if (!medal.isNullOrBlank()) {
                dataBinding.ivVipLevelIcon.loadImage(ctx, medal)
            }
        }

        // tvHbq is also written by setMedal and tvJbmx by setGoldmoney; whichever runs last
        // decides the text shown.
        dataBinding.tvHbq.text = StringUtils.formatWithComma(badge)
        dataBinding.uhv.setHead(head)
        dataBinding.uhvTop.setHead(head)
        dataBinding.tvName.text = "" + nickname
        dataBinding.tvNameTop.text = "" + nickname
        // Any positive setupnum shows viewSetting; zero or less hides it.
        if (setupnum > 0) {
            dataBinding.viewSetting.visibility = View.VISIBLE
        } else {
            dataBinding.viewSetting.visibility = View.GONE
        }

        dataBinding.tvId.text = "ID: " + (userid)
        if (!TextUtils.isEmpty(informationBean.getIconurl())) {
            activity?.let {
                dataBinding.ivGrowthValue.loadImage(it, informationBean.getCzimgurl())
            }
        }
        dataBinding.tvGrowthValue.text = informationBean.getCztxt()
        // When cztype is 0, the colors depend on whether viplevel is 0. Any other cztype starts
        // the hand animation on ivGrowthValue and uses a third color set.
        if (informationBean.getCztype() == 0) {
            if (viplevel == 0) {
                BackGradientDrawableUtils.setBackCornersSolid(
                    dataBinding.llGrowthValue,
                    Color.parseColor("#F5F5F5"),
                    floatArrayOf(90f, 0f, 0f, 90f)
                )
                dataBinding.tvGrowthValue.setTextColor(Color.parseColor("#222222"))
                dataBinding.ivGrowthValueRight.setColorFilter(Color.parseColor("#222222"))
            } else {
                BackGradientDrawableUtils.setBackCornersSolid(
                    dataBinding.llGrowthValue,
                    Color.parseColor("#F1DBC6"),
                    floatArrayOf(90f, 0f, 0f, 90f)
                )
                dataBinding.tvGrowthValue.setTextColor(Color.parseColor("#865326"))
                dataBinding.ivGrowthValueRight.setColorFilter(Color.parseColor("#865326"))
            }
        } else {
            AnimtionUtils.startHandAnim(dataBinding.ivGrowthValue, 300)
            BackGradientDrawableUtils.setBackCornersSolid(
                dataBinding.llGrowthValue,
                Color.parseColor("#FBD5CF"),
                floatArrayOf(90f, 0f, 0f, 90f)
            )
            dataBinding.tvGrowthValue.setTextColor(Color.parseColor("#A12B2B"))
            dataBinding.ivGrowthValueRight.setColorFilter(Color.parseColor("#A12B2B"))
        }
        // Overwrites any gold value applied earlier through setGoldmoney.
        dataBinding.tvJbmx.text = StringUtils.formatWithComma(informationBean.getTotalmoney())
    }


    //金刚区
    private fun initRecyclerKind() {
        // Both grids use four columns with nested scrolling off, so they scroll with the outer
        // nsv. The third argument (1 here, 2 below) is passed on to MyFunctionAdapter unchanged.
        myKindAdapter = MyFunctionAdapter(activity, mListBeansList1, 1)
        dataBinding.recyclerKind.layoutManager = GridLayoutManager(activity, 4)
        dataBinding.recyclerKind.isNestedScrollingEnabled = false
        dataBinding.recyclerKind.adapter = myKindAdapter
    }

    //内功能区
    private fun initRecyclerFuction() {
        myFunctionAdapter = MyFunctionAdapter(activity, mListBeansList2, 2)
        dataBinding.recyclerFunction.layoutManager = GridLayoutManager(activity, 4)
        dataBinding.recyclerFunction.isNestedScrollingEnabled = false
        dataBinding.recyclerFunction.adapter = myFunctionAdapter
    }

    private fun initDayRecyclerView() {
        dataBinding.nsrvDay.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        dataBinding.nsrvDay.setNestedScrollingEnabled(false)
        // The anonymous subclass attaches a click listener to tvAc on every bind. That listener
        // reads hotWorkList at the bound position when it is clicked, and passes clickinto on
        // unchanged.
        dayWorkAdapter = object : NewMyCenterWorkAdapter(hotWorkList, activity) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.tvAc.setOnClickListener {
                    val collectionListBean = hotWorkList.get(position)
                    val type: Int = collectionListBean.getType()
                    val clickinto: String = collectionListBean.getClickinto()
                    itemTypeClick(type, clickinto)
                }
            }
        }
        dataBinding.nsrvDay.setAdapter(dayWorkAdapter)
    }

    private fun initFirstRecyclerView() {
        dataBinding.nsrvFirst.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        dataBinding.nsrvFirst.setNestedScrollingEnabled(false)
        dayWorkAdapterZx = object : NewMyCenterWorkAdapter(newWorkList, activity) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.tvAc.setOnClickListener {
                    val collectionListBean = newWorkList.get(position)
                    val type: Int = collectionListBean.getType()
                    var clickinto = collectionListBean.getClickinto()
                    // A link with no "http" anywhere in it gets ProjectConfig.BASE_URL in front.
                    // For example, "/x/y" becomes BASE_URL + "/x/y", while absolute links pass
                    // through unchanged.
                    if (!clickinto.contains("http")) {
                        clickinto = ProjectConfig.BASE_URL + clickinto
                    }
                    itemTypeClick(type, clickinto)
                }
            }
        }
        dataBinding.nsrvFirst.setAdapter(dayWorkAdapterZx)
    }

    /**
     * 首页 兑换 赚钱 我的
     */
    interface CenterCallBack {
        fun selectPlayHall()
        fun selectPlay()
        fun selectWork()
        fun selectMy()
    }

    /**
     * Types 20, 21 and 22 call selectWork on the host activity; that cast fails if the activity is
     * null or does not implement CenterCallBack. Type 14 opens the url with openWeb, and every
     * other type goes to goAllPager. The activity?.let branches do nothing when detached.
     */
    internal fun itemTypeClick(itemType: Int, url: String?) {
        when (itemType) {
            20 -> (activity as CenterCallBack).selectWork()
            21 -> (activity as CenterCallBack).selectWork()
            22 -> (activity as CenterCallBack).selectWork()
            14 -> activity?.let { AppUtils.openWeb(it, url) }
            else -> activity?.let { AppUtils.goAllPager(it, url) }
        }
    }

    /**
     * Every profile id opens PersonInfoActivity with userInfo, so those taps need a prior
     * successful load. Settings additionally needs setingBmoneyBean.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_name_top,
            R.id.uhv_top, R.id.iv_uhv_top_frame, R.id.tv_name,
            R.id.tv_id, R.id.iv_head_frame, R.id.uhv -> {//个人资料
                PersonInfoActivity.launch(activity, userInfo, inviteUrl, invitetxt)
            }


            R.id.tv_setting -> {//设置
                NewMySettingActivity.launch(activity, totalmoney, userInfo, setingBmoneyBean)
            }

            R.id.tv_kf -> {//客服
                CustomerServiceActivity.launch(activity)
            }

            R.id.ll_growth_value -> {//头部卡片点击

            }

            R.id.ll_jbmx -> {//金币明细
                CashWithdrawalActivity.launch(requireActivity())
            }

            R.id.ll_hbq -> {//徽章
                activity?.let { BadgeListActivity.launch(it, 2) }
            }

            R.id.rl_strategy -> {
                CustomerServiceActivity.launch(activity)
            }

            R.id.iv_one -> {
                ivClick(bannerListBean)
            }

            R.id.iv_two -> {
                // Checks that bannerListBean1 is initialized, because it is only set when the
                // response carried two or more banners.
                if (::bannerListBean1.isInitialized) ivClick(bannerListBean1)
            }

            // Retries the request; the result hides or shows loading_error again, but the loading
            // spinner is not reshown here.
            R.id.loading_error -> {
                getData()
            }
        }
    }

    /**
     * Returns when given null; otherwise sends the banner's click value to goAllPager.
     */
    private fun ivClick(bannerListBean: MyCenterModel.MBannerBean?) {
        if (bannerListBean == null) {
            return
        }
        val clickinto = bannerListBean.click
        activity?.let { AppUtils.goAllPager(it, clickinto) }
    }


    /**
     * While no binding is available, each new value replaces the cached one, so only the latest is
     * replayed in onViewCreated.
     */
    fun setGoldmoney(totalmoney: String) {
        Logger.d("MyFragment:金币数:$totalmoney")
        if (isBindingAvailable) {
            dataBinding.tvJbmx.text = StringUtils.formatWithComma(totalmoney)
        } else {
            cachedGoldMoney = totalmoney
        }
    }

    /**
     * Same caching rule as setGoldmoney, applied to the badge count shown in tvHbq.
     */
    fun setMedal(badge: Long) {
        Logger.d("MyFragment:徽章:$badge")
        if (isBindingAvailable) {
            dataBinding.tvHbq.text = StringUtils.formatWithComma(badge)
        } else {
            cachedBadge = badge
        }
    }

    /**
     * Fades the top bar color over the first 200px of scroll and switches the compact header at
     * 150px. The isScroll flag lives in this closure and records whether the header is currently
     * shown.
     */
    private fun onScrollListener() {
        val oldColor = "#F9F9F9"
        val newColor = "#FFFFFF"
        val start = Color.parseColor(oldColor)
        val end = Color.parseColor(newColor)
        var isScroll = false
        dataBinding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //背景颜色
            val ratio = scrollY.coerceIn(0, 200) / 200f
            val blendedColor = blendColors(start, end, ratio)
            dataBinding.conTopInfo.setBackgroundColor(blendedColor)

            // Visibility changes only when scrollY crosses 150 in either direction; isScroll stops
            // every scroll event from setting the same state again.
            if (scrollY >= 150 && !isScroll) {
                dataBinding.uhvTop.visibility = View.VISIBLE
                dataBinding.ivUhvTopFrame.visibility = View.VISIBLE
                dataBinding.tvNameTop.visibility = View.VISIBLE
                isScroll = true
            } else {
                if (scrollY < 150 && isScroll) {
                    dataBinding.uhvTop.visibility = View.GONE
                    dataBinding.ivUhvTopFrame.visibility = View.GONE
                    dataBinding.tvNameTop.visibility = View.GONE
                    isScroll = false
                }
            }
        })
    }


    /**
     * Linearly interpolates each ARGB channel, alpha included, and toInt truncates the result.
     * Example: from 0xF9 to 0xFF on a channel at ratio 0.5 gives 255 * 0.5 + 249 * 0.5 = 252.
     * Ratio 0 returns from and ratio 1 returns to.
     */
    private fun blendColors(from: Int, to: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio

        val a = (Color.alpha(to) * ratio + Color.alpha(from) * inverseRatio).toInt()
        val r = (Color.red(to) * ratio + Color.red(from) * inverseRatio).toInt()
        val g = (Color.green(to) * ratio + Color.green(from) * inverseRatio).toInt()
        val b = (Color.blue(to) * ratio + Color.blue(from) * inverseRatio).toInt()

        return Color.argb(a, r, g, b)
    }
}
