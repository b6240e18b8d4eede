/*
 * Shows an H5 page in a Tencent X5 WebView that is built at runtime. initView first reads the
 * target URL and back-bar flag, taking the launch extras before the ARouter-injected fields, and
 * shows or hides the top bar. setWebContainer then configures the WebView and loads the page. The
 * Chrome client and the WebView client share currentProgress and isPageFinished, which they use to
 * animate the progress bar and then fade it out. The back key and toolbar navigation step back
 * through the WebView history before finishing, and onResume calls the page's AppRefresh script.
 */
package com.yt.pceggs.module_wanka_old.web

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseActivity
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.landanex.lib_common.utils.StringUtils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.WebNoparamsH5Binding

/**
 * 无参数H5
 */
class NoParamsH5Activity : BaseActivity<WebNoparamsH5Binding>() {

    /**
     * Set by the generated injector from the route extra; it is used only when the bundle_url
     * extra is empty.
     */
    @Autowired(name = "/oldProject/web_url")
    @JvmField
    var webUrl: String? = null

    /**
     * Fallback for showback when the show_back extra is empty; any non-empty value hides the top
     * bar.
     */
    @Autowired(name = "/oldProject/web_showBack")
    @JvmField
    var webShowBack: String? = null

    /**
     * 进度条当前进度
     */
    private var currentProgress = 0

    /**
     * 页面是否加载完成
     */
    private var isPageFinished = false

    /**
     * 请求头参数集合
     */
    private val headers = HashMap<String, String>()

    /**
     * Created in setWebContainer during initView, so onKeyDown, onResume and onDestroy depend on
     * initView having run first.
     */
    private lateinit var mWebView: WebView
    private var url: String? = ""
    private var showback: String? = ""
    private lateinit var aliPrivacyUrl: String

    private val mChromeChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            dataBinding.bar.tvTitle.text = title
        }

        // Small steps are skipped. From currentProgress 0, a report of 35 animates to 35 over 300
        // ms; a following 40 is ignored because the gap is only 5; then 85 animates straight to
        // 100 over 800 ms.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (!isPageFinished) {
                // 在页面加载完成之前逐步更新进度
                if (newProgress - currentProgress >= 10 || newProgress == 100) { // 大幅跳跃时才使用动画效果
                    if (newProgress >= 80) {
                        // 接近完成时，直接跳到100%
                        animateProgressBar(100, 800)
                    } else {
                        // 大幅跳跃且不接近完成时使用动画
                        animateProgressBar(newProgress, 300)
                    }
                    // Stores the reported value rather than the animated target, so after a report
                    // of 85 the field holds 85 even though the bar is heading to 100.
                    currentProgress = newProgress
                }
            } else if (newProgress == 100) {
                // 页面加载完成，隐藏进度条
                hideProgressBar()

            }
        }
    }
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)

            // From here on, onProgressChanged stops animating and hides the bar only on a report
            // of 100, which covers a 100 that arrives after this callback.
            isPageFinished = true
            // 页面加载完成且进度已满时隐藏进度条
            if (currentProgress == 100) {
                // Runs only when a report of 100 came in before the page finished; otherwise the
                // later 100 report does the hiding.
                hideProgressBar()
            }
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.web_noparams_h5
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)
        getBundleData()
        // A null or empty flag shows the top bar with a back button; any other value hides the bar
        // completely.
        if (TextUtils.isEmpty(showback)) {
            dataBinding.topView.visibility = View.VISIBLE
            initToolbar(dataBinding.bar.toolbar, R.mipmap.img_back, true)
            dataBinding.bar.toolbar.setNavigationOnClickListener {
                // Steps back through web history first and closes the activity only when no
                // history is left.
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                } else {
                    finish()
                }
            }
        } else {
            dataBinding.topView.visibility = View.GONE
        }
        // Must run before setWebContainer, which falls back to aliPrivacyUrl when no page URL is
        // available.
        getAliPrivacyUrl()
        setWebContainer()
    }


    private fun getBundleData() {
        // The launch extras win. For showback, the ARouter value is used only when the extra is
        // empty; the url fallback to webUrl happens later, in setWebContainer.
        intent?.let {
            url = it.getStringExtra(BUNDLE_URL)
            showback = it.getStringExtra(SHOW_BACK)
            Logger.d("showback:$showback.....webShowBack:$webShowBack")
            if (TextUtils.isEmpty(showback)) {
                showback = webShowBack
            }
        }
    }
    private fun getAliPrivacyUrl() {
        val intent = intent
        // Reads the plain "url" extra, which is separate from bundle_url; if it is absent,
        // toString on null gives the text "null".
        aliPrivacyUrl = (intent.getStringExtra("url") as String?).toString()
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .titleBar(R.id.ll_top)    //解决状态栏和布局重叠问题
            .init()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                // 如果可以返回上一个页面，则返回
                mWebView.goBack()
                true
            } else {
                // 如果无法返回上一个页面，则调用默认行为
                super.onKeyDown(keyCode, event)
            }
        } else {
            // 对于其他按键，调用默认行为
            super.onKeyDown(keyCode, event)
        }
    }
    /**
     * WebView同步Cookie
     * @param webView
     * @param url
     * @param cookies
     */
    fun setWebViewCookies(webView: WebView, url: String, cookies: Map<String, String>) {
        // Each map entry becomes a "key=value" cookie for the given url; flush writes the
        // process-wide cookie store to storage.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        for ((key, value) in cookies) {
            cookieManager.setCookie(url, "$key=$value")
        }
        cookieManager.flush()
    }
    private fun setWebContainer() {
        // Built in code and added to the container so that it fills it; the settings below enable
        // JavaScript, DOM storage, file access and zoom.
        mWebView = WebView(this)
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        mWebView.setLayoutParams(params)
        dataBinding.container.addView(mWebView)
        val mWebSettings = mWebView.getSettings()
        mWebSettings.javaScriptEnabled = true
        mWebSettings.allowFileAccess = true
        mWebSettings.setSupportZoom(true)
        mWebSettings.databaseEnabled = true
        mWebSettings.domStorageEnabled = true
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebView.setWebChromeClient(mChromeChromeClient)
        mWebView.setWebViewClient(mWebViewClient)
        // AppJSKit gets the same headers map and the top bar view, and page JavaScript reaches it
        // under the name android.
        val jsKit = AppJSKit(this, mWebView, dataBinding.llTop, headers, "")
        mWebView.addJavascriptInterface(jsKit, "android")
        var mUrl = ""
        // bundle_url takes precedence and webUrl is the fallback; if both are empty, aliPrivacyUrl
        // is loaded instead.
        mUrl = if (TextUtils.isEmpty(url)) {
            webUrl ?: ""
        } else {
            url.toString()
        }
        // Cookies are set for ProjectConfig.BASE_URL rather than the page URL, using the same
        // headers map that goes with the request.
        setWebViewCookies(mWebView, ProjectConfig.BASE_URL, headers)
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl, headers)
        }else{
            mWebView.loadUrl(aliPrivacyUrl, headers)
        }

        Logger.d("$mUrl\n$aliPrivacyUrl")
    }

    /**
     * Fills the shared headers map. keycode is the MD5 of "2", the device id, user id, token,
     * timestamp, StringUtils.subStringUrl of the page URL and a fixed suffix joined together, so
     * unix and keycode must come from the same call.
     */
    private fun setHeadData() {
        val unix = System.currentTimeMillis() //时间戳
        var mUrl = ""
        mUrl = if (TextUtils.isEmpty(url)) {
            webUrl.toString()
        } else {
            url.toString()
        }
        val mKeyCode = (2.toString() + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + getUserid() + getToken()
                + unix + StringUtils.subStringUrl(mUrl) + "KEYCODE_SALT_PLACEHOLDER")
        val keycode = MD5Utils.string2MD5(mKeyCode) //keycode md5
        val sim = if (AppUtils.isSimCardPresent(
                BaseApplication.baseApplication
            )
        ) "1" else "0"

        //设置请求头参数 -- WebView
        headers["userid"] = "" + getUserid()
        headers["token"] = "" + getToken()
        headers["unix"] = "" + unix
        headers["keycode"] = "" + keycode
        headers["ptype"] = "2" //2为安卓
        headers["phonemodel"] = "" + Build.MODEL //手机型号
        headers["osversion"] = "" + Build.VERSION.RELEASE //系统版本号
        headers["simtype"] = sim
        headers["simid"] = "" //SIM卡ID
        headers["deviceid"] = "" + AppUtils.getDeviceId(
            BaseApplication.baseApplication
        ) //当前手机唯一标识
        headers["mac"] = "" + AppUtils.getMacAddress(BaseApplication.baseApplication) //设备MAC地址
        headers["appversion"] = "3.8.4" //app版本号
        headers["appversionid"] = "167" //app内部版本号
        headers["channelid"] = "13" //渠道号
        headers["ruserid"] = "0" //推荐人ID
        headers["barheight"] = DensityUtil.px2dp(
            DensityUtil.getStatusBarHeight(
                BaseApplication.baseApplication
            )
        ).toString() //状态栏高度
        // Height comes first, then width, for example "2340X1080".
        headers["resolution"] =
            DensityUtil.getHeigth(BaseApplication.baseApplication)
                .toString() + "X" + DensityUtil.getWidth(BaseApplication.baseApplication)
        Logger.d(headers)
    }



    // 使用属性动画平滑移动进度条
    private fun animateProgressBar(
        toProgress: Int,
        duration: Long
    ) {
        // Starts from the bar's current value, so an animation started mid-way carries on from
        // wherever the previous one reached.
        val animator = ValueAnimator.ofInt(dataBinding.progressBar.progress, toProgress)
        animator.duration = duration
        animator.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Int
            dataBinding.progressBar.progress = animatedValue
        }
        animator.start()
    }

    // 隐藏进度条（带动画效果）
    private fun hideProgressBar() {
        // Fades alpha to 0 over 500 ms, then sets the bar to GONE; nothing resets alpha, so the
        // bar stays hidden for the rest of the activity's life.
        dataBinding.progressBar.animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction { dataBinding.progressBar.visibility = View.GONE }
            .start()
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one straight after creation.
        mWebView?.loadUrl("javascript:AppRefresh()") //刷新WebView
    }

    override fun onDestroy() {
        // Stops loading and clears history and cache before destroying the WebView, then lets the
        // base class clean up.
        mWebView.stopLoading()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.freeMemory()
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        //友盟回调
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the Umeng module after the base class has handled it.
        ModuleUmengApi.navToUmengService().uMengOnActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        private const val BUNDLE_URL = "bundle_url"
        private const val SHOW_BACK = "show_back"


        /**
         * This overload adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs in order
         * to start an activity.
         */
        fun launch(activity: Context, url: String) {
            val intent = Intent(activity, NoParamsH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String) {
            val intent = Intent(activity, NoParamsH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivity(intent)
        }

        /**
         * showBack is stored under show_back, and any non-empty value hides the top bar.
         */
        fun launch(activity: Activity, url: String, showBack: String) {
            val intent = Intent(activity, NoParamsH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(SHOW_BACK, showBack)
            activity.startActivity(intent)
        }

        /**
         * The result comes back to the caller's onActivityResult tagged with requstCode.
         */
        fun launch(activity: Activity, url: String, requstCode: Int) {
            val intent = Intent(activity, NoParamsH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivityForResult(intent, requstCode)
        }

    }
}
