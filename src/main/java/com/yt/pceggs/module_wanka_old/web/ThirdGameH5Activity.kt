/*
 * Shows a game page in a WebView that is built in code, and sends signed request headers with the
 * first load. initView reads the launch extras and decides whether the toolbar is visible. It must
 * call setHeadData before setWebContainer, because loadUrl there sends the headers map that
 * setHeadData fills. The progress client turns progress callbacks into animated progress-bar
 * steps; once the page-finished flag is set, it only hides the bar. A scroll listener fades the
 * toolbar and status bar in over the first 200 pixels. The companion launch helpers write the
 * extras that getBundleData reads back.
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
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseActivity
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.ext.setGradientColor
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.WebThirdGameH5Binding
import com.yt.pceggs.module_wanka_old.util.StringUtils
import java.util.HashMap

/**
 * 游戏加载页
 */
class ThirdGameH5Activity : BaseActivity<WebThirdGameH5Binding>() {
    /**
     * Assigned as a plain field by the route injector. It is used as the load address only when
     * the bundle_url extra is empty.
     */
    @JvmField
    var webUrl: String? = null

    /**
     * Fallback for showback, copied in by getBundleData only when the show_back extra is empty.
     */
    @JvmField
    var webShowBack: String? = null

    /**
     * Passed to GameJSKit when the WebView is built, so it must be final before setWebContainer
     * runs. A present gameId extra overrides it.
     */
    @JvmField
    var gameId = ""

    /**
     * Read with its current value as the default, so a missing orientation extra keeps the
     * injected value or 0.
     */
    @JvmField
    var orientation: Long = 0

    /**
     * The last reported progress that started an animation. onProgressChanged measures increments
     * from it, and onPageFinished hides the bar at once only when it equals 100.
     */
    private var currentProgress = 0
    /**
     * Set by onPageFinished and never cleared, so every later progress callback can only hide the
     * bar.
     */
    private var isPageFinished = false
    /**
     * A null or empty value falls back to webUrl in both setHeadData and setWebContainer.
     */
    private var url: String? = ""
    private var showback: String? = ""
    /**
     * Filled by setHeadData and sent only with the initial loadUrl call.
     */
    private val headers = HashMap<String, String>()

    /**
     * Created in setWebContainer. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWebView: WebView

    override fun setLayoutResourceID(): Int {
        return R.layout.web_third_game_h5
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)
        getBundleData()
        //showback 为空的时候显示空壳toolbar
        val isShow = TextUtils.isEmpty(showback)
        if (isShow) {
            dataBinding.llToolbar.visibility = View.VISIBLE
        } else {
            dataBinding.llToolbar.visibility = View.GONE
        }

        val toolbar = dataBinding.bar.toolbar
        initToolbar(toolbar, com.landanex.lib_common.R.mipmap.img_back_white, isShow)
        // Back steps through the WebView history first and closes the activity only when there is
        // none, as onKeyDown does.
        dataBinding.bar.toolbar.setNavigationOnClickListener {
            Logger.d("toolbar click.....${mWebView}.goBack()")
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }

        dataBinding.bar.tvTitle.visibility = View.GONE
        // The headers must exist before setWebContainer loads the page, and onScrollListener needs
        // mWebView to exist.
        setHeadData()
        setWebContainer()

        onScrollListener()

    }


    /**
     * Reads the launch extras over the injected values. url and showback are replaced outright and
     * become null when the extra is missing. gameId changes only when its extra is present.
     * orientation keeps its value when absent. Afterwards, an empty showback falls back to
     * webShowBack.
     */
    private fun getBundleData() {
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL)
            showback = intent.getStringExtra(SHOW_BACK)
            if (intent.getStringExtra(GAME_ID) != null) {
                gameId = intent.getStringExtra(GAME_ID).toString()
            }
            orientation = intent.getLongExtra(ORIENTATION, orientation)
            Logger.d("showback:${showback}.....webShowBack:${webShowBack}....gameid:$gameId....orientation:$orientation")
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


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back with WebView history moves back a page and consumes the event; otherwise the
        // default handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
            super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 监听WebView滑动
     */
    private fun onScrollListener() {
        // scrollY is capped at 200 and divided by 200 to give the alpha. For example, scrollY 50
        // gives 0.25, and anything from 200 up gives 1. At zero, the title is hidden and the white
        // back icon is used. Above zero, the dark icon is shown faded by the same ratio.
        mWebView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            private var maxHeight = 200
            var temp = 0

            override fun onScrollChange(p0: View?, p1: Int, scrollY: Int, p3: Int, p4: Int) {
                temp = if (scrollY > maxHeight) {
                    maxHeight
                } else {
                    scrollY
                }
                val alpha = temp.toFloat() / maxHeight
                if (alpha == 0f) {
                    dataBinding.bar.tvTitle.visibility = View.GONE
                    dataBinding.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back_white)
                } else {
                    dataBinding.bar.tvTitle.visibility = View.VISIBLE
                    dataBinding.bar.toolbar.setNavigationIcon(com.landanex.lib_common.R.mipmap.img_back)
                    adjustToolbarNavigationIconAlpha(dataBinding.bar.toolbar, scrollY, maxHeight)
                }

                // Reapplied on every scroll event, so the status bar and toolbar move toward white
                // in step with alpha.
                ImmersionBar.with(this@ThirdGameH5Activity).statusBarColorTransform(R.color.web_white).addViewSupportTransformColor(dataBinding.bar.toolbar).barAlpha(alpha)
                        .init()
                dataBinding.bar.tvTitle.setGradientColor(this@ThirdGameH5Activity, com.landanex.lib_common.R.color.title_color, alpha)
            }
        })
    }

    /**
     * Replaces the navigation icon with a mutated copy, so the alpha change does not reach other
     * users of the same drawable resource. scrollY/maxScroll is scaled to 0..255 and clamped. For
     * example, 100/200 gives 127, and 500/200 gives 255.
     */
    fun adjustToolbarNavigationIconAlpha(
            toolbar: Toolbar,
            scrollY: Int,
            maxScroll: Int
    ) {
        toolbar.navigationIcon?.let { drawable ->
            val constantState = drawable.constantState
            // The copy from newDrawable().mutate() has its own state. When the drawable has no
            // constant state, the icon is left unchanged.
            val mutableDrawable = constantState?.newDrawable()?.mutate()
            val compatDrawable = mutableDrawable?.let { DrawableCompat.wrap(it) }
            compatDrawable?.let {
                val alpha = (scrollY.toFloat() / maxScroll * 255).toInt().coerceIn(0, 255)
                it.setAlpha(alpha)  // 动态调整透明度
                toolbar.navigationIcon = it
            }
        }
    }

    private val mChromeChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            dataBinding.bar.tvTitle.text = title
        }

        // Before the page finishes, increments under 10 points are skipped unless the value
        // reaches 100. For example, starting from 0, a callback at 6 is ignored and one at 12
        // animates to 12 over 300 ms. From 80 on, the bar animates to 100 over 800 ms.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (!isPageFinished) {
                val progressIncrement = newProgress - currentProgress
                val minProgressTrigger = 10 // 最小触发增长阈值
                if (progressIncrement < minProgressTrigger && newProgress < 100) return

                // 快速完成后期进度
                if (newProgress >= 80) {
                    animateProgressBar(100, 800)
                } else {
                    // 平滑加载
                    animateProgressBar(newProgress, 300)
                }
                // Stores the reported value, not the animated target. After an 85 callback,
                // currentProgress is 85 even though the bar goes to 100.
                currentProgress = newProgress
            } else {
                // 加载完成后隐藏进度条
                if (newProgress == 100) {
                    hideProgressBar()
                }
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
        // Hides the bar directly only when progress already recorded 100. Otherwise the next 100
        // callback in onProgressChanged does it.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            isPageFinished = true
            if (currentProgress == 100) {
                hideProgressBar()
            }
            Logger.d("onPageFinished.....${isPageFinished}....${currentProgress}......${mWebView.url}")
        }
    }

    /**
     * Builds two MD5 signatures from the same device id, userid, token and millisecond timestamp.
     * One also includes StringUtils.subStringUrl of the load address; the other does not. It then
     * fills headers with both, plus device and app details. The unix header carries the same
     * timestamp used in both hashes, so it is read once.
     */
    private fun setHeadData() {
        val unix = System.currentTimeMillis()
        // Same address choice as setWebContainer: url from the extra, otherwise webUrl.
        val content = if (TextUtils.isEmpty(url)) {
            webUrl.toString()
        } else {
            url.toString()
        }
        val keycode =
            "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl(
                content
            ) + "YOUR_SIGN_SALT"
        val h5keycode =
            "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + "YOUR_SIGN_SALT"
        val h5_keycode = MD5Utils.string2MD5(h5keycode)
        var keycode1 = MD5Utils.string2MD5(keycode)


        // simtype is "1" when a SIM card is reported present, otherwise "0".
        val simtype = if (AppUtils.isSimCardPresent(BaseApplication.baseApplication)) {
            "1"
        } else {
            "0"
        }

        headers["h5_keycode"] = "$h5_keycode"
        headers["userid"] = "$userid"
        headers["token"] = "$token"
        headers["unix"] = "$unix"
        headers["keycode"] = "$keycode1"
        headers["ptype"] = "2"
        headers["phonemodel"] = "" + Build.MODEL

        headers["osversion"] = "" + Build.VERSION.RELEASE
        headers["simtype"] = simtype
        headers["deviceid"] = "" + AppUtils.getDeviceId(BaseApplication.baseApplication)
        headers["mac"] = "" + AppUtils.getMacAddress(BaseApplication.baseApplication)

        headers["appversion"] = "3.8.4"
        headers["appversionid"] = "167"
        headers["channelid"] = "13"
        headers["ruserid"] = "0"
        // The status bar height, converted from px to dp.
        headers["barheight"] =
            DensityUtil.px2dp(DensityUtil.getStatusBarHeight(BaseApplication.baseApplication))
                .toString()
        // Height comes first, so a 2340 by 1080 screen gives 2340X1080.
        val resolution =
            (DensityUtil.getHeigth(BaseApplication.baseApplication)
                .toString() + "X" + DensityUtil.getWidth(BaseApplication.baseApplication))
                .toString()
        headers["resolution"] = resolution

        Logger.d(headers)
    }

    /**
     * Creates the WebView in code and adds it to fill the container. It then configures the
     * settings and attaches the progress and page clients. It exposes a GameJSKit to page scripts
     * under the name appJS, and loads the address with the signed headers.
     */
    private fun setWebContainer() {
        mWebView = WebView(this).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dataBinding.container.addView(mWebView)

        // 配置WebView设置
        val webSettings = mWebView.settings
        webSettings.defaultTextEncodingName = "UTF-8" //设置WebView编码格式
        webSettings.javaScriptEnabled = true //设置支持JavaScript
        webSettings.allowFileAccess = true //设置是否允许文件访问
        webSettings.setSupportZoom(true) //设置是否支持缩放
        webSettings.databaseEnabled = true // 开启数据库
        webSettings.domStorageEnabled = true // 开启DOM
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT) //设置为默认缓存

        mWebView.setWebChromeClient(mChromeChromeClient) //进度回调
        mWebView.setWebViewClient(mWebViewClient) //加载网页回调

        // 添加JavaScript接口
        val gameJS = GameJSKit(this, gameId, orientation)
        mWebView.addJavascriptInterface(gameJS, "appJS")

        val webUrl1 =
                if (TextUtils.isEmpty(url)) webUrl.toString() else url.toString()
        mWebView.loadUrl(webUrl1, headers)
        Logger.d(webUrl1)
    }

    /**
     * Animates from the bar's current value, so a new step continues from wherever the bar is. The
     * label shows the same value as a percentage.
     */
    private fun animateProgressBar(toProgress: Int, duration: Long) {
        val animator = ValueAnimator.ofInt(dataBinding.loading.progressBar.progress, toProgress)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            dataBinding.loading.progressBar.progress = value
            dataBinding.loading.tvProgress.text = "加载中：$value%"
        }
        animator.start()
    }

    /**
     * Fades only the progress bar, then hides the whole loading view when the 500 ms fade ends.
     */
    private fun hideProgressBar() {
        dataBinding.loading.progressBar.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    findViewById<View>(R.id.loading).visibility = View.GONE
                }
                .start()
    }

    /**
     * Extra keys shared by the launch helpers and getBundleData.
     */
    companion object {
        private const val BUNDLE_URL = "bundle_url"
        private const val SHOW_BACK = "show_back"
        private const val GAME_ID = "gameId"

        // 横竖屏
        private const val ORIENTATION = "orientation"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
         */
        fun launch(activity: Context, url: String) {
            val intent = Intent(activity, ThirdGameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String) {
            val intent = Intent(activity, ThirdGameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, url: String, showBack: String) {
            val intent = Intent(activity, ThirdGameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(SHOW_BACK, showBack)
            activity.startActivity(intent)
        }

        /**
         * The only helper that passes gameId and orientation, which GameJSKit receives.
         */
        fun launch(activity: Activity, url: String, showBack: String, gameId: String, orientation: Long) {
            val intent = Intent(activity, ThirdGameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            intent.putExtra(SHOW_BACK, showBack)
            intent.putExtra(GAME_ID, gameId)
            intent.putExtra(ORIENTATION, orientation)
            activity.startActivity(intent)
        }

        /**
         * Starts for a result, so the caller's onActivityResult receives requstCode.
         */
        fun launch(activity: Activity, url: String, requstCode: Int) {
            val intent = Intent(activity, ThirdGameH5Activity::class.java)
            intent.putExtra(BUNDLE_URL, url)
            activity.startActivityForResult(intent, requstCode)
        }
    }

    fun click(view: View) {

    }

    override fun onPause() {
        super.onPause()
        AppUtils.keepScreenOn(this, false)
    }

    /**
     * The screen stays on only while the activity is in the foreground. Each resume also calls the
     * page's AppRefresh function.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.keepScreenOn(this, true)
        mWebView.loadUrl("javascript:AppRefresh()")
    }

    /**
     * The WebView is torn down before super.onDestroy, with destroy last because the instance
     * cannot be used afterwards.
     */
    override fun onDestroy() {
        mWebView.stopLoading() // 停止加载
        mWebView.clearHistory() // 清除历史
        mWebView.clearCache(true) // 清除缓存
        mWebView.freeMemory() // 释放内存
        mWebView.destroy() // 销毁WebView
        super.onDestroy()
    }

}
