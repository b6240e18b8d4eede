/*
 * Hosts the app's five-tab main screen: a pager of five fragments, a custom bottom bar, a floating
 * ad strip above it, and badges on the tabs. selectTab is the single place that moves the pager,
 * restyles all five tabs, clears that tab's badge and fires the follow-up requests; clicks,
 * fragment callbacks, new intents and activity results all route into it. Network work uses one
 * pattern throughout: refresh userid and token from the login data, build an MD5 key from the
 * current time and endpoint path, then call MainPersenter, whose MainView callbacks update the
 * views. Tab badges come from a direct OkHttp post in getNums, kept in tqlist.
 */
package com.yt.pceggs.android.kotlin

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.socialize.UMShareAPI
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo
import com.yt.pceggs.android.activity.mvp.MainContract
import com.yt.pceggs.android.activity.mvp.MainPersenter
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.base.FragmentPagersAdapter
import com.yt.pceggs.android.databinding.ActivityKotlinMainBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.android.fragment.mine.NewMyFragment
import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment
import com.yt.pceggs.android.fragment.newfirst.NewPeopleHomeFragment
import com.yt.pceggs.android.fragment.newfirst.data.MainFloatPlayAdBean
import com.yt.pceggs.android.fragment.newplay.PeopleFunFragment
import com.yt.pceggs.android.fragment.welfare.NewWelfareFragment
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.android.kotlin.first.HomePageKotlinFragment
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewsData
import com.yt.pceggs.android.kotlin.welfare.WelfareFragment
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.android.splash.data.DownSplashBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.DialogUtils
import com.yt.pceggs.android.util.GlideUtils
import com.yt.pceggs.android.util.ImageUtil
import com.yt.pceggs.android.util.LogUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.android.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity
import com.yt.pceggs.android.work.activity.WorkH5Activity
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment
import okhttp3.Response
import java.io.File

/**
 * Tabs are numbered 1 to 5 here, while pager pages and the saved "currentIndex" use 0 to 4, so tab
 * N always shows page N-1.
 */
class KotlinMainActivity : KotlinBaseActivity<ActivityKotlinMainBinding>(), NewPeopleHomeFragment.MainCallBack, NewMyFragment.CenterCallBack, MoneyInnerListFragment.MoneyInnerListCallBack, PeopleFunFragment.PeopleFallCallBack, MainContract.MainView {
    /**
     * Last isshow flag from the float-ad response: 0 hides the float strip and 1 shows it.
     */
    var isshow = 0
    /**
     * Cached login identity; each request method refreshes it from the login data before signing,
     * so a login change made after startup is picked up.
     */
    private var userid: Long = 0
    private var token: String? = null
    lateinit var homePageKotlinFragment: HomePageKotlinFragment
    lateinit var makeMoneyFragment: MakeMoneyFragment
    lateinit var newWelfareFragment: NewWelfareFragment
    lateinit var peopleFunFragment: PeopleFunFragment
    lateinit var newMyFragment: NewMyFragment
    /**
     * Pager pages in tab order: home, make money, welfare, play, mine.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Stored from the badge response in getNums.
     */
    private var entertainmsg = ""
    private var mainPersenter: MainPersenter? = null
    /**
     * Selected tab, 1 to 5; it stays 0 until intTab sets 1. selectTab returns early when asked for
     * this value, and onGetUserInfo uses it to pick which fragment gets the amount.
     */
    private var currentNum = 0
    /**
     * Set only in onGetPlayFloatAd. The float views that read it through click() are shown only
     * after that callback has stored a bean with isshow 1.
     */
    private lateinit var mainFloatPlayAdBean: MainFloatPlayAdBean

    /**
     * First isnewer value from the new-user check, also saved to preferences.
     */
    private var isnewer = 0
    /**
     * True when the new-user check returned isGraySheme 1; from then on every tab switch reapplies
     * the matching saturation.
     */
    private var isGraySheme = false
    override fun setLayoutResourceID(): Int {
        return R.layout.activity_kotlin_main
    }

    override fun initView() {
        // Created first because every request below dereferences mainPersenter with !!.
        mainPersenter = MainPersenter(this, this)
        dataBinding.activity = this
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        // Records page 0 as current before the pager is built, matching the tab that intTab
        // highlights.
        SPUtil.saveInt("currentIndex", 0)
        // The pager must have its adapter before intTab highlights tab 1 and before any later
        // selectTab moves it.
        intViewPager()
        intTab()
        setAlias()
        initPermission()
        downLoadSlpash()
        getNewUser()
        getNums()
        // Clears out the invite folder on external storage at each start; deleteFile silently
        // ignores a missing path.
        val downloadPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "pceggs" + File.separator + "invite"
        deleteFile(File(downloadPath))
        // A pending h5param saved in preferences is acted on once. Every & is turned back into a
        // double quote before goNextPager, then the key is blanked so the next start skips it.
        val h5param = SPUtil.getString("h5param")
        if (!TextUtils.isEmpty(h5param)) {
            AppUtils.goNextPager(this, h5param.replace("&", "\""))
            SPUtil.saveString("h5param", "")
            Log.d("gk:", h5param)
        }
    }

    /**
     * Removes files depth-first: a directory is walked through listFiles, each file is deleted,
     * and the directories themselves are left in place. Any exception, such as a storage access
     * error, is swallowed, so callers get no result.
     */
    private fun deleteFile(file: File) {
        try {
            if (!file.exists()) {
                return
            }
            // listFiles can return null for an unreadable directory, so that case is skipped
            // rather than iterated.
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files != null) {
                    for (f in files) {
                        deleteFile(f)
                    }
                }
            } else if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only copies userid and token from the login data; when no one is logged in both keep their
     * earlier values.
     */
    fun setAlias() {
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
    }

    companion object {
        /**
         * Starts the main screen from another activity with a fade-in and fade-out transition.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, KotlinMainActivity::class.java)
            activity!!.startActivity(intent)
            activity!!.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        /**
         * Starting an activity from a Context that is not an Activity requires
         * FLAG_ACTIVITY_NEW_TASK on Android, so this overload always sets it and skips the
         * transition.
         */
        fun launch(activity: Context) {
            val intent = Intent(activity, KotlinMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }


    /**
     * Initial look without animation or preference write: tab 1 highlighted and the float ad
     * requested. The other tabs keep their layout defaults.
     */
    private fun intTab() {
        currentNum = 1
        dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_select)
        dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_select))
        dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        getPlayFloatAd()
    }

    /**
     * Switches to tab 1 to 5. Each branch saves tab-1 as "currentIndex", jumps the pager without
     * animation, sets the chosen icon and bold select colour while resetting the others, hides
     * that tab's badge, refreshes the float ad, reapplies gray mode and pulses the icon. Any other
     * value does nothing.
     */
    private fun selectTab(tab: Int) {
        LogUtils.i("selectTab:$tab")
        when (tab) {
            1 -> {
                // Reselecting the current tab returns before any request, so repeated taps neither
                // refetch nor animate.
                if (currentNum === 1) {
                    return
                }
                SPUtil.saveInt("currentIndex", 0)
                dataBinding!!.mainContent.setCurrentItem(0, false)
                dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_select)
                dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                dataBinding!!.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding!!.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding!!.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding!!.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding!!.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                currentNum = 1

                getPlayFloatAd()
                // In gray mode tab 1 gets saturation 0, which renders the window in grayscale,
                // while tabs 2 to 5 call setGraySheme(1) to restore full colour.
                if (isGraySheme) {
                    setGraySheme(0)
                }

                startAnim(dataBinding!!.ivOne)
            }
            2 -> {
                if (currentNum === 2) {
                    return
                }
                SPUtil.saveInt("currentIndex", 1)
                dataBinding!!.mainContent.setCurrentItem(1, false)
                dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_select)
                dataBinding!!.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding!!.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                // Hides both the dot and the text badge for this tab as soon as it is opened.
                dataBinding!!.viewTwo.setVisibility(View.GONE)
                dataBinding!!.viewTwoDes.setVisibility(View.GONE)


                dataBinding!!.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding!!.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding!!.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding!!.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                currentNum = 2

                getPlayFloatAd()
                if (isGraySheme) {
                    setGraySheme(1)
                }
                // tqlist[1] holds the badge data for tab 2. When it carried text or a red dot, its
                // backid is sent through setCalllBack; an empty list, before getNums succeeds,
                // skips this.
                if (tqlist.isNotEmpty()){
                    if (tqlist[1].content.isNotEmpty() || tqlist[1].reddot != 0) {
                        setCalllBack(tqlist[1].backid.toString())
                    }
                }
                startAnim(dataBinding!!.ivTwo)
            }
            3 -> {
                if (currentNum === 3) {
                    return
                }
                SPUtil.saveInt("currentIndex", 2)
                dataBinding!!.mainContent.setCurrentItem(2, false)
                dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding!!.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_select)
                dataBinding!!.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding!!.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                dataBinding!!.viewThree.setVisibility(View.GONE)
                dataBinding!!.viewThreeDes.setVisibility(View.GONE)
                dataBinding!!.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding!!.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding!!.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                currentNum = 3
                getPlayFloatAd()
                if (isGraySheme) {
                    setGraySheme(1)
                }
                if (tqlist.isNotEmpty()){
                    if (tqlist[2].content.isNotEmpty() || tqlist[2].reddot != 0) {
                        setCalllBack(tqlist[2].backid.toString())
                    }
                }

                startAnim(dataBinding!!.ivThree)
            }
            4 -> {
                if (currentNum === 4) {
                    return
                }
                SPUtil.saveInt("currentIndex", 3)
                dataBinding!!.mainContent.setCurrentItem(3, false)
                dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding!!.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding!!.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_select)
                dataBinding!!.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding!!.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))


                dataBinding!!.viewFour.setVisibility(View.GONE)
                dataBinding!!.viewFourDes.setVisibility(View.GONE)
                dataBinding!!.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding!!.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                currentNum = 4
                // Tabs 4 and 5 also refresh user info; onGetUserInfo then pushes the amount into
                // the fragment for whichever of these tabs is current when the reply arrives.
                getUserInfo()
                getPlayFloatAd()
                if (isGraySheme) {
                    setGraySheme(1)
                }
                if (tqlist.isNotEmpty()){
                    if (tqlist[3].content.isNotEmpty() || tqlist[3].reddot != 0) {
                        setCalllBack(tqlist[3].backid.toString())
                    }
                }
                startAnim(dataBinding!!.ivFour)

            }
            5 -> {
                if (currentNum === 5) {
                    return
                }
                SPUtil.saveInt("currentIndex", 4)

                dataBinding!!.mainContent.setCurrentItem(4, false)
                dataBinding!!.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding!!.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding!!.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding!!.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding!!.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding!!.tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding!!.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_select)
                dataBinding!!.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding!!.tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))


                // Tab 5 has a text badge only, so only viewFive is hidden.
                dataBinding!!.viewFive.visibility = View.GONE
                currentNum = 5
                getUserInfo()
                getPlayFloatAd()
                if (isGraySheme) {
                    setGraySheme(1)
                }
                if (tqlist.isNotEmpty()){
                    if (tqlist[4].content.isNotEmpty() || tqlist[4].reddot != 0) {
                        setCalllBack(tqlist[4].backid.toString())
                    }
                }
                startAnim(dataBinding!!.ivFive)

            }
            else -> {
            }
        }
    }

    /**
     * gray is used as the saturation factor: 0 gives a grayscale matrix and 1 gives the identity.
     * The filter is applied as a paint on a hardware layer of the whole decor view, so it covers
     * every view in the window.
     */
    private fun setGraySheme(gray: Int) {
        val decorView = window.decorView
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(gray*1f)
        paint.setColorFilter(ColorMatrixColorFilter(cm))
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

    }

    /**
     * Builds the pager. Pages 0 to 4 are the home, make-money, welfare, play and mine fragments,
     * wrapped in FragmentPagersAdapter.
     */
    private fun intViewPager() {
        homePageKotlinFragment = HomePageKotlinFragment.newInstance()
        makeMoneyFragment = MakeMoneyFragment.newInstance()
        newWelfareFragment = NewWelfareFragment.newInstance()
        var welfareFragment = WelfareFragment.newInstance()
        peopleFunFragment = PeopleFunFragment.newInstance(0)
        newMyFragment = NewMyFragment.newInstance()
        fragments.add(homePageKotlinFragment)
        fragments.add(makeMoneyFragment)
        // Page 2 is the locally created welfareFragment; newWelfareFragment is created above but
        // not added to the list.
        fragments.add(welfareFragment)
        fragments.add(peopleFunFragment)
        fragments.add(newMyFragment)
        val pagerAdapter = FragmentPagersAdapter(supportFragmentManager, fragments)
        dataBinding!!.mainContent.setAdapter(pagerAdapter)
        // An offscreen limit of 5 covers all five pages, so no page is destroyed while switching
        // tabs.
        dataBinding!!.mainContent.setOffscreenPageLimit(5)
        dataBinding!!.mainContent.setNoScroll(true)
        dataBinding!!.mainContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Positions here are pager indexes, so 1 clears the badges of tab 2, and 4 clears the
            // text badge of tab 5. Page 0 has no badge.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 ->{
                        dataBinding!!.viewTwo.visibility = View.GONE
                        dataBinding!!.viewTwoDes.visibility = View.GONE

                    }

                    2 -> {


                        dataBinding!!.viewThree.visibility = View.GONE
                        dataBinding!!.viewThreeDes.visibility = View.GONE
                    }

                    3 -> {
                        dataBinding!!.viewFour.visibility = View.GONE
                        dataBinding!!.viewFourDes.visibility = View.GONE
                    }

                    4 -> dataBinding!!.viewFive.visibility = View.GONE
                    else -> { }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Asks for both storage permissions in PERMISSION and delivers one combined result to the
     * subscriber.
     */
    private fun initPermission() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEachCombined(*PERMISSION)
                .subscribe { permission ->
                    if (!permission.granted) {
                        val shouldShowRequestPermissionRationale: Boolean
                        shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale
                    }
                }
    }

    /**
     * Requests the splash image info. A null token becomes empty so the signed string and the
     * request carry the same value; the answer arrives in downLoadSlpashSuc.
     */
    private fun downLoadSlpash() {
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        if (TextUtils.isEmpty(token)) {
            token = ""
        }
        val time = System.currentTimeMillis()
        // Key is MD5 of APP_FROM, device id, userid, token, the millisecond time and the endpoint
        // path trimmed by subStringUrl, followed by APP_KEY. The same time goes to the presenter
        // so the server can rebuild the key.
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/HomePageLoding.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        mainPersenter!!.downLoadSlpash(userid, token, time, md5KeyCoode)
    }

    /**
     * Asks whether the user is new; onCheckNewUserSuccess stores the answer and may enable gray
     * mode.
     */
    private fun getNewUser() {
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_CheckNewUser.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        LogUtils.i("....." + md5KeyCoode)
        mainPersenter!!.checkNewUser(userid, token, time, md5KeyCoode)
    }

    /**
     * The first back press, repeatCount 0, opens a two-button confirm dialog and consumes the
     * event. Repeats from a held key fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val leftColor = resources.getColor(R.color.dialog_cancle)
            val leftBg = R.drawable.shape_myexchange
            val rightColor = resources.getColor(R.color.white)
            val rightBg = R.drawable.shape_standardtype_selected
            DialogUtils.customDiolag(this@KotlinMainActivity, "确定退出吗?", "取消", "确定", leftColor, leftBg, rightColor, rightBg, object : DialogUtils.Lucky28DialogCallBack {
                override fun leftClick() {
                    // The left button closes the whole app through the activity manager; the right
                    // button does nothing and leaves the dialog to close.
                    BaseApplication.getInstance().activityManager.AppExit(this@KotlinMainActivity)
                }

                override fun rightClick() {}
            })
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Bound through the layout data binding, since initView sets this activity on it. Float-ad
     * views log a tracking point and then open, list or close the ad; the five tab containers map
     * to selectTab 1 to 5.
     */
    fun click(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                AppUtils.buryingPoit(this, 807)
                closeFloatAd()
            }
            R.id.iv_more -> {
                AppUtils.buryingPoit(this, 750)
                JoinWorkActivity.launch(this)
            }
            R.id.ll_float -> {
                AppUtils.buryingPoit(this, 749)
                // apptemplate decides the screen: 0 opens WorkH5Activity with the click link and
                // name, 18 opens NewCPLWorkH5Activity by ad id, and any other value opens
                // NewCPLWorkActivity.
                if (mainFloatPlayAdBean.apptemplate == 0) {
                    WorkH5Activity.launch(this, mainFloatPlayAdBean.clicklink, mainFloatPlayAdBean.adname)
                } else if (mainFloatPlayAdBean.apptemplate == 18) {
                    NewCPLWorkH5Activity.launch(this, mainFloatPlayAdBean.adid)
                } else {
                    NewCPLWorkActivity.launch(this, mainFloatPlayAdBean.adid)
                }
            }
            R.id.rl_one -> selectTab(1)
            R.id.rl_two -> {
                selectTab(2)
            }
            R.id.rl_three -> selectTab(3)
            R.id.rl_four -> selectTab(4)
            R.id.rl_five -> selectTab(5)
            R.id.tv_float_get_moeny -> {
                AppUtils.buryingPoit(this, 749)
                if (mainFloatPlayAdBean.apptemplate == 0) {
                    WorkH5Activity.launch(this, mainFloatPlayAdBean.clicklink, mainFloatPlayAdBean.adname);
                } else if(mainFloatPlayAdBean.apptemplate == 18) {
                    NewCPLWorkH5Activity.launch(this,  mainFloatPlayAdBean.adid)
                } else {
                    NewCPLWorkActivity.launch(this, mainFloatPlayAdBean.adid)
                }
            }
            R.id.tv_float_more -> {
                AppUtils.buryingPoit(this, 750)
                JoinWorkActivity.launch(this)
            }
            R.id.rl_close -> {
                AppUtils.buryingPoit(this, 807)
                closeFloatAd()
            }
            else -> {
            }
        }
    }

    /**
     * Requests the float ad for the current state. It runs at start and on every real tab switch,
     * and its result is handled in onGetPlayFloatAd.
     */
    private fun getPlayFloatAd() {
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        if (TextUtils.isEmpty(token)) {
            token = ""
        }
        val time = System.currentTimeMillis()
        val keyCode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/NewBeta/NB_TabLastAdPlay.ashx") + ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        mainPersenter!!.getPlayFloatAd(userid, token, time, md5KeyCoode)
    }

    /**
     * 首页悬浮关闭
     */
    private fun closeFloatAd() {
        // Tells the server the float ad was closed. It sends the stored bean's adid, so it relies
        // on onGetPlayFloatAd having run; the views hide only in onCloseFloatAdSuc.
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        if (TextUtils.isEmpty(token)) {
            token = ""
        }
        val time = System.currentTimeMillis()
        val keyCode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/NewBeta/NB_Indexfork.ashx") + ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        mainPersenter!!.closeFloatAd(userid, token, time, md5KeyCoode, mainFloatPlayAdBean.adid.toString() + "")
    }

    /**
     * Lets a relaunch pick a tab through the string extra "flag": "0" tab 1, "1" tab 4, "2" tab 2,
     * "3" tab 3, "4" tab 5. A missing or other flag keeps the current tab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val flag = intent.getStringExtra("flag")
        if (null != flag) when (flag) {
            "0" -> selectTab(1)
            "1" -> selectTab(4)
            "2" -> selectTab(2)
            "3" -> selectTab(3)
            "4" -> selectTab(5)
            else -> {
            }
        }
    }

    /**
     * Fragment callbacks below route to tabs: work to 2, play to 3, my to 5, play hall to 4.
     */
    override fun selectWork() {
        selectTab(2)
    }

    override fun selectPlay() {
        selectTab(3)
    }

    /**
     * The index argument is not used; it always opens tab 3.
     */
    override fun selectselectPlayIndex(index: Int) {
        selectTab(3)
    }

    override fun selectMy() {
        selectTab(5)
    }

    override fun selectPlayHall() {
        selectTab(4)
    }

    /**
     * Redownloads the splash image only when needed. With a stored file whose saved datetime
     * equals the response datetime nothing happens; a different datetime or a missing file
     * triggers the download, for example saved "A" against new "B". Download errors are swallowed.
     */
    override fun downLoadSlpashSuc(downSplashBean: DownSplashBean?) {
        val data = downSplashBean!!.data
        val datetime = data.datetime
        val url = data.url
        val spDateTime = SPUtil.getString("datetime")
        val loadingUrl = SPUtil.getString("loadingUrl")
        val isExists = ImageUtil.fileIsExists(loadingUrl)
        if (isExists) {
            if (spDateTime != datetime) {
                try {
                    ImageUtil.glideDownLoadImage(this, url, datetime)
                } catch (e: Exception) {
                }
            }
        } else {
            try {
                ImageUtil.glideDownLoadImage(this, url, datetime)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCheckNewUserSuccess(checkNewUserBean: CheckNewUserBean?) {

        // Only the first element of others is read; an empty list changes nothing.
        if (null != checkNewUserBean) {
            val others = checkNewUserBean.others
            if (others.size > 0) {
                val othersBean = others[0]
                isnewer = othersBean.isnewer
                SPUtil.saveInt("isnewer", isnewer)
                var isGraySheme_online = othersBean.isGraySheme
                // Only the value 1 turns gray mode on. It is applied at once with saturation 0
                // whatever tab is showing, and later tab switches keep it in step.
                isGraySheme = isGraySheme_online == 1
                if(isGraySheme){
                    setGraySheme(0)
                }
            }
        }
    }

    /**
     * Tab 4 receives goldeggs and tab 5 receives totalmoney. On other tabs, or with an empty info
     * list, the reply is dropped.
     */
    override fun onGetUserInfo(getEggsCoinInfo: GetEggsCoinInfo?) {
        val info = getEggsCoinInfo!!.info
        if (info != null && info.isNotEmpty()) {
            val infoBean = info[0]
            val goldeggs = infoBean.goldeggs
            val goldmoney = infoBean.goldmoney
            val totalmoney = infoBean.totalmoney
            if (currentNum === 4) {
                if (peopleFunFragment != null) {
                    peopleFunFragment!!.setGoldmoney(goldeggs)
                }
            } else if (currentNum === 5) {
                if (newMyFragment != null) {
                    newMyFragment!!.setGoldmoney(totalmoney)
                }
            }
        }
    }

    /**
     * Stores a non-null bean for later clicks, then reads isshow from the parameter. Values other
     * than 0 and 1 leave the strip as it was.
     */
    override fun onGetPlayFloatAd(mainFloatPlayAdBean: MainFloatPlayAdBean?) {
        if (null != mainFloatPlayAdBean) {
            this.mainFloatPlayAdBean = mainFloatPlayAdBean
        }
        isshow = mainFloatPlayAdBean!!.isshow
        // Hidden strip: the bottom spacer goes away too and the divider line returns, the reverse
        // of the isshow 1 branch.
        if (isshow == 0) {
            dataBinding!!.rlFloat.visibility = View.GONE
            dataBinding!!.viewBottomSpace.setVisibility(View.GONE)
            dataBinding!!.viewLine.setVisibility(View.VISIBLE)
        } else if (isshow == 1) {
            // Tracking point 779 is sent each time the strip is shown. Its description is rendered
            // as HTML.
            AppUtils.buryingPoit(this, 779)
            dataBinding!!.rlFloat.setVisibility(View.VISIBLE)
            dataBinding!!.viewBottomSpace.setVisibility(View.VISIBLE)
            dataBinding!!.viewLine.setVisibility(View.GONE)
            val title = mainFloatPlayAdBean.descript
            val imgurl = mainFloatPlayAdBean.imgurl
            GlideUtils.loadUrl(imgurl, dataBinding!!.ivFloatHead, 0, 0, 0, 8)
            dataBinding!!.tvFloatContent.text = Html.fromHtml(title)
        }
    }

    /**
     * Server confirmed the close, so the same hidden layout as isshow 0 is applied.
     */
    override fun onCloseFloatAdSuc() {
        dataBinding!!.rlFloat.visibility = View.GONE
        dataBinding!!.viewBottomSpace.setVisibility(View.GONE)
        dataBinding!!.viewLine.setVisibility(View.VISIBLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share SDK first, so its callbacks fire whatever the
        // result code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // resultCode picks an action: 3000 tab 4, 4000 tab 5, 5000 tab 3, 6000 tab 1, 7000 tab 2,
        // 2000 opens invite friends, and 1000 tab 2 with extra state. Other codes do nothing.
        when (resultCode) {
            3000 -> selectTab(4)
            4000 -> selectTab(5)
            5000 ->{ selectTab(3)
            }
            6000 -> {
                selectTab(1)
            }
            2000 -> InviteFriendActivity.launch(this)
            7000 -> {
                selectTab(2)

            }

            // Before switching to tab 2, the "index" extra is saved as "moneyindex", with "0" when
            // empty, and "checkflag" is set to "money" for the page to read. A non-numeric index
            // would throw in toInt.
            1000 -> {
                if (data != null) {
                    var index = data.getStringExtra("index")
                    if (TextUtils.isEmpty(index)) {
                        index = "0"
                    }
                    SPUtil.saveInt("moneyindex", index!!.toInt())
                    SPUtil.saveString("checkflag", "money")
                }

                selectTab(2)
            }
            else ->
                null
        }
    }

    /**
     * Fetches the user's balances for tabs 4 and 5. Unlike the other request methods, it does not
     * replace a null token with an empty string.
     */
    private fun getUserInfo() {
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetUserInfo.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        mainPersenter!!.getUserInfo(userid, token, time, md5KeyCoode)
    }

    /**
     * An instance property, so it is filled at construction, before initView calls initPermission.
     */
    private val PERMISSION = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Starts empty so every isNotEmpty guard skips badge work until getNums succeeds. Index i
     * holds the badge for tab i+1.
     */
    var tqlist: List<NewsData.Tqlist> = ArrayList()

    /**
     * 底部tab提示内容和红点
     */
    private fun getNums() {
        // Posts straight through OkHttpClientManager rather than the presenter, and handles the
        // reply inline. Errors are ignored, leaving the badges as they were.
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        if (TextUtils.isEmpty(token)) {
            token = ""
        }
        // The "unix" field is read from the clock separately from the time used in the key.
        val unix = System.currentTimeMillis()
        val time = System.currentTimeMillis()
        val keyCode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/Index/Index_FooTTabStatus.ashx") + ProjectConfig.APP_KEY)
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        // Form fields: unix, keycode, userid and token. token is non-null here because of the
        // empty default above.
        val hashMap = java.util.HashMap<String, String>()
        hashMap["unix"] = "" + unix
        hashMap["keycode"] = "" + md5KeyCoode
        hashMap["userid"] = "" + userid
        hashMap["token"] = token!!
        OkHttpClientManager.getInstance(this).doPost("/IFS/Index/Index_FooTTabStatus.ashx", hashMap, object : OkHttpCallback<NewsData>() {
            override fun onError(response: Response, errorMsg: String) {}
            override fun onSuccess(response: Response, newsData: NewsData?, msg: String) {
                if (null != newsData) {
                    entertainmsg = newsData.entertainmsg;
                    tqlist = newsData.tqlist;
                  // A non-empty list is read at indexes 1 to 4, one per tab from 2 to 5, so the
                  // response is expected to carry at least five entries.
                  if (tqlist.isNotEmpty()){
                            // Text wins over the dot: non-empty content shows the text badge with
                            // that content, otherwise a nonzero reddot shows the plain dot,
                            // otherwise both stay hidden.
                            if (tqlist[1].content.isNotEmpty()){
                                dataBinding!!.viewTwo.visibility = View.GONE
                                dataBinding!!.viewTwoDes.visibility = View.VISIBLE
                                dataBinding!!.viewTwoDes.text = tqlist[1].content
                            } else if (tqlist[1].reddot !=0){
                                dataBinding!!.viewTwo.visibility = View.VISIBLE
                                dataBinding!!.viewTwoDes.visibility = View.GONE
                            }else {
                                dataBinding!!.viewTwo.visibility = View.GONE
                                dataBinding!!.viewTwoDes.visibility = View.GONE
                            }
                            //3
                            if (tqlist[2].content.isNotEmpty()){
                                dataBinding!!.viewThree.visibility = View.GONE
                                dataBinding!!.viewThreeDes.visibility = View.VISIBLE
                                dataBinding!!.viewThreeDes.text = tqlist[2].content
                            }else if (tqlist[2].reddot !=0){
                                dataBinding!!.viewThree.visibility = View.VISIBLE
                                dataBinding!!.viewThreeDes.visibility = View.GONE
                            }else {
                                dataBinding!!.viewThree.visibility = View.GONE
                                dataBinding!!.viewThreeDes.visibility = View.GONE
                            }
                            //4
                            if (tqlist[3].content.isNotEmpty()){
                                dataBinding!!.viewFour.visibility = View.GONE
                                dataBinding!!.viewFourDes.visibility = View.VISIBLE
                                dataBinding!!.viewFourDes.text = tqlist[3].content
                            } else if (tqlist[3].reddot !=0){
                                dataBinding!!.viewFour.visibility = View.VISIBLE
                                dataBinding!!.viewFourDes.visibility = View.GONE
                            }else {
                                dataBinding!!.viewFour.visibility = View.GONE
                                dataBinding!!.viewFourDes.visibility = View.GONE
                            }
                            //5
                            if (tqlist[4].content.isNotEmpty()){
                                dataBinding!!.viewFive.visibility = View.VISIBLE
                                dataBinding!!.viewFive.text = tqlist[4].content
                            } else {
                                dataBinding!!.viewFive.visibility = View.GONE
                            }
                        }

                }
            }
        })
    }

    /**
     * 标识对应子tab是否去过
     */
    private fun setCalllBack(backId: String) {
        // Reports that the tab with this backid was visited, so the server can clear its badge. It
        // is called from selectTab only when that tab had content or a dot.
        val longinData = BaseApplication.getInstance().longinData
        if (null != longinData) {
            userid = longinData.userid
            token = longinData.token
        }
        if (TextUtils.isEmpty(token)) {
            token = ""
        }
        val time = System.currentTimeMillis()
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/Index/Index_FooTTabDo.ashx") + ProjectConfig.APP_KEY
        val md5KeyCoode = MD5Utils.string2MD5(keyCode)
        mainPersenter!!.setCalllBack(userid, token, time, md5KeyCoode, backId)
    }
    /**
     * Pulses a tab icon: both axes scale 1 to 1.2 and back to 1 together in 200 ms.
     */
    private fun startAnim(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.duration = 200
        set.start()
    }
}
