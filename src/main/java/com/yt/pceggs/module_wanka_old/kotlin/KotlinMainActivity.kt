/*
 * Runs the app's five-tab main screen: a pager of five fragments driven by a custom bottom tab
 * bar, plus a floating ad panel, tab badges, an optional grayscale mode and a splash-image
 * prefetch. initView builds the pager, marks the first tab, then starts several signed requests.
 * Each request hashes with MD5 a keycode made of the app id, device id, user id, token, a
 * millisecond timestamp, the endpoint path and the app key. Most requests go through MainPersenter
 * and return through the MainContract.MainView callbacks below; the badge request calls
 * OkHttpClientManager directly. selectTab keeps currentNum, the pager item, the stored
 * "currentIndex" and the tab styling in step, and the fragment callbacks all route into it.
 */
package com.yt.pceggs.module_wanka_old.kotlin

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.phoneauth.ModulePhoneAuthApi
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.MMKVUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.landanex.lib_common.utils.image.ImageUtil
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo
import com.yt.pceggs.module_wanka_old.activity.mvp.MainContract
import com.yt.pceggs.module_wanka_old.activity.mvp.MainPersenter
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter
import com.yt.pceggs.module_wanka_old.databinding.ActivityKotlinMainBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig as FinalsProjectConfig
import com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment
import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.MainFloatPlayAdBean
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils
import com.yt.pceggs.module_wanka_old.kotlin.first.HomePageFragment
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewsData
import com.yt.pceggs.module_wanka_old.kotlin.game.GameH5Fragment
import com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.splash.data.DownSplashBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Response

/**
 * Besides being the MVP view, this activity implements three fragment callback interfaces so the
 * child pages can switch tabs; each of those overrides ends in selectTab.
 */
class KotlinMainActivity : KotlinBaseActivity<ActivityKotlinMainBinding>(),
    MyFragment.CenterCallBack, MoneyInnerListFragment.MoneyInnerListCallBack,
    MakeMoneyFragment.MainCallBack, MainContract.MainView {
    /**
     * The selected tab, numbered 1 to 5. It stays 0 until intTab sets it to 1. selectTab compares
     * against it to skip re-selection, and onGetUserInfo reads it to decide where results go.
     */
    private var currentNum = 0
    /**
     * Starts false so the first visit to tab 3 skips the explicit welfare refresh. It is set to
     * true after that visit, so every later visit to tab 3 calls getVipData.
     */
    private var isNeedLoadWelfare = false
    /**
     * Set from the new-user check response (isGraySheme == 1). While true, selectTab grays the
     * home tab and restores color on the other tabs.
     */
    private var isGraySheme = false
    /**
     * Created first thing in initView; every request method dereferences it with !!, so none of
     * them may run before initView.
     */
    private var mainPersenter: MainPersenter? = null
    /**
     * Cached user id, re-read from UserDataUtils by each request method just before it signs its
     * request.
     */
    private var userid: Long = 0
    private var token: String? = null
    /**
     * Written by onGetPlayFloatAd and reset to 0 by the close button. Tab 2 reads it to decide
     * whether to show the floating ad panel.
     */
    var isshow = 0//0不显示，1显示
    /**
     * Copied from the first "others" entry of the new-user check and also persisted under the
     * "isnewer" key.
     */
    private var isnewer = 0//是否是新人用户

    /**
     * Time of the last back press that showed the exit toast; 0 means no press yet, so the first
     * press always falls outside the 2000 ms window.
     */
    private var mFirstPressedTime: Long = 0

    /**
     * Only assigned in onGetPlayFloatAd. The float click handlers and closeFloatAd read it, so
     * they rely on that response having arrived.
     */
    private lateinit var mainFloatPlayAdBean: MainFloatPlayAdBean
    /**
     * Pager pages in tab order; list index i is shown by tab i + 1.
     */
    private var fragments = ArrayList<Fragment>()

    private var entertainmsg = ""//娱乐圈区公告
    /**
     * Badge entries from the footer-status request. Index i matches tab i + 1, so selectTab and
     * getNums read indices 1 to 4 for tabs 2 to 5. It stays empty until that request succeeds.
     */
    var tqlist: List<NewsData.Tqlist> = ArrayList()//赚钱  福利  游戏


    /**
     * Supplies the layout that the base activity inflates into dataBinding.
     */
    override fun setLayoutResourceID(): Int {
        return R.layout.activity_kotlin_main
    }

    /**
     * Order matters here: the presenter must exist before getPlayFloatAd (called by intTab),
     * getNewUser and the delayed splash request, and the pager must be built before intTab styles
     * the first tab.
     */
    override fun initView() {
        mainPersenter = MainPersenter(this, this@KotlinMainActivity)
        // Hands the activity to the binding, which lets the layout reach public members such as
        // click.
        dataBinding.setActivity(this)
        // Switches the status bar to dark icons and text, for a light background behind it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // Stores the pager index of the starting tab; selectTab updates this key on every tab
        // change.
        SPUtil.saveInt("currentIndex", 0)

        // When this flag is set, viewLine2 is shown as a red bar with 6 dp rounded corners.
        // Tapping it opens the hint dialog (see click); otherwise the view is removed from layout.
        if (ProjectConfig.OAID_LIMITED) {
            BackGradientDrawableUtils.setBackCornersSolid(
                dataBinding.viewLine2,
                Color.parseColor("#FF293B"),
                floatArrayOf(
                    ScreenUtils.dip2px(6, this).toFloat(),
                    ScreenUtils.dip2px(6, this).toFloat(),
                    ScreenUtils.dip2px(6, this).toFloat(),
                    ScreenUtils.dip2px(6, this).toFloat()
                )
            )
            dataBinding.viewLine2.visibility = View.VISIBLE
        } else dataBinding.viewLine2.visibility = View.GONE

        // Builds all five pages first; intTab then styles tab 1 without moving the pager, which
        // already sits on item 0.
        intViewPager()
        intTab()

        // Loads userid and token before the Umeng registration at the end of this method uses
        // userid.
        setAlias()
        // The splash refresh waits 2 seconds so it does not compete with the first screen's
        // requests. Because it runs in lifecycleScope, it is cancelled if the activity is
        // destroyed before the delay ends.
        lifecycleScope.launch {
            delay(2000)
            downLoadSlpash()
        }

        getNewUser()

        // Fetches the per-tab badge data that fills tqlist and the badge views.
        getNums()

        // A stored jump parameter is consumed once. Each "&" is turned into a double quote before
        // the string goes to AppUtils.goNextPager; for example a&b becomes a"b. The key is then
        // cleared so the jump does not repeat on the next launch.
        val h5param = SPUtil.getString("h5param")
        if (!TextUtils.isEmpty(h5param)) {
            AppUtils.goNextPager(this, h5param!!.replace("&", "\""))
            SPUtil.saveString("h5param", "")
            Logger.d("h5param:${h5param}")
        }

        //登录退出
        ModulePhoneAuthApi.navToPhoneAuthService().quit()
        //友盟账号注册
        ModuleUmengApi.navToUmengService().setUmUserId(userid.toString())
    }

    /**
     * Refreshes the cached credentials. The request methods below also re-read them, so each
     * signature uses the current login.
     */
    fun setAlias() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
    }

    /**
     * Sets up the initial selection without calling selectTab: only tab 1's icon, color and bold
     * text are changed, and currentNum becomes 1 so a later tap on tab 1 is ignored.
     */
    private fun intTab() {
        currentNum = 1
        dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_select)
        dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_select))
        dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //请求悬浮框广告
        getPlayFloatAd()
    }

    /**
     * 1   首页
     * 2   赚钱
     * 3   福利
     * 4   游戏
     * 5   我的
     * @param tab
     */
    private fun selectTab(tab: Int) {
        // Every branch is guarded by currentNum, so tapping the current tab does nothing: no
        // restyle, no animation, no refresh. Each branch moves the pager to tab - 1 without smooth
        // scroll, stores that index, marks its own tab selected and the other four unselected,
        // then animates the tapped icon.
        LogUtils.i("selectTab:$tab")
        when (tab) {
            1 -> if (currentNum != 1) {
                SPUtil.saveInt("currentIndex", 0)
                dataBinding.mainContent.setCurrentItem(0, false)
                dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_select)
                dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                dataBinding.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvTwo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvThree.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFour.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFive.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                currentNum = 1
                //悬浮框广告
                dataBinding.rlFloat.visibility = View.GONE
                dataBinding.viewBottomSpace.visibility = View.GONE
                dataBinding.viewLine.visibility = View.VISIBLE

                // Saturation 0 grays the whole window while the home tab is shown; the other
                // branches pass 1 to restore full color.
                if (isGraySheme) setGraySheme(0)

                startAnim(dataBinding.ivOne)
            }

            2 -> if (currentNum != 2) {
                SPUtil.saveInt("currentIndex", 1)
                dataBinding.mainContent.setCurrentItem(1, false)
                dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_select)
                dataBinding.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding.tvTwo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Opening the tab clears its dot and text badge locally; setCalllBack below
                // reports the change to the server.
                dataBinding.viewTwo.visibility = View.GONE
                dataBinding.viewTwoDes.visibility = View.GONE

                dataBinding.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvThree.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFour.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFive.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                currentNum = 2
                //悬浮框广告
                if (isshow == 1) {
                    dataBinding.rlFloat.visibility = View.VISIBLE
                    dataBinding.viewBottomSpace.visibility = View.VISIBLE
                    dataBinding.viewLine.visibility = View.GONE
                }

                if (isGraySheme) setGraySheme(1)

                //蓄力气泡
                if (tqlist.isNotEmpty()) {
                    if (tqlist[1].content.isNotEmpty() || tqlist[1].reddot != 0) {
                        setCalllBack(tqlist[1].backid.toString())
                    }
                }

                startAnim(dataBinding.ivTwo)
            }

            3 -> if (currentNum != 3) {
                SPUtil.saveInt("currentIndex", 2)
                dataBinding.mainContent.setCurrentItem(2, false)
                dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvTwo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_select)
                dataBinding.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding.tvThree.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                dataBinding.viewThree.visibility = View.GONE
                dataBinding.viewThreeDes.visibility = View.GONE

                dataBinding.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFour.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFive.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                // Refreshes the welfare data only on repeat visits and only when the fragment is
                // attached. The first visit leaves the load to the fragment itself.
                if (welfareFragment.isAdded&&isNeedLoadWelfare) welfareFragment.getVipData()
                isNeedLoadWelfare=true

                currentNum = 3
                dataBinding.rlFloat.visibility = View.GONE
                dataBinding.viewBottomSpace.visibility = View.GONE
                dataBinding.viewLine.visibility = View.VISIBLE

                if (isGraySheme) setGraySheme(1)

                //蓄力气泡
                if (tqlist.isNotEmpty()) {
                    if (tqlist[2].content.isNotEmpty() || tqlist[2].reddot != 0) {
                        setCalllBack(tqlist[2].backid.toString())
                    }
                }

                startAnim(dataBinding.ivThree)
            }

            4 -> if (currentNum != 4) {
                SPUtil.saveInt("currentIndex", 3)
                dataBinding.mainContent.setCurrentItem(3, false)
                dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvTwo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvThree.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_select)
                dataBinding.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding.tvFour.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                dataBinding.viewFour.visibility = View.GONE
                dataBinding.viewFourDes.visibility = View.GONE

                dataBinding.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_unselect)
                dataBinding.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFive.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                currentNum = 4
                // Requests the user-info data. onGetUserInfo checks currentNum again when the
                // response arrives, so a result that comes in after the user has left the tab is
                // not applied.
                getUserInfo()
                dataBinding.rlFloat.visibility = View.GONE
                dataBinding.viewBottomSpace.visibility = View.GONE
                dataBinding.viewLine.visibility = View.VISIBLE

                if (isGraySheme) setGraySheme(1)

                //蓄力气泡
                if (tqlist.isNotEmpty()) {
                    if (tqlist[3].content.isNotEmpty() || tqlist[3].reddot != 0) {
                        setCalllBack(tqlist[3].backid.toString())
                    }
                }

                startAnim(dataBinding.ivFour)
            }

            5 -> if (currentNum != 5) {
                SPUtil.saveInt("currentIndex", 4)
                dataBinding.mainContent.setCurrentItem(4, false)
                dataBinding.ivOne.setBackgroundResource(R.mipmap.im_main_tab_one_unselect)
                dataBinding.tvOne.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvOne.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivTwo.setBackgroundResource(R.mipmap.im_main_tab_two_unselect)
                dataBinding.tvTwo.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvTwo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivThree.setBackgroundResource(R.mipmap.im_main_tab_three_unselect)
                dataBinding.tvThree.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvThree.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFour.setBackgroundResource(R.mipmap.im_main_tab_four_unselect)
                dataBinding.tvFour.setTextColor(resources.getColor(R.color.color_main_tab_unselect))
                dataBinding.tvFour.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                dataBinding.ivFive.setBackgroundResource(R.mipmap.im_main_tab_five_select)
                dataBinding.tvFive.setTextColor(resources.getColor(R.color.color_main_tab_select))
                dataBinding.tvFive.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                // Tab 5 has only a text badge, with no separate dot view.
                dataBinding.viewFive.visibility = View.GONE

                currentNum = 5
                getUserInfo()
                dataBinding.rlFloat.visibility = View.GONE
                dataBinding.viewBottomSpace.visibility = View.GONE
                dataBinding.viewLine.visibility = View.VISIBLE

                if (isGraySheme) setGraySheme(1)

                //蓄力气泡
                if (tqlist.isNotEmpty()) {
                    if (tqlist[4].content.isNotEmpty() || tqlist[4].reddot != 0) {
                        setCalllBack(tqlist[4].backid.toString())
                    }
                }

                startAnim(dataBinding.ivFive)
            }
        }
    }

    /**
     * 开启灰色，传入0或1即可
     *
     * @param grey 0表示置灰，1表示不置灰
     */
    private fun setGraySheme(grey: Int) {
        //获取window对象的DecorView，的画笔
        val decorView = window.decorView
        //window对象的DecorView是一个FrameLayout
        val paint = Paint()
        //ColorMatrix是一个4*5的颜色矩阵，[a b c d e ,f g h i j ,k l m n o , p q r s t]
        //上面的a,b,c,d...的值就是用来影响ARGB(A透明度,R红,G绿B蓝)的，
        //setSaturation是设置饱和度，arg0是0表示置灰，1代表饱和度正常，大于1就是色彩鲜明。
        val colorMatrix = ColorMatrix()
        // setSaturation(0) turns every color into gray and 1 leaves colors unchanged. Either way
        // the filter is installed through a hardware layer on the decor view, so the value passed
        // here decides whether the whole window is drawn gray or in normal color.
        colorMatrix.setSaturation(grey.toFloat())
        //将颜色设置给画笔进行绘制，上层设置绘制Layer后，此layer的影响颜色就都改变了。

        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        // 用LAYER_TYPE_NORMAL来关闭.LAYER_TYPE_HARDWARE / LAYER_TYPE_SOFTWARE开启.
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * The five page fragments, assigned in intViewPager; selectTab and the fragment callbacks call
     * into them directly.
     */
    lateinit var homePageFragment: HomePageFragment
    lateinit var gameH5Fragment: GameH5Fragment
    lateinit var makeMoneyFragment: MakeMoneyFragment
    lateinit var myFragment: MyFragment
    lateinit var welfareFragment: WelfareFragment
    /**
     * Fragments are added in tab order, so a pager index is always the tab number minus one.
     */
    private fun intViewPager() {
        homePageFragment = HomePageFragment.newInstance()//首页
        makeMoneyFragment = MakeMoneyFragment.newInstance()//赚钱
        welfareFragment = WelfareFragment.newInstance()//福利
        gameH5Fragment = GameH5Fragment.newInstance()//游戏
        myFragment = MyFragment.newInstance()//我的
        fragments.add(homePageFragment)
        fragments.add(makeMoneyFragment)
        fragments.add(welfareFragment)
        fragments.add(gameH5Fragment)
        fragments.add(myFragment)
        val fragmentPagersAdapter = FragmentPagersAdapter(supportFragmentManager, fragments)
        dataBinding.mainContent.adapter = fragmentPagersAdapter
        // The limit equals the page count, so all five pages stay created and keep their state
        // across tab switches instead of being rebuilt.
        dataBinding.mainContent.offscreenPageLimit = fragments.size
        // Called with true on the custom pager; page changes are driven by the bottom tabs through
        // setCurrentItem.
        dataBinding.mainContent.setNoScroll(true)
        dataBinding.mainContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    /**
     * Signs with the splash endpoint's path. With userid 7, token "t" and unix 5000, the hashed
     * string is APP_FROM + deviceId + "7" + "t" + "5000" + subStringUrl(path) + APP_KEY. The other
     * request methods differ only in the path.
     */
    private fun downLoadSlpash() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(BaseApplication.baseApplication)
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/BaseData/HomePageLoding.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        // The MD5 of the joined string is passed as keycode along with the same userid, token and
        // unix, so the request carries the exact values that were signed.
        val keycodeMD5 = MD5Utils.string2MD5(keycode)
        mainPersenter!!.downLoadSlpash(userid, token, unix, keycodeMD5)
    }

    /**
     * Sends the signed new-user check; the answer arrives in onCheckNewUserSuccess and also
     * decides the grayscale mode.
     */
    private fun getNewUser() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(BaseApplication.baseApplication)
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/AdRetrieval/AR_CheckNewUser.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        val keycodeMD5 = MD5Utils.string2MD5(keycode)
        LogUtils.i(".....$keycodeMD5")
        mainPersenter!!.checkNewUser(userid, token, unix, keycodeMD5)
    }


    /**
     * Click handler for the tab bar, the floating ad panel and the OAID bar; each tab view maps to
     * selectTab with its 1-based number.
     */
    fun click(view: View) {
        when(view.id){
            R.id.rl_one->selectTab(1)
            R.id.rl_two->selectTab(2)
            R.id.rl_three->selectTab(3)
            R.id.rl_four->selectTab(4)
            R.id.rl_five->selectTab(5)
            R.id.ll_float,R.id.tv_float_get_moeny->{
                // All three template branches launch the same work screen with the ad's id.
                if (mainFloatPlayAdBean.apptemplate == 0){//常规CPA
                    CPLWorkActivity.launch(this, mainFloatPlayAdBean.adid)
                } else if (mainFloatPlayAdBean.apptemplate == 18) {//  分时
                    CPLWorkActivity.launch(this, mainFloatPlayAdBean.adid)
                } else {//cpl
                    CPLWorkActivity.launch(this, mainFloatPlayAdBean.adid)
                }
            } //悬浮框广告
            // Opens the full task list rather than a single ad.
            R.id.tv_float_more,R.id.iv_more->JoinWorkActivity.launch(this)
            R.id.iv_close,R.id.rl_close-> {//悬浮框广告关闭
                // Resetting isshow keeps tab 2 from showing the panel again in this session, even
                // before the server confirms the close.
                isshow = 0
                closeFloatAd()
            }
            R.id.view_line2-> {
                KotlinDialogUtils.oaidHintDialog(this,object :KotlinDialogUtils.OaidCallBack{
                    override fun callback() {

                    }

                })
            }
        }
    }

    /**
     * Asks for the floating ad once, from intTab; the answer arrives in onGetPlayFloatAd.
     */
    private fun getPlayFloatAd() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(BaseApplication.baseApplication)
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/NewBeta/NB_TabLastAdPlay.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        val keycodeMD5 = MD5Utils.string2MD5(keycode)
        mainPersenter!!.getPlayFloatAd(userid, token, unix, keycodeMD5)
    }

    /**
     * Signed with the close endpoint's path. The request also carries the current ad's id as a
     * string, so the server knows which ad was dismissed.
     */
    private fun closeFloatAd() {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(BaseApplication.baseApplication)
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/NewBeta/NB_Indexfork.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        val keycodeMD5 = MD5Utils.string2MD5(keycode)
        mainPersenter!!.closeFloatAd(userid, token, unix, keycodeMD5, "" + mainFloatPlayAdBean.adid)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Two presses within 2000 ms close the app. For example, a first press at 10000 ms stores
        // the time and shows the toast; a second at 11500 gives 1500 < 2000 and exits, while one
        // at 12500 gives 2500, so it toasts again and restarts the window.
        if (System.currentTimeMillis() - mFirstPressedTime < 2000) {
            super.onBackPressed()
            // finishAffinity also finishes the activities below this one in the same task, so the
            // whole app stack closes, not just this screen.
            finishAffinity()
        } else {
            "再按一次退出".toast()
            // The window restarts from the press that showed the toast, not from the first press
            // ever.
            mFirstPressedTime = System.currentTimeMillis()
        }
    }

    /**
     * Lets other screens reopen this activity on a given tab: the "currentNum" extra holds a pager
     * index from "0" to "4", which maps to tab 1 to 5.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val flag = intent.getStringExtra("currentNum")
        if (flag != null) {
            // A missing extra or any other value leaves the current tab unchanged; only the log
            // line below runs.
            when (flag) {
                "0" -> selectTab(1)
                "1" -> selectTab(2)
                "2" -> selectTab(3)
                "3" -> selectTab(4)
                "4" -> selectTab(5)
            }
        }
        Logger.e("flag === $flag")
    }

    override fun selectWork() {
        selectTab(2)
    }

    /**
     * Switches to the money tab first, then has its fragment open inner tab 4; the alpinia
     * callback below does the same with inner tab 2.
     */
    override fun selectNewWork() {
        selectTab(2)
        if (makeMoneyFragment != null) makeMoneyFragment.setTabNewWork(4)
    }

    override fun selectAlpinia() {
        selectTab(2)
        if (makeMoneyFragment != null) makeMoneyFragment.setTabNewWork(2)
    }

    /**
     * The fragment callbacks map directly to tab numbers: play is tab 3, play hall tab 4, my tab
     * 5.
     */
    override fun selectPlay() {
        selectTab(3)
    }

    override fun selectPlayHall() {
        selectTab(4)
    }

    override fun selectMy() {
        selectTab(5)
    }


    /**
     * Downloads the splash image when the cached file named by "loadingUrl" is missing, or when
     * the stored "datetime" differs from the server's datetime. If the file exists and the
     * datetimes match, nothing is fetched. Download exceptions are swallowed, so a failure only
     * leaves the old image in place.
     */
    override fun downLoadSlpashSuc(downSplashBean: DownSplashBean?) {
        val data = downSplashBean!!.data
        val datetime = data.datetime
        val urlnew = data.urlnew
        //判断当前加载的图片是否缓存
        val temp = MMKVUtils.getString("datetime")
        if (!ImageUtil.fileIsExists(MMKVUtils.getString("loadingUrl"))) {
            //不存在则下载
            try {
                ImageUtil.glideDownLoadImage(this, urlnew, datetime)
            } catch (e: Exception) {
            }
        } else {
            //存在，判断是否需要替换新图片下载
            if (temp != datetime) {
                try {
                    ImageUtil.glideDownLoadImage(this, urlnew, datetime)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Only the first "others" entry is used, and an empty list changes nothing. A gray flag of 1
     * grays the window at once; this assumes the home tab is still showing, since selectTab
     * reapplies the right saturation on every later tab change.
     */
    override fun onCheckNewUserSuccess(checkNewUserBean: CheckNewUserBean?) {
        if (checkNewUserBean != null) {
            val others = checkNewUserBean.others
            if (others.size > 0) {
                val others1 = others[0]
                isnewer = others1.isnewer
                SPUtil.saveInt("isnewer", isnewer)
                isGraySheme=others1.isGraySheme==1
                if (isGraySheme) setGraySheme(0)
            }
        }
    }


    /**
     * Reads only the first info entry. A null totalmoney is shown as "0", and the money and badge
     * are pushed to the "my" page only when tab 5 is current at the moment the response arrives.
     */
    override fun onGetUserInfo(getEggsCoinInfo: GetEggsCoinInfo?) {
        val info = getEggsCoinInfo!!.info
        if (info != null && info.size > 0) {
            val infoX = info[0]
            val goldeggs = infoX.goldeggs
            val goldmoney = infoX.goldmoney
            val totalmoney = if (infoX.totalmoney == null) "0" else infoX.totalmoney
            val badge = infoX.badge
            when (currentNum) {
                4 -> {
                }
                5 -> {
                    if (myFragment != null) myFragment.setGoldmoney(totalmoney)
                    if (myFragment != null) myFragment.setMedal(badge)
                }
            }
        }
    }


    /**
     * Stores the ad so click and closeFloatAd can use its id. Even when isshow is 1 the panel
     * stays hidden here; only its image and HTML description are filled in, and tab 2 makes it
     * visible later.
     */
    override fun onGetPlayFloatAd(mainFloatPlayAdBean: MainFloatPlayAdBean?) {
        if (mainFloatPlayAdBean != null) {
            this.mainFloatPlayAdBean = mainFloatPlayAdBean
        }
        isshow = mainFloatPlayAdBean!!.isshow
        if (isshow == 0) {
            dataBinding.rlFloat.visibility = View.GONE
            dataBinding.viewBottomSpace.visibility = View.GONE
            dataBinding.viewLine.visibility = View.VISIBLE
        } else if (isshow == 1) {
            // Records a tracking event before the panel content is filled in.
            AppUtils.buryingPoit(this, 779)
            dataBinding.rlFloat.visibility = View.GONE
            dataBinding.viewBottomSpace.visibility = View.GONE
            dataBinding.viewLine.visibility = View.VISIBLE
            val descript = mainFloatPlayAdBean.descript
            GlideUtils.loadUrl(mainFloatPlayAdBean.imgurl, dataBinding.ivFloatHead, 0, 0, 0, 8)
            dataBinding.tvFloatContent.text = Html.fromHtml(descript)
        }
    }

    /**
     * After the server confirms the close, the panel is hidden and the divider line takes its
     * place.
     */
    override fun onCloseFloatAdSuc() {
        dataBinding.rlFloat.visibility = View.GONE
        dataBinding.viewBottomSpace.visibility = View.GONE
        dataBinding.viewLine.visibility = View.VISIBLE
    }

    /**
     * 获取我的中心信息
     */
    private fun getUserInfo() {
        // Signed with the user-info path; requested when tab 4 or 5 opens, and handled in
        // onGetUserInfo.
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(
                BaseApplication.baseApplication
            )
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/BaseData/GetUserInfo.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        val keycodeMD5: String = MD5Utils.string2MD5(keycode)
        mainPersenter!!.getUserInfo(userid, token, unix, keycodeMD5)
    }

    //蓄力气泡
    private fun getNums() {
        // Fetches the per-tab badge data. Unlike the other requests it posts through
        // OkHttpClientManager with an explicit unix, keycode, userid and token map. token must be
        // non-null here because of the !! below.
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val unix1 = System.currentTimeMillis()
        val key = (FinalsProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + unix1
                + StringUtils.subStringUrl(
            "/IFS/Index/Index_FooTTabStatus.ashx"
        )
                + FinalsProjectConfig.APP_KEY)
        val keycodeMD5: String = MD5Utils.string2MD5(key)
        val map: MutableMap<String, String> = HashMap()
        map["unix"] = unix.toString() + ""
        map["keycode"] = keycodeMD5.toString() + ""
        map["userid"] = userid.toString() + ""
        map["token"] = token!!
        OkHttpClientManager.getInstance(this).doPost(
            "/IFS/Index/Index_FooTTabStatus.ashx", map,
            object : OkHttpCallback<NewsData?>() {
                // For tabs 2 to 4: non-empty content shows the text badge with that text and hides
                // the dot; otherwise a non-zero reddot shows the dot alone; otherwise both are
                // hidden. Tab 5 shows only its text badge, and only when content is non-empty.
                // tqlist is kept so selectTab can later report the badge's backid.
                override fun onSuccess(response: Response?, newsData: NewsData?, msg: String) {
                    if (newsData != null) {
                        entertainmsg = newsData.entertainmsg
                        tqlist = newsData.tqlist
                        if (tqlist.isNotEmpty()) {
                            if (tqlist[1].content.isNotEmpty()) {
                                dataBinding.viewTwo.visibility = View.GONE
                                dataBinding.viewTwoDes.visibility = View.VISIBLE
                                dataBinding.viewTwoDes.text = tqlist[1].content
                            } else if (tqlist[1].reddot != 0) {
                                dataBinding.viewTwo.visibility = View.VISIBLE
                                dataBinding.viewTwoDes.visibility = View.GONE
                            } else {
                                dataBinding.viewTwo.visibility = View.GONE
                                dataBinding.viewTwoDes.visibility = View.GONE
                            }
                            if (tqlist[2].content.isNotEmpty()) {
                                dataBinding.viewThree.visibility = View.GONE
                                dataBinding.viewThreeDes.visibility = View.VISIBLE
                                dataBinding.viewThreeDes.text = tqlist[2].content
                            } else if (tqlist[2].reddot != 0) {
                                dataBinding.viewThree.visibility = View.VISIBLE
                                dataBinding.viewThreeDes.visibility = View.GONE
                            } else {
                                dataBinding.viewThree.visibility = View.GONE
                                dataBinding.viewThreeDes.visibility = View.GONE
                            }
                            if (tqlist[3].content.isNotEmpty()) {
                                dataBinding.viewFour.visibility = View.GONE
                                dataBinding.viewFourDes.visibility = View.VISIBLE
                                dataBinding.viewFourDes.text = tqlist[3].content
                            } else if (tqlist[3].reddot != 0) {
                                dataBinding.viewFour.visibility = View.VISIBLE
                                dataBinding.viewFourDes.visibility = View.GONE
                            } else {
                                dataBinding.viewFour.visibility = View.GONE
                                dataBinding.viewFourDes.visibility = View.GONE
                            }
                            if (tqlist[4].content.isNotEmpty()) {
                                dataBinding.viewFive.visibility = View.VISIBLE
                                dataBinding.viewFive.text = tqlist[4].content
                            } else dataBinding.viewFive.visibility = View.GONE
                        }
                    }
                }

                // Errors are ignored, so tqlist stays as it was (empty on first load) and
                // selectTab skips the badge report.
                override fun onError(response: Response?, errorMsg: String?) {}
            })
    }


    /**
     * Tells the server that a tab's badge was opened, identified by the backid from tqlist; signed
     * with the footer-tab action path.
     */
    private fun setCalllBack(backId: String) {
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        val keycode = "${FinalsProjectConfig.APP_FROM}${
            AppUtils.getDeviceId(
                BaseApplication.baseApplication
            )
        }${userid}${token}${unix}${
            StringUtils.subStringUrl(
                "/IFS/Index/Index_FooTTabDo.ashx"
            )
        }${FinalsProjectConfig.APP_KEY}"
        val keycodeMD5 = MD5Utils.string2MD5(keycode)
        mainPersenter!!.setCalllBack(userid, token, unix, keycodeMD5, backId)
    }


    companion object {
        /**
         * Starts the main screen from an activity with the transition animation turned off.
         */
        fun launch(mActivity: Activity) {
            val intent=Intent(mActivity, KotlinMainActivity::class.java)
            mActivity.startActivity(intent)
            mActivity.overridePendingTransition(0, 0)
        }
        /**
         * Overload for a plain Context. Starting an activity from outside an activity needs
         * FLAG_ACTIVITY_NEW_TASK. An Activity argument resolves to the more specific overload
         * above.
         */
        fun launch(mActivity: Context) {
            val intent=Intent(mActivity, KotlinMainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(intent)
        }
    }

    /**
     * Pulses the tapped icon: it grows to 1.2x on both axes and returns to 1.0x within 200 ms in
     * total, about 100 ms each way.
     */
    private fun startAnim(view: View) {
        //动画-先变大，后变小
        val animScaleUpX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.2f, 1.0f)
        val animScaleUpY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.2f, 1.0f)
        val animSet = AnimatorSet()
        animSet.playTogether(animScaleUpX, animScaleUpY)
        animSet.duration = 200
        animSet.start()
    }



}
