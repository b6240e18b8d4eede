/*
 * Shows a membership welfare page: it loads membership data with a signed request, fills the
 * header, progress and daily-gift views from it, and passes the same data to three
 * BadgeConvertFragment pages shown in a tabbed pager. The first lazyLoad builds the views and
 * starts the first fetch; onResume and refresh fetch again later. Each successful fetch stores
 * vipData and vipLevelConf, redraws the page through setPageData and then updates the child pages.
 * click reads the stored vipLevelConf and dialog images to pick an action, and claiming the daily
 * gift fetches the data again on success. A single CountdownTimer is kept in timer; each redraw
 * replaces it and onDestroy stops it.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.adapter.ViewPagerAdapter
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.export.aliface.AliFaceService
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.formatWithTenThousand
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.module_wanka_old.databinding.FragmentWelfareBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.VipData
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.VipLevelConf
import com.yt.pceggs.module_wanka_old.kotlin.welfare.dialog.WelfareDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.welfare.io.WelfareRepository
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.MathUtils
import com.yt.pceggs.module_wanka_old.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.weigth.CountdownTimer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.landanex.lib_common.utils.StringUtils as LibStringUtils

/**
 * Hosts the pages and implements BadgeConvertFragment.WelfareListener; its refresh override lets a
 * page ask this screen to fetch the data again.
 */
class WelfareFragment : BaseFragment<FragmentWelfareBinding>(),
    BadgeConvertFragment.WelfareListener {
    lateinit var aliFaceService: AliFaceService
    var badge: Long = 0
    lateinit var loading_error: View

    // 缓存用户ID
    private var userid: Long = 0

    // 缓存 token
    private var token: String = ""

    private var isFirstEnter = true

    private var isFirstEnterWithError = true

    private var vipData: VipData? = null

    /**
     * Index of the page shown first when the pager is built; initViewPager reads it as an Int.
     */
    var workIndex: Long = 0
    /**
     * One tab and one BadgeConvertFragment are made per entry, so the number of entries fixes the
     * page count (three), and each page gets its entry's index.
     */
    val titles = arrayOf("全部", "虚拟币", "福利奖品")
    /**
     * The three dialog image fields are filled by setPageData and read by click; they stay empty
     * until the first successful fetch.
     */
    private var dailyDialogImg: String = ""
    private var ruleDialogImg: String = ""
    private var equityDialogImg: String = ""
    /**
     * Set only on a successful fetch; click reads it for the award button, so that branch needs at
     * least one fetch to have succeeded first.
     */
    private lateinit var vipLevelConf: VipLevelConf

    /**
     * Holds at most one running countdown; setPageData stops the old one before creating a new
     * one, and onDestroy stops it.
     */
    private var timer: CountdownTimer? = null

    companion object {
        fun newInstance(): WelfareFragment {
            return WelfareFragment()
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_welfare
    }

    /**
     * Runs from lazyLoad the first time the page is shown, before the first fetch, so the pager
     * and tabs exist when the first result arrives.
     */
    override fun initView() {

        dataBinding.activity = this
        ImmersionBar.setTitleBar(this, dataBinding.toolbar)
        // The loading view stays visible until getVipData gets its first result, success or error.
        dataBinding.llNetLoaidng.visibility = View.VISIBLE

        loading_error = dataBinding.root.findViewById(R.id.loading_error)
        // The error view works as a retry button and runs the same fetch again.
        loading_error.setOnClickListener {
            getVipData()
        }
        setBg()
        initViewPager()
        initTab()
    }

    fun initViewPager() {
        // Each page is created by its index from titles, so page i shows category titles[i].
        dataBinding.viewPager.adapter = ViewPagerAdapter(
            this, titles.mapIndexed { index, _ ->
                BadgeConvertFragment.newInstance(index)
            }.toMutableList()
        )

        // With three pages, a limit of 2 keeps pages up to two away from the current one, so every
        // page stays created; updateViewPagerFragments relies on this to reach all of them.
        dataBinding.viewPager.offscreenPageLimit = 2

        dataBinding.viewPager.isUserInputEnabled = true

        dataBinding.viewPager.setCurrentItem(workIndex.toInt(), false)
    }

    // 初始化TabLayout
    fun initTab() {
        // The mediator keeps the tabs in step with the pager and sets each tab's custom layout and
        // title by position.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.custom_tab)
            val customView = tab.customView

            val textView = customView?.findViewById<TextView>(R.id.tabTitle)
            textView?.text = titles[position]

        }.attach()

        // Restyles a tab each time it gains or loses selection; reselecting a tab changes nothing.
        dataBinding.tabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {


                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {

            }
        })
        // 初始化当前选中Tab的样式
        val selectedPos = dataBinding.viewPager.currentItem
        // A listener added after attach is not told about the tab that is already selected, so
        // that tab is styled here by hand.
        dataBinding.tabLayout.getTabAt(selectedPos)?.let {
            updateTabStyle(it, true)
        }

    }

    /**
     * Selected tabs get a white background and #333333 text, and unselected tabs get #EDEFF3 and
     * #999999. A tab with no custom view is skipped.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { view ->
            // 背景设置
            view.findViewById<ConstraintLayout>(R.id.clTab)?.setBackCornersSolid(
                if (isSelected) Color.parseColor("#FFFFFF") else Color.parseColor("#EDEFF3"),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(4f),
                    DensityUtil.dp2pxFloat(4f),
                    DensityUtil.dp2pxFloat(4f),
                    DensityUtil.dp2pxFloat(4f)
                ),
            )

            // 文本颜色设置
            view.findViewById<TextView>(R.id.tabTitle)?.let { textView ->
                if (isSelected) {
                    textView.setTextColor(Color.parseColor("#333333"))
                } else {
                    textView.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    /**
     * Sets the fixed rounded backgrounds that do not depend on the fetched data; setPageData later
     * draws the data-dependent ones.
     */
    private fun setBg() {
        with(dataBinding) {
            ivStart.isSelected = true

            tvVipLevelRatioDes.setBackCornersSolid(
                "#CCFFFFFF".toColorInt(),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(0f),
                    DensityUtil.dp2pxFloat(12f),
                    DensityUtil.dp2pxFloat(12f),
                    DensityUtil.dp2pxFloat(12f)
                )
            )

            // 虹珠说明
            ctlHzTask.setBackCornersSolid(
                "#FFFFFF".toColorInt(),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(0f),
                    DensityUtil.dp2pxFloat(0f),
                    DensityUtil.dp2pxFloat(24f),
                    DensityUtil.dp2pxFloat(24f)
                )
            )

            clLdGift.setBackCornersSolid(
                "#FFFFFF".toColorInt(),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(8f)
                )
            )

            tvVipActLevelAwardTag.setBackCornersSolid(
                "#A8FFFFFF".toColorInt(),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(8f),
                    DensityUtil.dp2pxFloat(0f)
                )
            )

            ctlVipLevel.setBackCornersSolid(
                "#FFFFFF".toColorInt(),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(24f),
                    DensityUtil.dp2pxFloat(24f),
                    DensityUtil.dp2pxFloat(1f),
                    DensityUtil.dp2pxFloat(0f)
                )
            )

        }
    }

    /**
     * Initialises only on the first call; later calls just leave isFirstEnter false, and
     * refetching is done by onResume and refresh.
     */
    override fun lazyLoad() {
        if (isFirstEnter) {
            getParams()
            initView()
            initBaseParams()
            getVipData()
        }
        isFirstEnter = false
    }

    override fun getParams() {
        arguments
    }

    /**
     * Fetches again on each resume only when the stored "currentIndex" is 2; otherwise the page
     * keeps showing its last data.
     */
    override fun onResume() {
        super.onResume()
        val currentIndex = SPUtil.getInt("currentIndex")
        Logger.d("onResume..." + currentIndex)
        if (currentIndex == 2) {
            initBaseParams()
            getVipData()
        }

    }

    /**
     * Fetches membership data. The sign is the MD5 of APP_FROM, device id, user id, token,
     * timestamp, trimmed path and APP_KEY joined in that order, and the same timestamp is sent
     * with the request. Changing the order or any part gives a different sign.
     */
    fun getVipData() {
        // User id and token are read again before each request, so a changed login is picked up.
        userid = UserDataUtils.getUserId()

        token = UserDataUtils.getToken()
        val timeStamp = System.currentTimeMillis()

        val sign = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                    + userid + token
                    + timeStamp
                    + StringUtils.subStringUrl("/IFS/26YEARVIP/VipCenterNew.ashx")
                    + ProjectConfig.APP_KEY
        )

        WelfareRepository.getVipData(
            timeStamp.toString(),
            userid.toString(),
            token,
            sign
        ).collectOnMain(lifecycleScope) { result ->

            if (result is NetworkResult.Success) {
                // Success hides the loading view and the error view and clears
                // isFirstEnterWithError, so later errors only show a toast.
                dataBinding.llNetLoaidng.visibility = View.GONE
                dataBinding.loadingError.llEmpty.visibility = View.GONE
                isFirstEnterWithError = false
                val data = result.data
                vipData = result.data
                // Stored before setPageData runs, so click sees the same config that is on screen.
                vipLevelConf = result.data.vipLevelConf
                setPageData(data.vipLevelConf)
                // The child pages are updated after this screen, with the whole VipData and not
                // just the level config.
                updateViewPagerFragments(data)
            } else if (result is NetworkResult.Error) {
                dataBinding.llNetLoaidng.visibility = View.GONE
                // The error view appears only if no fetch has succeeded yet; after a success,
                // errors keep the old data on screen and only show the message.
                if (isFirstEnterWithError) {
                    dataBinding.loadingError.llEmpty.visibility = View.VISIBLE
                }
                result.exception.message?.toast()
            }
        }
    }

    /**
     * Claims the daily gift with the same signing scheme as getVipData but on the claim path. The
     * dialog and the refetch happen only when the returned result is 0; any other result does
     * nothing visible.
     */
    private fun awardDailyGift() {
        userid = UserDataUtils.getUserId()

        token = UserDataUtils.getToken()
        val timeStamp = System.currentTimeMillis()

        val sign = MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication())
                    + userid + token
                    + timeStamp
                    + StringUtils.subStringUrl("/IFS/26YEARVIP/ClaimDailyGift.ashx")
                    + ProjectConfig.APP_KEY
        )

        WelfareRepository.claimDailyGift(
            timeStamp.toString(),
            userid.toString(),
            token,
            sign
        ).collectOnMain(lifecycleScope) { result ->

            if (result is NetworkResult.Success) {
                if (result.data.result == 0) {
                    // Shows the claimed amount, then fetches again so the button and amounts
                    // reflect the claim.
                    WelfareDialogUtils.awardDailySuccessDialog(requireActivity(), result.data.ld.toString())

                    getVipData()
                }

            } else if (result is NetworkResult.Error) {
                result.exception.message?.toast()
            }
        }
    }

    /**
     * Draws everything that comes from the level config. The order is: cache the dialog images,
     * set texts and colours, load images, set progress, pick the award section by level, then
     * style the upgrade button.
     */
    fun setPageData(vipLevelConf: VipLevelConf) {
        with(dataBinding) {
            dailyDialogImg = vipLevelConf.vipDailyGiftRuleImg ?: ""
            ruleDialogImg = vipLevelConf.vipInfoRuleImg ?: ""
            equityDialogImg = vipLevelConf.vipUpgradeRuleImg ?: ""

            // 设置文本数据
            tvVipLevelName.text = vipLevelConf.levelName
            tvVipLevelRatioDes.text = vipLevelConf.levelDesc
            // The rate is a fraction shown as a percentage: 0.05 becomes 5.0 before formatting,
            // giving "+5%" when the formatter drops the trailing zero.
            tvVipLevelRatio.text =
                "+" + LibStringUtils.format2StringRemove0(vipLevelConf.badgeRewardRate * 100) + "%"
            tvVipActLevel.text = vipLevelConf.levelName
            tvBadgeNum.text = LibStringUtils.formatWithComma(vipLevelConf.badge)

            // 设置文本颜色
            vipLevelConf.fontColor?.let { fontColor ->
                tvVipLevelName.setTextColor(fontColor.toColorInt())
                tvVipLevelRatioDes.setTextColor(fontColor.toColorInt())
                tvVipLevelRatio.setTextColor(fontColor.toColorInt())
            }
            tvVipLevelRatio.setCustomTypeFace()
            tvVipLevelRatioDes.setCustomTypeFace()

            // 设置背景图片
            vipLevelConf.appBannerImg?.let { ivVipBg.loadImage(requireActivity(), it) }
            vipLevelConf.appIconImg?.let { ivVipIcon.loadImage(requireActivity(), it) }
            vipLevelConf.appUpgradeImg?.let { ivVipLevelNow.loadImage(requireActivity(), it) }
            vipLevelConf.nLevelUpgradeImg?.let { ivVipLevelTarget.loadImage(requireActivity(), it) }
            vipLevelConf.appDailyGiftImg?.let { ivActBg.loadImage(requireActivity(), it) }
            vipLevelConf.appUpgradeIconImg?.let { ivAppUpgradeIconImg.loadImage(requireContext(), it) }

            // 设置进度条
            progressBar2.max = vipLevelConf.nAmount.toInt()
            progressBar2.progress = vipLevelConf.totalPrizeAmount.toInt()

            tvStart.text = LibStringUtils.format2StringRemove0(vipLevelConf.amount) + "元"
            tvEnd.text = LibStringUtils.format2StringRemove0(vipLevelConf.nAmount) + "元"

            tvStart.setCustomTypeFace()
            tvEnd.setCustomTypeFace()

            // 更新进度状态
            when {
                // The two-step bar is full only when the total has reached the next amount and is
                // above zero. With nAmount 0 and total 0 the first condition holds but the second
                // does not, so the bar stays at step 1.
                vipLevelConf.totalPrizeAmount >= vipLevelConf.nAmount && vipLevelConf.totalPrizeAmount > 0 -> {
                    progressBar.progress = 2
                    ivStart.isSelected = true
                    ivEnd.isSelected = true
                }

                else -> {
                    progressBar.progress = 1
                    ivStart.isSelected = true
                    ivEnd.isSelected = false
                }
            }

            // 处理领奖状态
            when (vipLevelConf.levelId) {
                // Level 0 has no daily gift: the timer is hidden, the button asks the user to
                // upgrade, and the amount shown is tomorrow's ld.
                0 -> {
                    tvBtnAward.text = "升级会员"
                    tvVipActLevelAwardTag.visibility = View.GONE
                    tvVipActLevelAward.text = "升级会员可领每日礼包"
                    tvVipActTomorrowDes.text = "升级会员明日即可领乐豆礼包"
                    tvVipActTomorrowLdAmount.text = (vipLevelConf.ld ?: "0").toInt().formatWithTenThousand()
                    tvTimer.visibility = View.GONE
                    ctlTimer.setBackCornersSolid(
                        "#FFFFFF".toColorInt(),
                        floatArrayOf(
                            DensityUtil.dp2pxFloat(24f),
                            DensityUtil.dp2pxFloat(24f),
                            DensityUtil.dp2pxFloat(1f),
                            DensityUtil.dp2pxFloat(0f)
                        )
                    )
                }

                else -> {
                    // Any non-zero level shows today's amount from yestodayLd and tomorrow's from
                    // ld; a missing value counts as "0".
                    tvTimer.visibility = View.VISIBLE

                    val yestodayLd = vipLevelConf.yestodayLd ?: "0"
                    val ld = vipLevelConf.ld ?: "0"
                    tvVipActLevelAward.text =
                        "今日可领" + yestodayLd.toInt().formatWithTenThousand() + "乐豆"
                    tvVipActTomorrowDes.text = "试玩越多，明日可领越多"
                    tvVipActTomorrowLdAmount.text = ld.toInt().formatWithTenThousand()

                    vipLevelConf.bannerColor?.let {
                        ctlTimer.setBackCornersSolid(
                            it.toColorInt(),
                            floatArrayOf(
                                DensityUtil.dp2pxFloat(24f),
                                DensityUtil.dp2pxFloat(24f),
                                DensityUtil.dp2pxFloat(0f),
                                DensityUtil.dp2pxFloat(0f)
                            )
                        )
                    }



                    // endTime is read as a yyyy-MM-dd date and moved to midnight of that day. A
                    // new countdown starts only if that midnight is still in the future. Example:
                    // endTime "2-Jan", checked on 1 Jan at 10:00, starts a countdown; checked on 2
                    // Jan at 10:00, it does not.
                    vipLevelConf.endTime?.let { endTime ->

                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                        // 解析字符串
                        val date = dateFormat.parse(endTime)
                        date?.let {

                            // 转换为当天的0点整时间
                            val calendar = Calendar.getInstance().apply {
                                time = date
                                set(Calendar.HOUR_OF_DAY, 0)  // 时 = 0
                                set(Calendar.MINUTE, 0)       // 分 = 0
                                set(Calendar.SECOND, 0)       // 秒 = 0
                                set(Calendar.MILLISECOND, 0)  // 毫秒 = 0
                            }


                            // 转换为毫秒时间戳
                            val startTime = calendar.timeInMillis

                            val currentTime = System.currentTimeMillis()

                            if (startTime > currentTime) {
                                // The old timer is stopped before being replaced, so repeated
                                // redraws never leave two countdowns updating tvTimer.
                                timer?.stop()

                                timer = null

                                timer = CountdownTimer(
                                    endTime,
                                    { daysText ->
                                        // 直接更新完整字串
                                        tvTimer.text = daysText
                                    },
                                    { getVipData() }
                                )

                                timer!!.start()
                            }

                        }

                    }

                    when {
                        // claimStatus 0 means the gift has not been claimed. The button offers the
                        // claim only when yestodayLd is not the text "0"; otherwise it points the
                        // user to trial play, and click follows the same rule.
                        vipLevelConf.claimStatus == 0 -> {
                            tvBtnAward.text = when (yestodayLd) {
                                "0" -> "试玩领奖"
                                else -> "领取今日"
                            }
                            tvVipActLevelAwardTag.visibility = View.GONE
                        }

                        else -> {
                            // Any other claimStatus shows the tag coloured by level 1 to 5; other
                            // levels keep the tag's previous colour.
                            tvBtnAward.text = "试玩领奖"
                            tvVipActLevelAwardTag.visibility = View.VISIBLE
                            when (vipLevelConf.levelId) {
                                1 -> tvVipActLevelAwardTag.setTextColor(Color.parseColor("#3E87FF"))
                                2 -> tvVipActLevelAwardTag.setTextColor(Color.parseColor("#F74426"))
                                3 -> tvVipActLevelAwardTag.setTextColor(Color.parseColor("#179C53"))
                                4 -> tvVipActLevelAwardTag.setTextColor(Color.parseColor("#6B41F1"))
                                5 -> tvVipActLevelAwardTag.setTextColor(Color.parseColor("#FF3C75"))
                            }
                        }
                    }
                }
            }

            // 处理升级按钮
            if (vipLevelConf.levelId < 5) {

                val sub = MathUtils.subDouble(vipLevelConf.nAmount, vipLevelConf.totalPrizeAmount)


                sdUpVipLevel.setGradientColor(
                    0, Color.parseColor("#FF4F2A"), Color.parseColor("#FF1A52")
                )
                sdUpVipLevel.setShadowColor(Color.parseColor("#66FF1F4F"))
                btnUpVipLevel.text = "再赚${LibStringUtils.ceilToTwoDecimalPlaces(sub)}元领" + (vipLevelConf.nLevelName
                    ?: "")
            } else {
                sdUpVipLevel.setGradientColor(
                    0, Color.parseColor("#C4C4C4"), Color.parseColor("#A6A6A6")
                )
                sdUpVipLevel.setShadowColor(Color.parseColor("#DADADA"))
                btnUpVipLevel.text = "已至最高会员"
            }
        }

    }


    // 封装的更新方法，用于通知 Fragment 更新数据
    private fun updateViewPagerFragments(data: VipData) {
        // Does nothing if the adapter is not a ViewPagerAdapter.
        val adapter = dataBinding.viewPager.adapter as? ViewPagerAdapter ?: return
        for (i in 0 until adapter.itemCount) {
            // Pages are found by the tag "f" plus their position, so only pages already created
            // under that tag receive the data.
            val fragment = childFragmentManager.findFragmentByTag("f$i")
            if (fragment is BadgeConvertFragment) {
                fragment.updateData(data) // 直接调用 Fragment 的更新方法
            }
        }
    }

    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
    }

    /**
     * Stops the countdown so its finish callback cannot fetch after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.stop()
    }

    /**
     * Handles clicks from the binding, which gets this fragment through dataBinding.activity; the
     * three info dialogs show the image cached by the last setPageData.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.ivDailyMore, R.id.tvDailyMore -> {
                WelfareDialogUtils.aboutVipDialog(requireActivity(), dailyDialogImg, "333:532")
            }

            R.id.ivTitle, R.id.ivTitleMore -> {
                WelfareDialogUtils.aboutVipDialog(requireActivity(), equityDialogImg, "333:428")
            }

            R.id.tvVipLevelEquityDes, R.id.ivVipLevelEquityDesMore -> {
                WelfareDialogUtils.aboutVipDialog(requireActivity(), ruleDialogImg, "333:524")
            }

            R.id.sdUpVipLevel -> {
                // The host activity must implement MyFragment.CenterCallBack, because the cast
                // fails otherwise; selectWork is how the user is sent to earn more.
                val mCenterCallBack: MyFragment.CenterCallBack = activity as MyFragment.CenterCallBack
                mCenterCallBack.selectWork()
            }

            R.id.ivConversionMore, R.id.tvConversionMore -> {
                activity?.let {
                    BadgeRecordActivity.launch(it)
                }
            }

            R.id.sdAward -> {

                // Mirrors the labels set in setPageData: only an unclaimed gift with a non-"0"
                // yestodayLd calls awardDailyGift, and every other case (level 0, nothing earned,
                // already claimed) goes to selectWork.
                if (vipLevelConf.levelId == 0) {
                    val mCenterCallBack: MyFragment.CenterCallBack = activity as MyFragment.CenterCallBack
                    mCenterCallBack.selectWork()
                } else {
                    val yestodayLd = vipLevelConf.yestodayLd ?: "0"
                    when {
                        vipLevelConf.claimStatus == 0 -> {
                            when (yestodayLd) {
                                "0" -> {
                                    val mCenterCallBack: MyFragment.CenterCallBack =
                                        activity as MyFragment.CenterCallBack
                                    mCenterCallBack.selectWork()
                                }
                                else -> {
                                    awardDailyGift()
                                }
                            }
                        }
                        else -> {
                            val mCenterCallBack: MyFragment.CenterCallBack =
                                activity as MyFragment.CenterCallBack
                            mCenterCallBack.selectWork()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called through WelfareListener, so a child page can ask for fresh data, which then reaches
     * all pages again through updateViewPagerFragments.
     */
    override fun refresh() {
        getVipData()
    }

}
