package com.yt.pceggs.module_wanka_old.kotlin.first

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gongwen.marqueen.SimpleMF
import com.gongwen.marqueen.util.OnItemClickListener
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.base.BaseFragment
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.UserDataUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentHomePageBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData
import com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils
import com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.NewPeopleDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HomePageGameAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HomePageHotWorkAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.adapter.HomePageNewWorkAdapter
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HZDialogBean
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HzDialogResultBean
import com.yt.pceggs.module_wanka_old.kotlin.first.io.HomePageRepository
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity
import com.yt.pceggs.module_wanka_old.work.activity.SearchActivity
import com.yt.pceggs.module_wanka_old.work.data.SearchData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import okhttp3.Response

/**
 * Tab 1 of the main screen: the home page. One request fills it (banners, hot tasks, new tasks,
 * games, the float picture, the red points and the day/week money-maker ranking shown in a pager);
 * the search bar flips through the popular tasks; the activity dialog of the home page and the
 * badge (HZ) dialog come from the old task server.
 */
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {

    /** One ranking tab each: day, week. The pager holds as many pages as there are tab images. */
    val normalImages = listOf(R.mipmap.img_home_page_tab_day, R.mipmap.img_home_page_tab_week)
    private val selectImages = listOf(R.mipmap.img_home_page_tab_day_select, R.mipmap.img_home_page_tab_week_select)
    val fragmentList = ArrayList<Fragment>()

    private val hotList = ArrayList<HomePageData.HotAd>()
    private val newList = ArrayList<HomePageData.NewAd>()
    private val gameList = ArrayList<HomePageData.GameInfoData.GameData>()
    private lateinit var hotAdapter: HomePageHotWorkAdapter
    private lateinit var newAdapter: HomePageNewWorkAdapter
    private lateinit var gameAdapter: HomePageGameAdapter
    private var homePageData: HomePageData? = null
    private var isDialogLoaded = false

    override fun getParams() {}

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_home_page
    }

    override fun initView() {
        dataBinding.setActivity(this)
        fragmentList.clear()
        fragmentList.add(MoneyListFragment.newInstance(ArrayList(), "day"))
        fragmentList.add(MoneyListFragment.newInstance(ArrayList(), "week"))
        initRecyclerViews()
        initRankPager()
        initClick()
        loadData()
    }

    /** Fills the page from the server; the activity dialogs are asked for once per fragment. */
    private fun loadData() {
        if (!isBindingAvailable) return
        getHomePageData()
        getSearchData()
        getThirdGameUserInfo()
        sendClipLog()
        if (!isDialogLoaded) {
            isDialogLoaded = true
            getDialog()
        }
    }

    private fun initRecyclerViews() {
        val activity = requireActivity()
        hotAdapter = HomePageHotWorkAdapter(activity, hotList, object : HomePageHotWorkAdapter.OnClickListener {
            override fun invoke(holder: HomePageHotWorkAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    openWork(hotList[position].apptemplate, hotList[position].adid)
                }
            }
        })
        dataBinding.rlHot.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        dataBinding.rlHot.adapter = hotAdapter

        newAdapter = HomePageNewWorkAdapter(activity, newList, object : HomePageNewWorkAdapter.OnClickListener {
            override fun invoke(holder: HomePageNewWorkAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    openWork(newList[position].apptemplate, newList[position].adid)
                }
            }
        })
        dataBinding.rlZjsx.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        dataBinding.rlZjsx.adapter = newAdapter

        gameAdapter = HomePageGameAdapter(activity, gameList, object : HomePageGameAdapter.OnClickListener {
            override fun invoke(vh: HomePageGameAdapter.ViewHolder?, position: Int) {
                vh?.itemView?.setOnClickListener {
                    AppUtils.goAllPager(activity, gameList[position].userclick)
                }
            }
        })
        dataBinding.rlHotGame.layoutManager = GridLayoutManager(activity, 4)
        dataBinding.rlHotGame.adapter = gameAdapter
    }

    /** The day/week ranking: image tabs over a pager of two MoneyListFragments. */
    private fun initRankPager() {
        dataBinding.viewPager.adapter = HomePageViewPagerAdapter(this)
        dataBinding.viewPager.offscreenPageLimit = normalImages.size
        val navigator = CommonNavigator(requireContext())
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = normalImages.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ImageTitleView(context, normalImages[index], selectImages[index])
                titleView.setOnClickListener { dataBinding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(context)
            }
        }
        dataBinding.tablayout.navigator = navigator
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.tablayout.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                dataBinding.tablayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.tablayout.onPageScrollStateChanged(state)
            }
        })
    }

    private fun initClick() {
        dataBinding.conSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        dataBinding.rlFloatClose.setOnClickListener { dataBinding.conFloat.visibility = View.GONE }
        dataBinding.ivFloatClose.setOnClickListener { dataBinding.conFloat.visibility = View.GONE }
        dataBinding.rlFloat.setOnClickListener {
            homePageData?.FloatImg?.let { AppUtils.goAllPager(activity, it.floatclick) }
        }
        dataBinding.ivLookMoreGame.setOnClickListener { openGameCenter() }
        dataBinding.tvLookMoreGame.setOnClickListener { openGameCenter() }
        dataBinding.kivTopOne.setOnClickListener { openTopBanner(0) }
        dataBinding.kivTopTwo.setOnClickListener { openTopBanner(1) }
        dataBinding.ivOne.setOnClickListener { openMoreBanner(0) }
        dataBinding.ivTwo.setOnClickListener { openMoreBanner(1) }
        dataBinding.ivLookMore.setOnClickListener { openMoreBanner(2) }
    }

    private fun openGameCenter() {
        homePageData?.GameInfo?.gamecenter?.let { AppUtils.goAllPager(activity, it.androidclick) }
    }

    private fun openTopBanner(index: Int) {
        val list = homePageData?.TopBanner ?: return
        if (index < list.size) AppUtils.goAllPager(activity, list[index].click)
    }

    private fun openMoreBanner(index: Int) {
        val list = homePageData?.MoreBanner ?: return
        if (index < list.size) AppUtils.goAllPager(activity, list[index].click)
    }

    /** Template 0 and 18 are play (CPL) tasks; the others are trial (CPA) tasks. */
    private fun openWork(apptemplate: Int, adid: Long) {
        val activity = activity ?: return
        if (apptemplate == 0 || apptemplate == 18) {
            CPLWorkActivity.launch(activity, adid)
        } else {
            NewCPAActivity.launch(activity, adid)
        }
    }

    private fun keycode(path: String, unix: Long): String {
        return MD5Utils.string2MD5(
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                    UserDataUtils.getUserId() + UserDataUtils.getToken() + unix +
                    StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY
        )
    }

    private fun getHomePageData() {
        val unix = System.currentTimeMillis()
        collectOnMain(
            HomePageRepository.getHomePageData(
                unix.toString(), UserDataUtils.getUserId().toString(), UserDataUtils.getToken(),
                keycode(RequestCodeSet.RQ_GET_HOME_PAGE_DATA, unix)
            ), lifecycleScope
        ) { result ->
            when (result) {
                is NetworkResult.Success -> if (isBindingAvailable) showHomePage(result.data)
                is NetworkResult.Error -> runOnBindingAvailable { viewLoading.visibility = View.GONE }
                else -> {}
            }
        }
    }

    private fun showHomePage(data: HomePageData) {
        homePageData = data
        dataBinding.viewLoading.visibility = View.GONE

        val banners = data.MainBanner ?: emptyList()
        dataBinding.banner.setAdapter(object : BannerImageAdapter<HomePageData.MainBannerData>(banners) {
            override fun onBindView(holder: BannerImageHolder, item: HomePageData.MainBannerData, position: Int, size: Int) {
                GlideUtils.loadUrl(item.imgurl, holder.imageView, 0, 0, 0, 8)
            }
        })
        dataBinding.banner.setOnBannerListener { item, _ ->
            AppUtils.goAllPager(activity, (item as HomePageData.MainBannerData).click)
        }

        val top = data.TopBanner ?: emptyList()
        if (top.isNotEmpty()) dataBinding.kivTopOne.load(top[0].imgurl, 8, 0, 0)
        if (top.size > 1) dataBinding.kivTopTwo.load(top[1].imgurl, 8, 0, 0)
        dataBinding.llTopAct.visibility = if (top.isEmpty()) View.GONE else View.VISIBLE

        val more = data.MoreBanner ?: emptyList()
        if (more.isNotEmpty()) dataBinding.ivOne.load(more[0].imgurl, 8, 0, 0)
        if (more.size > 1) dataBinding.ivTwo.load(more[1].imgurl, 8, 0, 0)
        if (more.size > 2) dataBinding.ivLookMore.load(more[2].imgurl, 8, 0, 0)

        hotList.clear()
        data.HotAdList?.let { hotList.addAll(it) }
        hotAdapter.notifyDataSetChanged()
        dataBinding.conHot.visibility = if (hotList.isEmpty()) View.GONE else View.VISIBLE

        newList.clear()
        data.NewAdList?.let { newList.addAll(it) }
        newAdapter.notifyDataSetChanged()
        dataBinding.conNew.visibility = if (newList.isEmpty()) View.GONE else View.VISIBLE

        gameList.clear()
        data.GameInfo?.gamelist?.let { gameList.addAll(it) }
        gameAdapter.notifyDataSetChanged()
        dataBinding.conGame.visibility = if (gameList.isEmpty()) View.GONE else View.VISIBLE

        val float = data.FloatImg
        if (float != null && !TextUtils.isEmpty(float.floatimg)) {
            dataBinding.conFloat.visibility = View.VISIBLE
            dataBinding.rlFloat.load(float.floatimg, float.imgheight, float.imgwidth)
        } else {
            dataBinding.conFloat.visibility = View.GONE
        }

        val red = data.RedPoint
        dataBinding.viewNewsTip.visibility = if (red != null && red.msg > 0) View.VISIBLE else View.GONE
        dataBinding.viewKivOneTip.visibility = if (red != null && red.newcomer > 0) View.VISIBLE else View.GONE
        dataBinding.viewKivTwoTip.visibility = if (red != null && red.draw > 0) View.VISIBLE else View.GONE

        refreshRank(0, data.DayRankList)
        refreshRank(1, data.WeekRankList)
    }

    private fun refreshRank(index: Int, list: ArrayList<HomePageData.DayRank>?) {
        if (list == null) return
        val fragment = fragmentList[index] as MoneyListFragment
        if (fragment.isAdded && fragment.view != null) {
            fragment.refreshData(list)
        } else {
            fragment.arguments?.putParcelableArrayList("HOMO_PAGE_DATA", list)
        }
    }

    private fun getSearchData() {
        val unix = System.currentTimeMillis()
        collectOnMain(
            HomePageRepository.getSearchData(
                unix.toString(), UserDataUtils.getUserId().toString(), UserDataUtils.getToken(),
                keycode(RequestCodeSet.RQ_POPULAR_RECOMM, unix)
            ), lifecycleScope
        ) { result ->
            if (result is NetworkResult.Success && isBindingAvailable) showSearch(result.data)
        }
    }

    private fun showSearch(searchData: SearchData) {
        val list = searchData.list ?: return
        if (list.isEmpty()) return
        val names = list.map { it.adname ?: "" }
        val factory = SimpleMF<String>(requireContext())
        factory.setData(names)
        dataBinding.simpleMarqueeView.setMarqueeFactory(factory)
        dataBinding.simpleMarqueeView.startFlipping()
        dataBinding.simpleMarqueeView.setOnItemClickListener(OnItemClickListener<TextView, String> { _, _, position ->
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra("Key", position)
            intent.putExtra("data", searchData)
            startActivity(intent)
        })
    }

    private fun getThirdGameUserInfo() {
        val unix = System.currentTimeMillis()
        val handler = ThirdGameUserInfoHandler()
        collectOnMain(
            HomePageRepository.getThirdGameUserInfo(
                unix.toString(), UserDataUtils.getUserId().toString(), UserDataUtils.getToken(),
                keycode(RequestCodeSet.RQ_GET_THIRD_GAME_USERINFO, unix)
            ), lifecycleScope
        ) { result -> handler.handle(result) }
    }

    /** The text on the clipboard (an invitation or task code copied outside the app) is logged. */
    private fun sendClipLog() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).coerceToText(context)?.toString() ?: return
        if (TextUtils.isEmpty(text)) return
        val unix = System.currentTimeMillis()
        val handler = ClipLogResultHandler()
        collectOnMain(
            HomePageRepository.setClipLog(
                unix.toString(), UserDataUtils.getUserId().toString(), UserDataUtils.getToken(),
                keycode(RequestCodeSet.RQ_GET_LOGHANDLER, unix), 1, text
            ), lifecycleScope
        ) { result -> handler.handle(result) }
    }

    private fun baseParams(path: String): HashMap<String, String> {
        val unix = System.currentTimeMillis()
        val map = HashMap<String, String>()
        map["userid"] = "" + UserDataUtils.getUserId()
        map["token"] = UserDataUtils.getToken()
        map["unix"] = "" + unix
        map["keycode"] = keycode(path, unix)
        return map
    }

    /** The home page's activity dialogs: a pager of offers, or the new-user dialogs. */
    private fun getDialog() {
        val map = baseParams(RequestCodeSet.RQ_DIALOG)
        map["pushtype"] = "0"
        map["urlcode"] = ""
        OkHttpClientManager.getInstance(requireContext()).doPostNoIntercept(RequestCodeSet.RQ_DIALOG, map,
            object : OkHttpCallback<DialogData>() {
                override fun onSuccess(response: Response?, data: DialogData?, msg: String?) {
                    val activity = activity ?: return
                    val bean = data?.data ?: return
                    val items = bean.items ?: emptyList()
                    val adlist = bean.adlist ?: emptyList()
                    if (items.isEmpty() && adlist.isEmpty()) return
                    if (adlist.isEmpty()) {
                        NewPeopleDialogUtils.showViewPageDialog(activity, items, HomePageNewPeopleCallBack(this@HomePageFragment))
                    } else {
                        NewPeopleDialogUtils.showOtherDialog(activity, items, adlist, HomePageNewPeopleOtherCallBack(this@HomePageFragment))
                    }
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }

    /** Tells the server what was done with an activity dialog (shown, clicked, closed). */
    fun operationDialog(aid: Int, type: Int) {
        val map = baseParams(RequestCodeSet.RQ_OPERATION_DIALOG)
        map["aid"] = "" + aid
        map["doType"] = "" + type
        OkHttpClientManager.getInstance(BaseApplication.baseApplication)
            .doPost(RequestCodeSet.RQ_OPERATION_DIALOG, map, OperationDialogCallback())
    }

    fun showNewDialog(aid: Int, money: String, des: String, newuserurl: String, chatstatus: Int, bindshow: Int, opentype: Int) {
        val activity = activity ?: return
        operationDialog(aid, 1)
        com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.DialogUtils.showHomeNewWelfare(
            activity, opentype, des, money, des, "", newuserurl
        )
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
                openWork(apptemplate, adid.toLongOrNull() ?: 0L)
            }

            override fun newsCallBack() {}
        })
    }

    fun showVipUpDialog(imgUrl: String, click: String) {
        val activity = activity ?: return
        DialogUtils.customVipDiolag(activity, imgUrl, object : DialogUtils.CallBack {
            override fun quickCallback() {}

            override fun enterCallBack() {
                AppUtils.goAllPager(activity, click)
            }

            override fun newsCallBack() {}
        })
    }

    /** The badge (HZ) offer of the user's level; its button may claim the reward. */
    fun getHZDialog() {
        val map = baseParams(RequestCodeSet.RQ_GET_HZ_DIALOG)
        OkHttpClientManager.getInstance(BaseApplication.baseApplication).doPost(RequestCodeSet.RQ_GET_HZ_DIALOG, map,
            object : OkHttpCallback<HZDialogBean>() {
                override fun onSuccess(response: Response?, data: HZDialogBean?, msg: String?) {
                    val activity = activity ?: return
                    if (data == null || data.info.isNullOrEmpty()) return
                    DialogUtils.getHZDiolag(activity, data.info[0], HZDialogCallBack(data, this@HomePageFragment))
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }

    fun getHZDialogResult() {
        val map = baseParams(RequestCodeSet.RQ_GET_HZ_DIALOG_RESULT)
        OkHttpClientManager.getInstance(BaseApplication.baseApplication).doPost(RequestCodeSet.RQ_GET_HZ_DIALOG_RESULT, map,
            object : OkHttpCallback<HzDialogResultBean>() {
                override fun onSuccess(response: Response?, data: HzDialogResultBean?, msg: String?) {
                    val activity = activity ?: return
                    if (data == null || data.info.isNullOrEmpty()) return
                    DialogUtils.getHZResultDiolag(activity, data.info[0], HZDialogResultCallBack())
                }

                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }

    /** A ranking tab drawn as its picture; the selected tab shows its selected picture. */
    private class ImageTitleView(context: Context, private val normal: Int, private val selected: Int) :
        AppCompatImageView(context), IPagerTitleView {
        init {
            setImageResource(normal)
            setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setImageResource(selected)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setImageResource(normal)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomePageFragment {
            val fragment = HomePageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
