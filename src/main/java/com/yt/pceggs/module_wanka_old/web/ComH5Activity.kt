/*
 * Shows one in-app web page. It takes the URL and the toolbar flag from intent extras and falls
 * back to the router-injected fields when those extras are empty. It then builds a header map of
 * device data and two MD5 signatures, creates a WebView, stores the headers as cookies on
 * ProjectConfig.BASE_URL and sends them with the first load. A Chrome client and a view client
 * share currentProgress and isPageFinished to animate the progress bar and then fade it out. Back
 * navigation walks the page history before the activity closes, and every resume calls the page's
 * AppRefresh function.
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
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.WebComH5Binding

class ComH5Activity : BaseActivity<WebComH5Binding>() {
    /**
     * Filled from the extra with the same key when the router injector runs, and loaded only when
     * the bundle_url extra is empty.
     */
    @Autowired(name = "/oldProject/web_url")
    @JvmField
    var webUrl: String? = null

    /**
     * Used as showback only when the show_back extra is empty, and any non-empty value hides the
     * toolbar.
     */
    @Autowired(name = "/oldProject/web_showBack")
    @JvmField
    var webShowBack: String? = null

    /**
     * Holds the bundle_url extra, and when it is null or empty, webUrl is loaded and signed
     * instead.
     */
    private var url: String? = ""
    private var showback: String? = ""
    /**
     * Passed unchanged to AppJSKit, and stays null when the extra is absent.
     */
    private var playdata: String? = ""

    override fun setLayoutResourceID(): Int {
        return R.layout.web_com_h5
    }

    /**
     * Created in setWebContainer, so onKeyDown, onResume and onDestroy depend on initView having
     * run first.
     */
    private lateinit var mWebView: WebView

    /**
     * Order matters here: getBundleData picks the URL that setHeadData signs, and setHeadData
     * fills headers before setWebContainer reads them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)
        getBundleData()
        initToolbar(dataBinding.bar.toolbar, R.mipmap.img_back, true)
        // The toolbar arrow acts like the back key: it steps back through the page history and
        // closes the activity only when no history is left.
        dataBinding.bar.toolbar.setNavigationOnClickListener {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        // An empty showback shows the toolbar, so launch(activity, url, "1") hides it while
        // launch(activity, url) keeps it.
        if (TextUtils.isEmpty(showback)) {
            dataBinding.bar.rlToolbar.visibility = View.VISIBLE
        } else {
            dataBinding.bar.rlToolbar.visibility = View.GONE
        }
        setHeadData()
        setWebContainer()

    }

    private fun getBundleData() {
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL)
            showback = intent.getStringExtra(SHOW_BACK)
            playdata = intent.getStringExtra(PLAYDATA)
            Logger.d("showback:$showback.....webShowBack:$webShowBack")
            // The intent extra wins, and the router-injected value is used only when the extra is
            // null or empty.
            if (TextUtils.isEmpty(showback)) {
                showback = webShowBack
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.web_black)
                .fullScreen(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // The event is consumed only when the page has history to go back to; in every other case
        // super decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stores each map entry as one name=value cookie for url and allows third-party cookies for
     * this WebView. flush writes them out before the page is loaded.
     */
    fun setWebViewCookies(webView: WebView, url: String, cookies: Map<String, String>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        for ((key, value) in cookies) {
            val cookieString = "$key=$value"
            cookieManager.setCookie(url, cookieString)
        }
        cookieManager.flush()
    }

    private fun setWebContainer() {

        // Built in code and sized to fill the container it is added to.
        mWebView = WebView(this)
        val params =
                LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
        mWebView.layoutParams = params
        dataBinding.container.addView(mWebView)

        //设置交互
        val webSettings: WebSettings = mWebView.settings
        // JavaScript must be on for the page to call the android bridge object added below.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true;
        webSettings.domStorageEnabled = true;
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // 使用TBS内核的WebChromeClient处理标题
        mWebView.setWebChromeClient(mChromeChromeClient)
        // 使用TBS内核的WebViewClient处理页面加载
        mWebView.setWebViewClient(mWebViewClient)

        // 添加JS接口
        val kit = AppJSKit(this, mWebView, dataBinding.bar.rlToolbar, headers, playdata)
        // Page scripts reach kit under the name android, and kit gets the toolbar, the headers and
        // playdata.
        mWebView.addJavascriptInterface(kit,"android")
        // Uses the same URL choice as setHeadData, so the signed URL matches the page that is
        // loaded.
        val url = if (TextUtils.isEmpty(this.url)) "${webUrl}" else "${this.url}"
        // Cookies are set on BASE_URL rather than on the loaded URL. The same headers also go out
        // as request headers on this first load.
        setWebViewCookies(mWebView,ProjectConfig.BASE_URL,headers)
        mWebView.loadUrl(url,headers)
        Logger.d(url)
    }

    companion object {
        private const val BUNDLE_URL = "bundle_url"
        private const val SHOW_BACK = "show_back"
        private const val PLAYDATA = "playdata"

        @JvmStatic
        fun launch(activity: Context, url: String) {
            val intent =
                    Intent(activity, ComH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            // Needed because a plain Context may have no task to start the activity in.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launch(activity: Activity, url: String) {
            val intent = Intent(activity, ComH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launch(activity: Activity, url: String, showBack: String) {
            val intent = Intent(activity, ComH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(SHOW_BACK, showBack)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launch(activity: Activity, url: String, requstCode: Int) {
            // The only overload that returns a result to the caller under requstCode.
            val intent = Intent(activity, ComH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivityForResult(intent, requstCode)
        }

        @JvmStatic
        fun launch(activity: Activity, url: String, playdata: String, showBack: String) {
            val intent = Intent(activity, ComH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(PLAYDATA, playdata)
            intent.putExtra(SHOW_BACK, showBack)
            activity.startActivity(intent)
        }
    }

    /**
     * Filled once by setHeadData, after which cookies, loadUrl and AppJSKit all read this same
     * map.
     */
    private val headers: HashMap<String, String> = HashMap()

    /**
     * keycode hashes "2" + device id + user id + token + the time in ms + the URL as cut by
     * StringUtils.subStringUrl + a fixed suffix. h5keycode is the same string without the URL
     * part. Both use the unix value that is also sent as a header.
     */
    private fun setHeadData() {
        val unix = System.currentTimeMillis()
        val url = if (TextUtils.isEmpty(this.url)) "${webUrl}" else "${this.url}"
        val kStr = "2" + AppUtils.getDeviceId(BaseApplication.getBaseApplication()!!) + getUserid() + getToken() + unix + StringUtils.subStringUrl(url) + "YOUR_SIGN_SALT"
        val keycode = MD5Utils.string2MD5(kStr)
        val kstr2 = "2" + AppUtils.getDeviceId(BaseApplication.getBaseApplication()!!) + getUserid() + getToken() + unix + "YOUR_SIGN_SALT"
        val h5keycode = MD5Utils.string2MD5(kstr2)
        val isSimCardPresent = AppUtils.isSimCardPresent(BaseApplication.getBaseApplication()!!)
        // simtype is "1" when a SIM is present and "0" otherwise.
        var simType = "0"
        if (isSimCardPresent) simType = "1"
        headers.put("h5_keycode", "" + h5keycode)
        headers.put("userid", "" + getUserid())
        headers.put("token", "" + getToken())
        headers.put("unix", "" + unix)
        headers.put("keycode", "" + keycode)
        headers.put("ptype", "2")
        headers.put("phonemodel", "" + Build.MODEL)
        headers.put("osversion", "" + Build.VERSION.RELEASE)
        headers.put("simtype", simType)
        headers.put("simid", "")
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getBaseApplication()!!))
        headers.put("mac", "" + AppUtils.getMacAddress(BaseApplication.getBaseApplication()!!))
        headers.put("appversion", "3.8.4")
        headers.put("appversionid", "167")
        headers.put("channelid", "13")
        headers.put("ruserid", "0")
        // The status bar height, converted from px to dp.
        headers.put(
                "barheight",
                DensityUtil.px2dp(DensityUtil.getStatusBarHeight(BaseApplication.getBaseApplication())).toString()
        )
        // Sent as height X width, for example 2340X1080.
        headers.put(
                "resolution",
                DensityUtil.getHeigth(BaseApplication.getBaseApplication()).toString() + "X" + DensityUtil.getWidth(
                        BaseApplication.getBaseApplication()
                )
        )
        // 只记录键名，避免令牌和签名写入日志
        Logger.d(headers.keys)
    }

    /**
     * The last progress value that started an animation, and new reports are measured against it.
     */
    private var currentProgress = 0
    /**
     * Set by onPageFinished, and from then on progress reports can only hide the bar.
     */
    private var isPageFinished = false

    private val mChromeChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            dataBinding.bar.tvTitle.setText(title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // 只有新进度值比当前进度大至少10%时才更新
            if (!isPageFinished) {
                // Steps under 10 points are skipped unless 100 arrives. Starting from 0, reports
                // of 5 and 9 are ignored, 12 animates to 12 over 300 ms, and 85 animates to 100
                // over 800 ms.
                if (newProgress - currentProgress >= 10 || newProgress == 100) {
                    // 进度接近完成时加速动画
                    if (newProgress >= 80) {
                        animateProgressBar(100, 800) // 加速到100%
                    } else {
                        animateProgressBar(newProgress, 300)
                    }
                    currentProgress = newProgress
                }
            } else if (newProgress == 100) {
                hideProgressBar()
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon);
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            isPageFinished = true
            // currentProgress is 100 only when a report of 100 was recorded earlier. Otherwise the
            // hide waits for the next report of 100.
            if (currentProgress == 100) {
                hideProgressBar()
            }
        }
    }

    private fun animateProgressBar(toProgress: Int, duration: Long) {
        // Starts from the bar's current value, so each animation carries on from wherever the bar
        // stands.
        val animator = ValueAnimator.ofInt(dataBinding.progressBar.progress, toProgress)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            dataBinding.progressBar.progress = progress
        }
        animator.start()
    }

    private fun hideProgressBar() {
        // The bar fades over 500 ms and is set to GONE only when the fade ends.
        dataBinding.progressBar.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    dataBinding.progressBar.visibility = View.GONE
                }
                .start()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first resume right after creation.
        mWebView.loadUrl("javascript:AppRefresh()")
    }

    override fun onDestroy() {
        // 停止并释放WebView资源
        mWebView.stopLoading()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.freeMemory()
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed on to the Umeng service from ModuleUmengApi.
        ModuleUmengApi.navToUmengService()
                .uMengOnActivityResult(this, requestCode, resultCode, data)
    }
}
