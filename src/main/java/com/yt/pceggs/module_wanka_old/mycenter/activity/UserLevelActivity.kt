/*
 * Shows the user's level page: the level panels in a pager, a horizontal list of benefits, a
 * vertical list of growth tasks and an activity banner. On every resume getData signs a request
 * and asks LevePresenter for the level info. The presenter reports back through
 * onGetUserLevelInfoSuc or onGetUserLevelInfoFail. A successful load stores infoBean for the click
 * handlers and refills the two lists in place, because each adapter holds the same list object.
 * Paging through the level panels calls setQyStype, which marks the benefits that the shown level
 * includes.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.UserDataUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelAdapter
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelTaskAdapter
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelViewPagerAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LeveContract
import com.yt.pceggs.module_wanka_old.activity.level.mvp.LevePresenter
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityLevelBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.ComH5Activity
import java.net.URL

/**
 * 星级
 */
@Deprecated("星级")
class UserLevelActivity : BaseActivity(), LeveContract.LevelView {
    /**
     * Shared with levelAdapter, so it is only cleared and refilled, never replaced; setQyStype
     * rewrites each item's select and showMall flags.
     */
    private val qyList: MutableList<LevelBaseData.DataBean.QyBean> = mutableListOf()
    /**
     * Shared with levelTaskAdapter; item clicks index into it by position, so it must stay in step
     * with what the adapter shows.
     */
    private var list: MutableList<LevelBaseData.DataBean.RwBean> = mutableListOf()
    private var baseBinding: ActivityLevelBinding? = null
    private var levelTaskAdapter: LevelTaskAdapter? = null
    private var levelAdapter: LevelAdapter? = null

    /**
     * Read once in initBaseParams, which onCreate runs before the first onResume, so getData
     * always sees them set.
     */
    private var userid: Long = 0
    private var token: String? = null

    private var levePresenter: LevePresenter? = null

    /**
     * First entry of the last successful response's info list; it stays null until then, so the
     * click handlers do nothing before data arrives.
     */
    private var infoBean: LevelBaseData.DataBean.InfoBean? = null

    companion object {
        //开启页面
        fun launch(activity: Activity) {
            // No extras are passed; the page loads everything itself in onResume.
            val intent = Intent(activity, UserLevelActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_level)
        // Exposes this activity to the layout's binding expressions.
        baseBinding!!.activity = this
        initImmersionBar("#34302E", false, R.id.top_view)
        AppUtils.buryingPoit(this, 716)
        initView()
        initBaseParams()
        initRecyclerInterests()
        initRecyclerGrowth()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initView() {
        // 16dp rounds only the two top corners of the content panel; 8dp rounds all four corners
        // of the benefits card.
        var radius = ScreenUtils.dip2px(16, this)
        var radius2 = ScreenUtils.dip2px(8, this)
        initToolbar(baseBinding!!.toolbar, true, "")
        baseBinding!!.toolbar.setNavigationIcon(R.mipmap.img_punchclock_back)
        BackGradientDrawableUtils.setBackCornersSolid(
            baseBinding!!.llContent,
            Color.parseColor("#F9F9F9"),
            floatArrayOf(radius.toFloat(), radius.toFloat(), 0F, 0F)
        )
        BackGradientDrawableUtils.setBackCornersSolid(
            baseBinding!!.constantRightsAndInterests,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                radius2.toFloat(),
                radius2.toFloat(),
                radius2.toFloat(),
                radius2.toFloat()
            )
        )
        baseBinding!!.ivRightsAndInterestsRight.setColorFilter(Color.parseColor("#666666"));
        // The loading overlay stays up until either presenter callback hides it.
        baseBinding!!.llNetLoaidng.visibility = View.VISIBLE
    }

    private fun initBaseParams() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        // The presenter gets this activity twice, as a context and as the LevelView that receives
        // results.
        levePresenter = LevePresenter(this, this)
    }

    /**
     * 我的权益
     */
    private fun initRecyclerInterests() {
        baseBinding!!.recyclerRightsAndInterests.layoutManager =
           LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        baseBinding!!.recyclerRightsAndInterests.isNestedScrollingEnabled = false
        levelAdapter = LevelAdapter(this, qyList)
        baseBinding!!.recyclerRightsAndInterests.adapter = levelAdapter
    }

    /**
     * 成长值明细
     */
    private fun initRecyclerGrowth() {
        baseBinding!!.recyclerGrowthValue.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        baseBinding!!.recyclerGrowthValue.isNestedScrollingEnabled = false
        levelTaskAdapter = LevelTaskAdapter(this, list)
        baseBinding!!.recyclerGrowthValue.adapter = levelTaskAdapter
        levelTaskAdapter!!.setOnItemListener {
            //获取成长值任务的内容
            val rwBean = list[it]
            // A task opens only when it has a URL and its state is 0; any other state, or an empty
            // URL, ignores the tap.
            if (TextUtils.isEmpty(rwBean.url) || rwBean.state != 0) {
                return@setOnItemListener
            }
            AppUtils.goAllPager(this, list[it].url);
        }
    }

    /*点击事件*/
    fun click(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                //规则
                if (infoBean != null) {
                    if (!TextUtils.isEmpty(infoBean!!.gzurl)) {
                        var gzUrl: String = infoBean!!.gzurl
                        // Relative rule paths are joined onto the base URL, e.g. "/h5/rule"
                        // becomes BASE_URL + "/h5/rule"; anything already containing "http" is
                        // opened as given.
                        if (!gzUrl.contains("http")) {
                            gzUrl = ProjectConfig.BASE_URL + gzUrl
                        }
                        ComH5Activity.launch(this, gzUrl)
                    }
                }
            }
            //活动
            R.id.iv_act, R.id.svga_act -> {
                if (infoBean != null) {
                    if (!TextUtils.isEmpty(infoBean!!.hdurl)) {
                        AppUtils.goNextPager(
                            this,
                            infoBean!!.hdurl
                        );

                    }
                }
            }
            //权益
            R.id.tv_rights_and_interests_btn, R.id.iv_rights_and_interests_right -> {
                if (infoBean != null) {
                    if (!TextUtils.isEmpty(infoBean!!.qyurl)) {
                        // The 0 is passed through to LevelInterestsActivity unchanged.
                        LevelInterestsActivity.launch(this, infoBean!!.qyurl, 0)
                    }
                }
            }
        }
    }

    /**
     * ====================================接口
     */

    private fun getData() {
        val timestamp = System.currentTimeMillis()
        //生成sign
        val signValues: String =
            ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getBaseApplication()) + userid + token + timestamp + StringUtils.subStringUrl(
                "/IFS/UserLevel/U_UL_GetMain.ashx"
            ) + ProjectConfig.APP_KEY
        val sign = MD5Utils.string2MD5(signValues)
        levePresenter!!.getUserLevelInfo(userid, token, timestamp, sign)
    }


    //获取数据成功
    override fun onGetUserLevelInfoSuc(dataBean: LevelBaseData.DataBean?) {
        var infoList = dataBean!!.info
        // Each list below is applied only when it is non-empty, so a missing or empty list leaves
        // the previous contents on screen.
        if (!infoList.isNullOrEmpty() && infoList.size > 0) {
            // Only the first info entry is used; it drives the banner, the upgrade gift dialog and
            // the click targets.
            infoBean = infoList[0]
            //活动图片
            loadAct(infoBean!!.hdimg)
            //弹出升级大礼包
            DialogUtils.showSjLevelGiftBag(this,dataBean)
        }
        //权益
        var rightsAndInterestsList = dataBean.qy
        if (!rightsAndInterestsList.isNullOrEmpty() && rightsAndInterestsList.size > 0) {
            qyList.clear()
            // qyList is refilled without notifying levelAdapter here; the adapter is refreshed
            // when setQyStype runs from initViewPager or a page change.
            qyList.addAll(rightsAndInterestsList)
        }
        //成长值等级主面板
        var mbList = dataBean.mb
        if (!mbList.isNullOrEmpty() && mbList.size > 0) {
           initViewPager(mbList)
        }

        //成长值任务
        var rwList = dataBean.rw
        if (!rwList.isNullOrEmpty() && rwList.size > 0) {
            list.clear()
            list.addAll(rwList)
            levelTaskAdapter!!.notifyDataSetChanged()
        }
        // Hidden on success and on failure alike, so the page never stays covered after a
        // response.
        baseBinding!!.llNetLoaidng.visibility = View.GONE
    }
    //获取数据失败
    override fun onGetUserLevelInfoFail() {
        baseBinding!!.llNetLoaidng.visibility = View.GONE
    }

    /**
     * 加载等级主面板
     */
    private fun initViewPager(levelslist: List<LevelBaseData.DataBean.MbBean>) {
        //初始化viewpager并且加入监听
        val pagerAdapter = LevelViewPagerAdapter(this, levelslist)
        // The limit equals the page count, so every level panel stays in memory once built.
        baseBinding!!.viewpagerLevel.offscreenPageLimit = levelslist.size
        baseBinding!!.viewpagerLevel.adapter = pagerAdapter
        baseBinding!!.viewpagerLevel.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Swiping to a level shows which benefits that level includes.
            override fun onPageSelected(position: Int) {
                val levelsBean = levelslist[position]
                setQyStype(levelsBean)
            }
        })
        // With no stars (null or 0), the first panel's benefits are applied directly, without
        // waiting for a page change.
        if ((infoBean?.stars ?: 0) == 0) {
            val levelsBean = levelslist[0]
            //刷新当前等级的权益和成长
            setQyStype(levelsBean)
        }
        // The pager jumps to the panel whose stars equal the user's. For example, stars 2 against
        // panels with stars [1, 2, 3] selects index 1, which fires onPageSelected and applies that
        // level's benefits.
        levelslist.forEachIndexed { index, levelsBean ->
            if (levelslist[index].stars == infoBean?.stars) {
                baseBinding!!.viewpagerLevel.currentItem = index
            }
        }
    }

    /**
     * Resets every benefit, then selects those whose id appears in the level's comma-separated qy
     * string. For example, qy "1,3" with benefit ids [1, 2, 3] selects the first and third items.
     * Only the first two items get the level's tipname as showMall; the rest get an empty string.
     */
    fun setQyStype(levelsBean: LevelBaseData.DataBean.MbBean) {
        //处理阴影
        startShadow()
        var myQxStr = levelsBean.qy
        qyList.forEachIndexed { index, levelsQyBean ->
            levelsQyBean.select = false
            when (index) {
                0 -> levelsQyBean.showMall = levelsBean.tipname
                1 -> levelsQyBean.showMall = levelsBean.tipname
                else -> levelsQyBean.showMall = ""
            }
        }
        val qxList: List<String> = myQxStr.split(Regex(","))
        for (ji in qyList.indices) {
            // Ids are turned into strings so they can be compared with the split tokens; a token
            // with spaces, such as " 3", will not match.
            val jii = "" + qyList[ji].id
            for (ii in qxList.indices) {
                val iii = qxList[ii]
                if (iii == jii) {
                    qyList[ji].select = true
                }
            }
        }
        levelAdapter!!.notifyDataSetChanged()
    }
    /**
     * =================================================加载/播放中间活动
     */
    private fun loadAct(actImageUrl: String?) {
        if (!actImageUrl.isNullOrEmpty()) {
            baseBinding!!.ivAct.visibility = View.VISIBLE
            // Any URL containing ".svga" is treated as an animation and shown in the SVGA view
            // instead of the image view. Parse errors are ignored.
            if (actImageUrl.contains(".svga")) {
                baseBinding!!.svgaAct.visibility = View.VISIBLE
                baseBinding!!.ivAct.visibility = View.GONE
                val parser = SVGAParser(this)
                parser.parse(
                    URL(actImageUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val drawable = SVGADrawable(videoItem)
                            baseBinding!!.svgaAct.setImageDrawable(drawable)
                            baseBinding!!.svgaAct.startAnimation()
                        }

                        override fun onError() {}
                    })
            } else {
                baseBinding!!.svgaAct.visibility = View.GONE
                baseBinding!!.ivAct.visibility = View.VISIBLE
                // Loads infoBean.hdimg, which is the same value that onGetUserLevelInfoSuc passed
                // in as actImageUrl.
                GlideUtils.loadUrl(infoBean!!.hdimg, baseBinding!!.ivAct, 0, 0, 0, 0)
            }
        } else {
            baseBinding!!.ivAct.visibility = View.GONE
        }
    }

    /**
     * Replays the shadow animation once each time the selected level changes.
     */
    private fun startShadow() {
        //======阴影
        baseBinding!!.svgaShadow!!.stopAnimation(true)
        baseBinding!!.svgaShadow!!.clearAnimation()
        baseBinding!!.svgaShadow.visibility = View.VISIBLE
        val parser = SVGAParser(this)
        // Loaded by asset name rather than URL; loops = 1 makes it play a single pass.
        parser.parse("img_level_back_shadow.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                baseBinding!!.svgaShadow.loops = 1
                baseBinding!!.svgaShadow.setImageDrawable(drawable)
                baseBinding!!.svgaShadow.startAnimation()
            }

            override fun onError() {}
        })
    }
}
