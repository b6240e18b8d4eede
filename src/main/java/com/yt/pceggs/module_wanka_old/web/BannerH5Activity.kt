/*
 * Hosts a Tencent X5 WebView that loads a banner URL with signed request headers and cookies,
 * under a toolbar that fades in on scroll and above an animated progress bar. The launch helpers
 * put the URL and an optional show-back value into the intent. initView reads them, falling back
 * to the injected webUrl and webShowBack fields, then builds the headers and only after that
 * creates and loads the WebView. The progress callbacks and onPageFinished share isPageFinished
 * and currentProgress to decide when the bar animates and when it fades out.
 */
package com.yt.pceggs.module_wanka_old.web

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseActivity
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.landanex.lib_common.ext.setGradientColor
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.WebHeadH5Binding
import com.yt.pceggs.module_wanka_old.util.StringUtils

@SuppressLint("SetJavaScriptEnabled")
class BannerH5Activity : BaseActivity<WebHeadH5Binding>() {
    private lateinit var mWebView: WebView
    /**
     * Filled once by setHeadData, then reused for the first loadUrl, for the cookies and by
     * AppJSKit, so it must be built before setWebContainer runs.
     */
    private val headers = HashMap<String, String>()
    /**
     * Comes from the intent extra; when it is empty, webUrl is loaded instead.
     */
    private var url: String? = ""
    /**
     * Set by onPageFinished and never reset, so from then on onProgressChanged only hides the bar.
     */
    private var isPageFinished = false
    /**
     * Last progress value that passed the 10-point filter in onProgressChanged.
     */
    private var currentProgress = 0

    /**
     * Set by the autowired injector from the "/oldProject/web_url" extra; used only when the
     * bundle_url extra is empty.
     */
    @JvmField
    var webUrl: String? = null

    @JvmField
    var webShowBack: String? = null


    companion object {
        private const val BUNDLE_URL = "bundle_url"
        private const val SHOW_BACK = "show_back"

        /**
         * A plain Context may have no task of its own, so this variant adds
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun launch(activity: Context, url: String) {
            val local = Intent(activity, BannerH5Activity::class.java)
            local.putExtra(BUNDLE_URL, url)
            local.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(local)
        }

        fun launch(activity: Activity, url: String) {
            val local = Intent(activity, BannerH5Activity::class.java)
            local.putExtra(BUNDLE_URL, url)
            activity.startActivity(local)
        }

        fun launch(activity: Activity, url: String, showBack: String) {
            val local = Intent(activity, BannerH5Activity::class.java)
            local.putExtra(BUNDLE_URL, url)
            local.putExtra(SHOW_BACK, showBack)
            activity.startActivity(local)
        }

        /**
         * Results of this launch reach onActivityResult, which passes them to the Umeng module.
         */
        fun launch(activity: Activity, url: String, requstCode: Int) {
            val local = Intent(activity, BannerH5Activity::class.java)
            local.putExtra(BUNDLE_URL, url)
            activity.startActivityForResult(local, requstCode)
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.web_head_h5
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        getBundleData()
        // True when no show-back value arrived, and then the toolbar is shown; launch(activity,
        // url, "1") hides it, while launch(activity, url) shows it.
        val showBack = TextUtils.isEmpty(showback)

        Logger.d("showBack.....${showback.isNullOrEmpty()}")

        if (showBack) {
            dataBinding.llToolbar.visibility = View.VISIBLE
        } else {
            dataBinding.llToolbar.visibility = View.GONE
        }
        initToolbar(dataBinding.bar.toolbar, com.landanex.lib_common.R.mipmap.img_back_white, showBack)


        // Steps back through the page history first and closes the screen only when there is
        // nothing to go back to.
        dataBinding.bar.toolbar.setNavigationOnClickListener {
            Logger.d("toolbar click.....$mWebView.goBack()")
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        // The title starts hidden; the scroll listener reveals it once the page moves.
        dataBinding.bar.tvTitle.visibility = View.GONE

        // setHeadData must come first because setWebContainer loads with the headers, and
        // onScrollListener needs mWebView, which setWebContainer creates.
        setHeadData()
        setWebContainer()
        onScrollListener()
    }


    private var showback: String? = ""
    private fun getBundleData() {
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL)
            showback = intent.getStringExtra(SHOW_BACK)
            Logger.d("showback:$showback.....webShowBack:$webShowBack")
            // The intent extra wins; the injected webShowBack is used only when the extra is
            // missing or empty.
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
            .statusBarColor(R.color.web_transparent)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The hardware back key behaves like the toolbar arrow: it goes back in the page first, and
     * only then closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return if (mWebView.canGoBack()) {
                mWebView.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onScrollListener() {
        mWebView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            var temp=0
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                //判断是否显示了bar
                val visibile = dataBinding.llToolbar.visibility
                // Nothing changes while the toolbar is hidden.
                if (visibile == View.VISIBLE) {
                    val showHeight = 200
                    // Clamps the scroll to 200 px: scrollY 50 gives alpha 0.25, and scrollY 500
                    // gives temp 200 and alpha 1.0.
                    temp = if (scrollY > showHeight) showHeight else scrollY
                    val alphFloat = temp / showHeight.toFloat()

                    // At the very top the white back icon shows with no title; any scroll switches
                    // to the dark icon, whose alpha then follows the scroll.
                    if (alphFloat == 0f) {
                        dataBinding.bar.tvTitle.visibility = View.GONE
                        dataBinding.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back_white)

                    } else {
                        dataBinding.bar.tvTitle.visibility = View.VISIBLE
                        dataBinding.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back)
                        // The icon was just replaced, so its alpha is set again on every scroll
                        // event.
                        adjustToolbarNavigationIconAlpha(dataBinding.bar.toolbar, scrollY, showHeight)
                    }


                    // Blends the status bar and toolbar toward web_white by the same fraction.
                    ImmersionBar.with(this@BannerH5Activity)
                        .statusBarColorTransform(R.color.web_white)
                        .addViewSupportTransformColor(dataBinding.bar.toolbar)
                        .barAlpha(alphFloat)
                        .init()


                    val tvTitle = dataBinding.bar.tvTitle
                    tvTitle.setGradientColor(
                        this@BannerH5Activity,
                        com.landanex.lib_common.R.color.title_color, alphFloat
                    )
                }
            }
        })
    }

    /**
     * 根据列表滑动距离动态调整返回图标透明度
     * @param scrollY 当前滚动距离（像素）
     * @param maxScroll 触发最大透明度的滚动距离
     */
    fun adjustToolbarNavigationIconAlpha(toolbar: Toolbar, scrollY: Int, maxScroll: Int) {
        // 1. 获取返回图标
        val navigationIcon = toolbar.navigationIcon ?: return

        // 2. 创建图标的可修改副本
        val icon = navigationIcon.constantState?.newDrawable()?.mutate()?.let {
            // Copies the drawable from its constant state before mutating it, so the alpha change
            // does not reach other users of the same image resource.
            androidx.core.graphics.drawable.DrawableCompat.wrap(it)
        } ?: return

        // 3. 计算新的透明度（0-255）
        val alpha = (scrollY.toFloat() / maxScroll * 255).toInt()
            .coerceIn(0, 255)  // 确保值在0-255范围内

        // 4. 设置图标透明度
        icon.alpha = alpha

        // 5. 重新设置图标到Toolbar
        toolbar.navigationIcon = icon
    }
    /**
     * 设置 Toolbar 的导航图标颜色
     * @param toolbar 目标 Toolbar
     * @param color 目标颜色值
     * @param alpha 透明度（0-255）
     */
    fun setToolbarNavigationIconColor(
        toolbar: Toolbar,
        @ColorInt color: Int,
        alpha: Int
    ) {
        // 获取图标
        val navigationIcon = toolbar.navigationIcon ?: return

        // 包装图标以便着色
        val icon = androidx.core.graphics.drawable.DrawableCompat.wrap(
            navigationIcon
        )

        // 设置新的颜色
        androidx.core.graphics.drawable.DrawableCompat.setTint(
            icon,
            color
        )

        // 设置颜色模式
        icon.setTintMode(PorterDuff.Mode.SRC_IN)

        // 应用透明度
        icon.alpha = alpha

        // 重新设置图标
        toolbar.navigationIcon = icon
    }

    private fun setHeadData() {
        // One timestamp feeds both signatures and the unix header, so the receiver can recompute
        // both from the same value.
        val currentTimeMillis = System.currentTimeMillis()
        // Chooses the same page URL as setWebContainer; a null value becomes the text "null".
        var url1 = if (TextUtils.isEmpty(url)) webUrl.toString() else url.toString()
        // keycode is the MD5 of "2", device id, user id, token, time and the trimmed page URL,
        // plus the fixed suffix, which ties it to this page.
        val headurls: String = "" + 2 + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() + (getToken() + currentTimeMillis + StringUtils.subStringUrl(url1))
        val md5h5 = MD5Utils.string2MD5(headurls + "<KEYCODE_SALT>")
        // h5_keycode uses the same fields without the URL part, so it stays the same across pages
        // for the same timestamp.
        val md51: String = "" + 2 + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() + getToken() + currentTimeMillis + "<KEYCODE_SALT>"
        val md5kk = MD5Utils.string2MD5(md51)
        var isSimCardPresent =
            if (AppUtils.isSimCardPresent(BaseApplication.baseApplication)) "1" else "0"
        // Joining with "" turns a null value into the text "null" instead of throwing.
        headers["h5_keycode"] = "" + md5kk
        headers["userid"] = getUserid() + ""
        headers["token"] = getToken() + ""
        headers["unix"] = "" + currentTimeMillis
        headers["keycode"] = "" + md5h5
        headers["ptype"] = "2"
        headers["phonemodel"] = android.os.Build.MODEL + ""
        headers["osversion"] = android.os.Build.VERSION.RELEASE + ""
        headers["simtype"] = isSimCardPresent
        headers["deviceid"] =
            AppUtils.getDeviceId(BaseApplication.baseApplication) + ""
        headers["mac"] =
            AppUtils.getMacAddress(BaseApplication.baseApplication) + ""
        // Fixed version, version id and channel values are sent regardless of the installed build.
        headers["appversion"] = "3.8.4"
        headers["appversionid"] = "167"
        headers["channelid"] = "13"
        headers["ruserid"] = "0"
        // Gives the status bar height in dp so the page can lay out under it.
        headers["barheight"] =
            DensityUtil.px2dp(DensityUtil.getStatusBarHeight(BaseApplication.baseApplication))
                .toString()
        // Sent as height X width.
        headers["resolution"] =
            DensityUtil.getHeigth(BaseApplication.baseApplication)
                .toString() + "X" + DensityUtil.getWidth(BaseApplication.baseApplication)
        Logger.d(headers.keys)
    }

    /**
     * Writes each entry as a name=value cookie on the given URL, allows third-party cookies for
     * this WebView, then flushes them to storage.
     */
    fun setWebViewCookies(webView: WebView, url: String, cookies: Map<String, String>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true) // 启用 Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        cookies.forEach { (name, value) ->
            cookieManager.setCookie(url, "$name=$value")
        }

        cookieManager.flush() // 确保 Cookie 持久化
    }


    fun click(view: View) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebContainer() {
        // Built in code and added to the container, where it fills the whole area.
        mWebView = WebView(this)
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        mWebView.layoutParams = layoutParams
        dataBinding.container.addView(mWebView)


        val webSetting = mWebView.settings
        webSetting.defaultTextEncodingName = "UTF-8"

        //启用JavaScript
        webSetting.javaScriptEnabled = true

        //允许本地文件访问
        webSetting.allowFileAccess = true

        //支持缩放
        webSetting.setSupportZoom(true)

        //启用数据库
        webSetting.databaseEnabled = true

        //启用DOM存储
        webSetting.domStorageEnabled = true

        //缓存模式
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT;

        // Both clients are set before loadUrl so the first load reports title, progress and
        // completion.
        mWebView.setWebChromeClient(mChromeChromeClient)
        mWebView.setWebViewClient(mWebViewClient)
        // Exposed to page scripts as the "android" object, with access to the toolbar and the same
        // headers.
        var appJSKit = AppJSKit(this, mWebView, dataBinding.llToolbar, headers, "")
        mWebView.addJavascriptInterface(appJSKit, "android")
        var data = if (TextUtils.isEmpty(url)) webUrl.toString() else url.toString()
        // Cookies go to ProjectConfig.BASE_URL, not to the loaded URL, and are written before the
        // load starts.
        setWebViewCookies(mWebView, ProjectConfig.BASE_URL, headers)
        mWebView.loadUrl(data,headers)
        Logger.d(data)
    }

    private val mChromeChromeClient: WebChromeClient = object: WebChromeClient() {

        // Feeds the toolbar title, which only becomes visible after scrolling.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            //设置标题
            dataBinding.bar.tvTitle.setText(title)
        }

        /**
         * 得到网页请求进度
         *
         */
        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int,
        ) {
            // Before the page finishes, small steps are skipped: from 0, a 5 is ignored, a 15
            // animates to 15, and an 85 animates straight to 100 over 800 ms.
            if (!isPageFinished) {
                // 在同一页面加载内容时（包含多个资源），排除掉一些进度值的增幅过小的变化
                if (newProgress - currentProgress >= 10 || newProgress == 100) {
                    if (newProgress >= 80) {
                        animateProgressBar(100,800)
                    } else {
                        animateProgressBar(newProgress, 300)
                    }
                    currentProgress = newProgress
                }
            } else {
                // After the first finish, later loads only hide the bar when they reach 100.
                if (newProgress == 100) {
                    hideProgressBar()
                }
            }
        }

    }

    private val mWebViewClient = object : WebViewClient() {
        /**
         * 在此处拦截网页链接地址
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Alipay schemes open the external app and show a toast if it is not installed; every
            // other URL gets the default handling.
            url?.let { url ->
                if (url.startsWith("alipays://") || url.startsWith("alipayqr://")) {
                    // 处理支付宝链接
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        "请安装支付宝".toast()
                    }
                    return true // 拦截URL
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * 页面加载开始时会自动回调此方法
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * 页面加载结束时会自动回调此方法
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // If progress has not reached 100 yet, onProgressChanged hides the bar when it does.
            isPageFinished = true
            if (currentProgress == 100) {
                hideProgressBar()
            }

        }

    }

    /**
     * 动画更新进度条
     */
    private fun animateProgressBar(toProgress: Int, duration: Long) {
        // Starts from the bar's current value, so a new animation carries on from wherever an
        // earlier one left off.
        ValueAnimator.ofInt(dataBinding.progressBar.progress, toProgress).apply {
            this.duration = duration
            addUpdateListener { animation ->
                dataBinding.progressBar.progress = animation.animatedValue as Int
            }
            start()
        }
    }

    /**
     * 隐藏进度条（加载完成时）
     */
    private fun hideProgressBar() {
        // Fades out, then removes the bar from layout; nothing restores its alpha or visibility
        // later.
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

    /**
     * Calls the page's AppRefresh on every resume, including the first one right after initView.
     */
    override fun onResume() {
        super.onResume()
        //调用前端的 AppRefresh 方法
        mWebView.loadUrl("javascript:AppRefresh()")
    }


    /**
     * The WebView is stopped, cleared and destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        mWebView.stopLoading()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.freeMemory()
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * Forwards every result to the Umeng module, including results from the request-code launch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ModuleUmengApi.navToUmengService()
            .uMengOnActivityResult(
                this@BannerH5Activity,
                requestCode,
                resultCode,
                data
            )
    }
}
