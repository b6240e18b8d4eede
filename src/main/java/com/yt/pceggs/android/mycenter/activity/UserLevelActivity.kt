/*
 * Shows the signed-in user's level page. Each resume builds an MD5-signed request and passes it to
 * LevePresenter. The success callback fills the shared benefit list (qy), the growth-task list
 * (rw) and a level ViewPager. Selecting a page calls setQyStype, which marks the benefits that
 * level includes and replays a shadow SVGA animation. click opens the benefit, rules and activity
 * pages from infoBean, so those taps do nothing until a load has succeeded.
 */
package com.yt.pceggs.android.mycenter.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yt.pceggs.android.R
import com.yt.pceggs.android.activity.level.LevelInterestsActivity
import com.yt.pceggs.android.activity.level.adapter.LevelAdapter
import com.yt.pceggs.android.activity.level.adapter.LevelTaskAdapter
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelViewPagerAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.android.activity.level.mvp.LeveContract
import com.yt.pceggs.android.activity.level.mvp.LevePresenter
import com.yt.pceggs.android.activity.level.uitls.DialogUtils
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.ActivityLevelBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.ComH5Activity
import com.yt.pceggs.android.weigth.BackGradientDrawableUtils
import java.net.URL

class UserLevelActivity : BaseActivity(), LeveContract.LevelView {

    /**
     * Set in onCreate; every other method dereferences it with !!, so none may run before
     * onCreate.
     */
    private var baseBinding: ActivityLevelBinding? = null

    //用户登录信息
    private var token: String? = null
    /**
     * Stays 0, and token stays null, when BaseApplication has no login data; both still go into
     * the request and its signature.
     */
    private var userid: Long = 0

    //成长任务列表
    private var list: MutableList<LevelBaseData.DataBean.RwBean> = arrayListOf()

    //权益卡等介绍列表
    private var qyList: MutableList<LevelBaseData.DataBean.QyBean> = arrayListOf()

    /**
     * Created in initBaseParams, which runs in onCreate, before the first onResume calls getData
     * through it with !!.
     */
    private var levePresenter: LevePresenter? = null
    private var levelAdapter: LevelAdapter? = null
    private var levelTaskAdapter: LevelTaskAdapter? = null

    //等级基础数据
    private var infoBean: LevelBaseData.DataBean.InfoBean? = null

    companion object {
        /**
         * Passes no extras; the page reads the user from BaseApplication instead.
         */
        fun launch(activity: Activity) {
            var intent = Intent(activity, UserLevelActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The order matters: the binding must exist before initView, and the presenter and both
     * adapters must exist before data arrives, because onResume and the callbacks use them with
     * !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_level)
        baseBinding!!.activity = this
        initImmersionBar("#34302E", false, R.id.top_view)
        AppUtils.buryingPoit(this, 716)
        initView()
        initBaseParams()
        initRecyclerInterests()
        initRecyclerGrowth()
    }

    /**
     * Reloads on every resume, so returning from a task page refreshes the task states and can
     * show the gift dialog again.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initView() {
        // Radii in pixels: 16dp for the content panel's top corners and 8dp for all corners of the
        // benefits card.
        var DialogRound = ScreenUtils.dip2px(16, this).toFloat()
        var item_duiHs = ScreenUtils.dip2px(8, this).toFloat()
        initToolbar(baseBinding!!.toolbar, true, "")
        baseBinding!!.toolbar.setNavigationIcon(R.mipmap.img_punchclock_back)
        BackGradientDrawableUtils.setBackCornersSolid(
            baseBinding!!.llContent,
            Color.parseColor("#F9F9F9"),
            floatArrayOf(DialogRound, DialogRound, 0f, 0f)
        )
        BackGradientDrawableUtils.setBackCornersSolid(
            baseBinding!!.constantRightsAndInterests,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(item_duiHs, item_duiHs, item_duiHs, item_duiHs)
        )
        baseBinding!!.ivRightsAndInterestsRight.setColorFilter(
            Color.parseColor(
                "#666666"
            )
        )
        // The loading overlay stays up until onGetUserLevelInfoSuc or onGetUserLevelInfoFail hides
        // it.
        baseBinding!!.llNetLoaidng.visibility = View.VISIBLE
    }

    private fun initBaseParams() {
        var longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
        // This activity is passed as the contract view, so the presenter's results come back
        // through the onGetUserLevelInfo callbacks below.
        levePresenter = LevePresenter(this, this)
    }

    private fun initRecyclerInterests() {
        var recycle_right_and_interests = baseBinding!!.recyclerRightsAndInterests
        recycle_right_and_interests.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycle_right_and_interests.isNestedScrollingEnabled = false
        // The adapter holds the same qyList instance; later code changes that list in place and
        // then notifies the adapter.
        levelAdapter = LevelAdapter(this, qyList)
        recycle_right_and_interests.adapter = levelAdapter
    }

    private fun initRecyclerGrowth() {
        var recycle_right_and_interests = baseBinding!!.recyclerGrowthValue
        recycle_right_and_interests.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycle_right_and_interests.isNestedScrollingEnabled = false
        levelTaskAdapter = LevelTaskAdapter(this, list)
        recycle_right_and_interests.adapter = levelTaskAdapter
        // A task opens its url only when the url is non-empty and state is 0; taps on tasks in any
        // other state are ignored.
        levelTaskAdapter!!.setOnItemListener { index ->
            val rwBean = list.get(index)
            if (!TextUtils.isEmpty(rwBean?.url)) {
                if (rwBean?.state == 0) {
                    AppUtils.goAllPager(this, rwBean?.url)
                }
            }
        }
    }

    /**
     * Bound through the layout's activity variable; every branch returns early while infoBean is
     * still null.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.tv_rights_and_interests_btn
            -> {
                var infoBean1 = infoBean ?: return
                if (!TextUtils.isEmpty(infoBean1.qyurl)) {
                    LevelInterestsActivity.launch(
                        this,
                        infoBean1.qyurl,
                        0
                    )
                }
            }
            R.id.iv_rights_and_interests_right -> {
                var infoBean1 = infoBean ?: return
                if (!TextUtils.isEmpty(infoBean1.qyurl)) {
                    LevelInterestsActivity.launch(
                        this,
                        infoBean1.qyurl,
                        0
                    )
                }
            }
            R.id.tv_back_tips -> {
                var infoBean1 = infoBean ?: return
                if (!TextUtils.isEmpty(infoBean1.gzurl)) {
                    var gzurl = infoBean1.gzurl
                    // Values with no "http" anywhere in them are treated as relative, e.g. a path
                    // becomes ProjectConfig.BASE_URL followed by that path.
                    if (!gzurl.contains("http")) {
                        gzurl = ProjectConfig.BASE_URL + gzurl
                    }
                    ComH5Activity.launch(this, gzurl)
                }
            }
            R.id.iv_act, R.id.svga_act -> {
                var infoBean1 = infoBean ?: return
                if (!TextUtils.isEmpty(infoBean1.hdurl)) {
                    AppUtils.goNextPager(this, infoBean1.hdurl)
                }
            }
        }
    }

    /**
     * 获取用户等级信息
     */
    private fun getData() {
        // The same timestamp is both signed and sent, so it is read once here.
        var time = System.currentTimeMillis()
        // MD5（APP_FROM+用户deviceid+userid+token+时间戳+接口路径+APP_KEY）
        var keyCode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetMain.ashx") + ProjectConfig.APP_KEY)
        // The digest covers every part of keyCode in this order; changing any part or its order
        // changes md5KeyCoode.
        var md5KeyCoode = MD5Utils.string2MD5(keyCode)
        levePresenter!!.getUserLevelInfo(userid, token, time, md5KeyCoode)
    }

    /**
     * obj is dereferenced with !!, so a null result throws. infoBean comes from the first info
     * entry and keeps its old value when info is empty. Each list section is replaced only when
     * the new data for it is non-empty.
     */
    override fun onGetUserLevelInfoSuc(obj: LevelBaseData.DataBean?) {
        //基础信息
        var list = obj!!.info
        if (!list.isNullOrEmpty()) {
            infoBean = list!!.get(0)
            //活动信息
            var actImageUrl = infoBean!!.hdimg
            loadAct(actImageUrl)
            //礼包领取弹窗
            DialogUtils.showSjLevelGiftBag(this, obj)
        }
        //权益信息
        var qyList1 = obj?.qy
        if (!qyList1.isNullOrEmpty()) {
            qyList.clear()
            qyList.addAll(qyList1)
        }
        //等级信息顶部
        var levelsBean = obj?.mb
        // initViewPager needs infoBean, because it picks the starting page by matching its stars.
        if (!levelsBean.isNullOrEmpty() && infoBean != null) {
            initViewPager(levelsBean)
        }

        //成长任务
        var listd = obj?.rw
        if (!listd.isNullOrEmpty()) {
            this.list.clear()
            this.list.addAll(listd!!)
            levelTaskAdapter!!.notifyDataSetChanged()
        }

        // Hidden whichever sections were present in the response.
        baseBinding!!.llNetLoaidng.visibility = View.GONE
    }

    override fun onGetUserLevelInfoFail() {
        baseBinding!!.llNetLoaidng.visibility = View.GONE
    }

    /**
     * Keeps every level page alive through offscreenPageLimit = size. Benefit styling follows the
     * selected page: onPageSelected calls setQyStype with that page's MbBean.
     */
    private fun initViewPager(levelslist: List<LevelBaseData.DataBean.MbBean>) {
        var viewPager = baseBinding!!.viewpagerLevel
        var levelAdapter = LevelViewPagerAdapter(this, levelslist)
        var infodata = infoBean!!
        viewPager.offscreenPageLimit = levelslist.size
        viewPager.adapter = levelAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                var levelsBean = levelslist.get(position)
                setQyStype(levelsBean)
            }
        })
        //当stars为0时，默认选择第一个等级
        if (infodata.stars == 0) {
            // With stars 0 the first level is styled directly, because the loop below may leave
            // the pager on page 0 without a page change.
            var levelsBean = levelslist.get(0)
            setQyStype(levelsBean)
        }

        // Moves to the page whose stars equal the user's stars; when several match, the last match
        // wins. Moving to another page runs setQyStype through onPageSelected.
        levelslist.forEachIndexed { index, mbBean ->
            var selectlevel = levelslist.get(index).stars
            if (selectlevel == infodata.stars) {
                viewPager.currentItem = index
            }
        }
    }

    /**
     * 设置权益描述
     */
    fun setQyStype(levelsBean: LevelBaseData.DataBean.MbBean) {
        // Shadow animation replays on each level selection.
        startShadow()
        var privilege = levelsBean.qy
        qyList.forEachIndexed { index, QyBean ->
            run {
                // Every card is reset first, so no selection carries over from the previously
                // viewed level. Only the first two cards get the level's tipname.
                QyBean.setSelect(false)
                when (index) {
                    0 -> {
                        QyBean.setShowMall(levelsBean.tipname)
                    }
                    1 -> {
                        QyBean.setShowMall(levelsBean.tipname)
                    }
                    else -> {
                        QyBean.setShowMall("")
                    }
                }
            }
        }

        // Example: qy "1,3" against cards with ids 1, 2 and 3 selects cards 1 and 3. Matching is
        // exact string equality, so an entry with a space, such as " 3", matches nothing.
        var mid = privilege.split(",")

        for (i in 0 until qyList.size) {
            // Converts the numeric id to a string so it can be compared with the split entries.
            var str = "" + qyList.get(i).id
            if (mid.any { element -> element.equals(str) }) {
                qyList.get(i).setSelect(true)
            }
        }
        // Refreshes the benefits row here; onGetUserLevelInfoSuc changes qyList without notifying.
        levelAdapter!!.notifyDataSetChanged()
    }

    private fun loadAct(actImageUrl: String?) {
        if (!TextUtils.isEmpty(actImageUrl)) {
            baseBinding!!.ivAct.visibility = View.VISIBLE
            // Any URL that contains ".svga" is played as a network SVGA animation; any other URL
            // is loaded as an image through Glide. Exactly one of the two views is left visible.
            if (actImageUrl!!.contains(".svga")) {
                baseBinding!!.svgaAct.visibility = View.VISIBLE
                baseBinding!!.ivAct.visibility = View.GONE
                var svgaParser = SVGAParser(this)
                svgaParser.parse(URL(actImageUrl), object : SVGAParser.ParseCompletion {
                    // Does nothing, so on a parse error the SVGA view stays visible with no
                    // drawable.
                    override fun onError() {

                    }

                    override fun onComplete(mSVGAVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(mSVGAVideoEntity)
                        baseBinding!!.svgaAct.setImageDrawable(drawable)
                        baseBinding!!.svgaAct.startAnimation()
                    }
                })
            } else {
                baseBinding!!.svgaAct.visibility = View.GONE
                baseBinding!!.ivAct.visibility = View.VISIBLE
                // Uses infoBean.hdimg, the same value the caller passes in as actImageUrl.
                GlideUtils.loadUrl(
                    infoBean!!.hdimg,
                    baseBinding!!.ivAct,
                    0, 0, 0, 0
                )
            }
        } else {
            baseBinding!!.ivAct.visibility = View.GONE
        }
    }

    /**
     * Stops and clears any running shadow before parsing the file again, so quick page swipes
     * restart the animation rather than stacking it.
     */
    private fun startShadow() {
        baseBinding!!.svgaShadow.stopAnimation(true)
        baseBinding!!.svgaShadow.clearAnimation()
        baseBinding!!.svgaShadow.visibility = View.VISIBLE
        val parser = SVGAParser(this)
        parser.parse("img_level_back_shadow.svga", object : SVGAParser.ParseCompletion {

            override fun onError() {

            }

            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                // Plays once per level selection instead of looping.
                baseBinding!!.svgaShadow.loops = 1
                baseBinding!!.svgaShadow.setImageDrawable(drawable)
                baseBinding!!.svgaShadow.startAnimation()
            }
        })

    }
}
