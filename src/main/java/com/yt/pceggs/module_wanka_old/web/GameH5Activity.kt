/*
 * Hosts an H5 game page in an X5 WebView. The URL and back-button flag come from intent extras, or
 * from router-injected fields when the extras are empty. initView sets up the toolbar, then the
 * signed headers, then the WebView, then the scroll effects, and that order is needed because
 * setHeadData fills the shared headers map that setWebContainer uses for cookies, the load request
 * and the JavaScript bridge. Progress callbacks and onPageFinished share currentProgress and
 * isPageFinished to animate and then fade out a loading overlay. Lifecycle hooks control screen
 * wake, audio and a page refresh call.
 */
package com.yt.pceggs.module_wanka_old.web

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseActivity
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.landanex.lib_common.ext.setGradientColor
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.AudioPlayer
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.WebGameH5Binding
import com.yt.pceggs.module_wanka_old.util.StringUtils

/**
 * 游戏h5
 */
class GameH5Activity : BaseActivity<WebGameH5Binding>() {
    /**
     * Router-injected fallback URL, used only when the BUNDLE_URL extra is null or empty.
     */
    @Autowired(name = "/oldProject/web_url")
    @JvmField
    var webUrl: String? = null

    /**
     * Router-injected fallback for showback; any non-empty value hides the toolbar row.
     */
    @Autowired(name = "/oldProject/web_showBack")
    @JvmField
    var webShowBack: String? = null

    private var showback: String? = ""
    private var url: String? = ""
    /**
     * Created in setWebContainer, so onKeyDown, onResume and onDestroy all rely on initView having
     * run first.
     */
    private lateinit var mWebView: WebView
    fun click(view: View) {
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.web_game_h5
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is required because this Context may not be an Activity, such as
         * the application context.
         */
        fun launch(activity: Context, url: String) {
            val intent = Intent(activity, GameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String, showBack: String) {
            val intent = Intent(activity, GameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(SHOW_BACK, showBack)
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String) {
            val intent = Intent(activity, GameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String, requstCode: Int) {
            val intent = Intent(activity, GameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivityForResult(intent, requstCode)
        }

        private const val BUNDLE_URL = "bundle_url"
        private const val SHOW_BACK = "show_back"
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.activity = this
        //获取传递的数据
        getBundleData()
        // isTrue means a flag was passed: showback "1" hides the toolbar row and passes false to
        // initToolbar, while null or "" shows it.
        val isTrue = !android.text.TextUtils.isEmpty(showback)
        Logger.d("showBack....." + android.text.TextUtils.isEmpty(showback))
        if (isTrue) {
            dataBinding!!.llToolbar.visibility = View.GONE
        } else {
            dataBinding!!.llToolbar.visibility = View.VISIBLE
        }
        initToolbar(dataBinding!!.bar.toolbar, com.landanex.lib_common.R.mipmap.img_back_white, !isTrue)
        // The back arrow steps through WebView history first and finishes the activity only when
        // no history entry remains.
        dataBinding!!.bar.toolbar.setNavigationOnClickListener {
            Logger.d("toolbar click....." + mWebView + ".goBack()")
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        // The title stays hidden until the page is scrolled; the scroll listener shows it once
        // alpha rises above zero.
        dataBinding!!.bar.tvTitle.visibility = View.GONE
        // Must run before setWebContainer, which reads headers for both the cookies and the load
        // request.
        setHeadData()
        //webview加载web地址
        setWebContainer()
        onScrollListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Uses the same history-first rule as the toolbar arrow; returning true consumes the key
        // so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onScrollListener() {
        mWebView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            //透明度0~1
            val alphaMaxHeight = 200
            // Clamped to 200 so the ratio tops out at 1: scrollY 50 gives alpha 0.25, and scrollY
            // 600 gives 1.0.
            val scrollY = if (scrollY > alphaMaxHeight) {
                alphaMaxHeight
            } else {
                scrollY
            }
            val bgAlpha = 1f * scrollY / alphaMaxHeight
            // At scrollY 0 the white icon and hidden title come back over the transparent bar; any
            // positive scroll switches to the dark icon.
            if (bgAlpha == 0f) {
                dataBinding!!.bar.tvTitle.visibility = View.GONE
                dataBinding!!.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back_white)
            } else {
                dataBinding!!.bar.tvTitle.visibility = View.VISIBLE
                // The icon is replaced on every scroll event, so the alpha adjustment below always
                // starts from a full-opacity drawable.
                dataBinding!!.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back)
                //设置返回键alpha
                adjustToolbarNavigationIconAlpha(
                    dataBinding!!.bar.toolbar,
                    scrollY,
                    alphaMaxHeight
                )
            }

            // Re-initialises the status bar on every scroll event, blending it and the toolbar
            // toward web_white by bgAlpha.
            ImmersionBar.with(this).statusBarColorTransform(R.color.web_white)
                .addViewSupportTransformColor(dataBinding!!.bar.toolbar)
                .barAlpha(bgAlpha)
                .init()
            val tvTitle = dataBinding!!.bar.tvTitle
            tvTitle.setGradientColor(this@GameH5Activity, com.landanex.lib_common.R.color.title_color, bgAlpha)
        }
    }


    /**
     * Copies the icon through its constant state and mutate(), so the alpha change does not leak
     * into other users of the same drawable resource.
     */
    fun adjustToolbarNavigationIconAlpha(toolbar: Toolbar, scrollY: Int, maxScroll: Int) {
        val navigationIcon = toolbar.navigationIcon
        if (navigationIcon != null) {
            val drawable = navigationIcon.constantState?.newDrawable()?.mutate()
            if (drawable != null) {
                // 使用 WrappedDrawable 或 DrawableCompat 来设置透明度
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                // 计算透明度
                val alpha = (scrollY.toFloat() / maxScroll * 255).toInt().coerceIn(0, 255)
                // 设置透明度
                wrappedDrawable.alpha = alpha
                // Alpha is scrollY / maxScroll * 255, so 100/200 gives 127; coerceIn keeps the
                // value within 0..255 when scrollY exceeds maxScroll.
                toolbar.navigationIcon = wrappedDrawable
            }
        }
    }

    /**
     * Reserves top_view as the status-bar spacer and starts with dark status-bar text on a
     * transparent bar; the scroll listener later changes the bar colour.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .navigationBarColor(R.color.web_black)
            .fullScreen(false)
            .statusBarColor(R.color.web_transparent)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 获取intent参数
     */
    private fun getBundleData() {
        val intent = intent
        if (null != intent) {
            url = intent.getStringExtra(BUNDLE_URL)
            showback = intent.getStringExtra(SHOW_BACK)
            //拿不到之前的就用路由注入的参数
            Logger.d("showback:$showback.....webShowBack:$webShowBack")
            // The router value is used only when the intent extra is null or empty, so a non-empty
            // extra always wins.
            if (android.text.TextUtils.isEmpty(showback)) {
                showback = webShowBack
            }
        }
    }

    /**
     * Shared with AppJSKit and sent as both cookies and request headers; it is filled once by
     * setHeadData, so unix and both keycodes reflect launch time.
     */
    private val headers = HashMap<String, String>()
    private fun setHeadData() {
        val time = System.currentTimeMillis()
        // Uses the same URL choice as setWebContainer so the signature covers the page that is
        // actually loaded; an unset webUrl becomes the text "null" here.
        val thisUrl = if (android.text.TextUtils.isEmpty(url)) "${webUrl}" else "${url}"
        // MD5 input is "2", device id, userid, token, timestamp, the part returned by
        // StringUtils.subStringUrl, and the fixed suffix, concatenated in that order.
        val keycode =
            "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl(
                thisUrl
            ) + "SIGN_SALT_PLACEHOLDER"
        // The same concatenation without the URL part.
        val h5_keycode = "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + "SIGN_SALT_PLACEHOLDER"
        val h5_keycodeMD5 = (MD5Utils.string2MD5(h5_keycode))
        val keycodeMD5 = (MD5Utils.string2MD5(keycode))
        val _simtype =
            if (AppUtils.isSimCardPresent(BaseApplication.baseApplication)) "1" else "0"
        headers["h5_keycode"] = "$h5_keycodeMD5"
        headers["userid"] = "$userid"
        headers["token"] = "$token"
        // The one timestamp taken above is sent here and also hashed into both keycodes, so all
        // three agree.
        headers["unix"] = "$time"
        headers["keycode"] = "$keycodeMD5"
        headers["ptype"] = "2" //android
        headers["phonemodel"] = "" + Build.MODEL
        headers["osversion"] = "" + Build.VERSION.RELEASE
        headers["simtype"] = _simtype
        headers["deviceid"] = "" + AppUtils.getDeviceId(BaseApplication.baseApplication)
        headers["mac"] = "" + AppUtils.getMacAddress(BaseApplication.baseApplication)
        // Version, version id and channel are hard-coded literals and are not read from the
        // package.
        headers["appversion"] = "3.8.4"
        headers["appversionid"] = "167"
        headers["channelid"] = "13"
        headers["ruserid"] = "0"
        //屏幕宽高、状态栏高度等信息
        headers["barheight"] = "" + DensityUtil.px2dp(
            DensityUtil.getStatusBarHeight(
                BaseApplication.baseApplication
            )
        )
        // Sent as the getHeigth value, then "X", then the getWidth value, for example "2400X1080";
        // barheight above is the status-bar height converted to dp.
        headers["resolution"] = DensityUtil.getHeigth(BaseApplication.baseApplication).toString() + "X" + DensityUtil.getWidth(BaseApplication.baseApplication)
    }

    /**
     * Each header pair becomes its own cookie on the given URL, with third-party cookies allowed,
     * and flush() persists them before the page loads.
     */
    fun setWebViewCookies(webView: WebView, url: String, cookies: Map<String, String>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        for ((key, value) in cookies) {
            cookieManager.setCookie(url, "$key=$value")
        }

        cookieManager.flush()
    }

    /**
     * Set by onPageFinished; after that, progress callbacks only hide the overlay once progress
     * reaches 100.
     */
    private var isPageFinished = false
    private fun setWebContainer() {
        // Built in code and added to container with MATCH_PARENT on both axes.
        mWebView = WebView(this)
        mWebView.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
        dataBinding!!.container.addView(mWebView)
        val webSettings = mWebView.settings
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        mWebView.webChromeClient = mChromeChromeClient
        mWebView.webViewClient = mWebViewClient
        // Exposes AppJSKit to page scripts under the name "android", and hands it the toolbar row
        // and the same headers map.
        mWebView.addJavascriptInterface(
            AppJSKit(
                this,
                mWebView,
                dataBinding!!.llToolbar,
                headers,
                ""
            ), "android"
        )
        val newUrl = if (android.text.TextUtils.isEmpty(url)) "${webUrl}" else "${url}"
        //x5开启cookies导入
        setWebViewCookies(mWebView, ProjectConfig.BASE_URL, this.headers)

        mWebView.loadUrl(newUrl, this.headers)
        Logger.d(newUrl)
    }
    /**
     * The last progress value that triggered an animation; both onProgressChanged and
     * onPageFinished compare against it.
     */
    private var currentProgress = 0 // 初始进度为0

    private val mChromeChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, s: String?) {
            dataBinding!!.bar.tvTitle.text = s
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Animates only on steps of at least 10 or a first 100. Starting from 0, a report of 7
            // is ignored, 12 animates to 12, and 85 animates to 100 over 800 ms while
            // currentProgress records 85.
            if (!isPageFinished) {
                // 只有在新进度与当前进度相差足够大时才更新进度条
                if (newProgress - currentProgress >= 10 || (newProgress == 100 && currentProgress < 100)) {
                    // 如果到了80%以后，可以根据需要设置一个更长的动画持续时间
                    if (newProgress >= 80) {
                        animateProgressBar(100, 800) // 让最后的加载稍微慢一点
                    } else {
                        animateProgressBar(newProgress, 300) // 更新进度条到新值，持续时间300ms
                    }
                    currentProgress = newProgress // 更新当前进度
                }
            } else {
                // Once the page has finished, only a report of 100 hides the overlay and earlier
                // values are ignored.
                if (newProgress == 100) {
                    hideProgressBar()
                }
            }
        }
    }

    /**
     * Each animation starts from the bar's current value, so a new call continues from wherever
     * the previous animation had reached.
     */
    private fun animateProgressBar(toProgress: Int, duration: Long) {
        val animator =
            ValueAnimator.ofInt(dataBinding!!.loading.progressBar.progress, toProgress).apply {
                this.duration = duration
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    dataBinding!!.loading.progressBar.progress = value
                    dataBinding!!.loading.tvProgress.text = "加载中：${value}%"
                }
            }
        animator.start()
    }

    /**
     * Only the progress bar fades, over 500 ms; the whole loading view is set to GONE when that
     * fade ends.
     */
    private fun hideProgressBar() {
        //隐藏加载页面和进度条
        dataBinding!!.loading.progressBar.animate()
            .alpha(0.0f)
            .setDuration(500) // 可以根据需求调整动画时长
            .withEndAction {
                // 动画结束后隐藏加载页面
                val loadingView = findViewById<View>(R.id.loading)
                loadingView.visibility = View.GONE
            }
            .start()
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
        }

        //加载结束
        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s)
            // Stops the throttled animation path in onProgressChanged and switches it to
            // hide-on-100.
            isPageFinished = true
            // If the recorded progress is below 100, for example 85, hiding waits for a later
            // onProgressChanged(100), which is handled by the isPageFinished branch.
            if (currentProgress == 100) {
                hideProgressBar()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The screen is kept awake only while the game is in the foreground.
        AppUtils.keepScreenOn(this, false)
        AudioPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.keepScreenOn(this, true)
        // Calls the page's global AppRefresh() on every resume, including the first one right
        // after loading starts.
        mWebView.loadUrl("javascript:AppRefresh()") //app返回加载刷新页面
        AudioPlayer.resume()
    }

    override fun onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy, and mWebView must not be
        // used after destroy().
        mWebView.stopLoading()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.freeMemory()
        mWebView.destroy()
        super.onDestroy()
        // Releases the player that onPause and onResume pause and resume.
        AudioPlayer.release()
    }

    /**
     * 友盟分享、回调函数
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every result, whatever its request code, to the share module's result handler.
        super.onActivityResult(requestCode, resultCode, data)
        ModuleUmengApi.navToUmengService()
            .uMengOnActivityResult(this, requestCode, resultCode, data)
    }
}
