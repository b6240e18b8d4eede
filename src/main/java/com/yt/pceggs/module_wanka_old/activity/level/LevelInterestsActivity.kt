/*
 * Shows a web page inside a WebView that is built at runtime and first loaded with headers
 * describing the user, device and app, plus an MD5 check code. launch passes the URL and a type
 * through Intent extras. onCreate runs initView before setWebView because the WebView loads the
 * loadUrl that initView prepares. The page reaches back through the "android" bridge to
 * goBadgeExchange, which uses inputType to choose between closing and opening the exchange screen.
 * Resume and pause are passed on to the WebView, and the WebView is torn down on destroy or when
 * Back runs out of page history.
 */
package com.yt.pceggs.module_wanka_old.activity.level

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.module_wanka_old.databinding.ActivityLevelInterestsBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * 等级特权
 */
class LevelInterestsActivity : BaseActivity() {

    /**
     * Set in onCreate, and every later `!!` use assumes onCreate has already run.
     */
    private var mBinding: ActivityLevelInterestsBinding? = null
    /**
     * Created in setWebView and set back to null on teardown; the lifecycle methods check for
     * null, so they do nothing once it is gone.
     */
    private var mWebView: WebView? = null
    /**
     * Filled once in setWebView and sent only with the first page request.
     */
    private val headers = HashMap<String, String>()
    /**
     * Either an absolute URL or a path relative to BASE_URL; initView makes it absolute.
     */
    private var loadUrl = ""
    /**
     * Stays -1 when the extra is missing; only the value 1 changes what goBadgeExchange does.
     */
    private var inputType = -1

    companion object {
        private const val BUNDLE_URL = "bundle_url"
        private const val INPUT_TYPE = "input_type"

        /**
         * 跳入页面
         */
        fun launch(activity: Activity, loadUrl: String, type: Int) {
            // type becomes inputType; passing 1 makes the page's badge exchange action close this
            // screen instead of opening another one.
            val mIntent = Intent(activity, LevelInterestsActivity::class.java)
            mIntent.putExtra(BUNDLE_URL, loadUrl)
            mIntent.putExtra(INPUT_TYPE, type)
            activity.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_interests)
        //View绑定初始化
        mBinding = DataBindingUtil.setContentView(
            this@LevelInterestsActivity,
            R.layout.activity_level_interests
        )
        initImmersionBar("#34302E", false, R.id.top_view)
        AppUtils.buryingPoit(this@LevelInterestsActivity, 894)
        //初始化view
        initView()
        //设置webView
        setWebView()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        //初始化数据
        loadUrl = intent.getStringExtra(BUNDLE_URL) + ""
        inputType = intent.getIntExtra(INPUT_TYPE, -1)
        // Any URL without "http" anywhere in it gets BASE_URL put in front, so "level/index"
        // becomes BASE_URL + "level/index". A missing extra arrives here as the text "null",
        // because null + "" gives "null" in Kotlin.
        if (!loadUrl.contains("http")) {
            loadUrl = ProjectConfig.BASE_URL + loadUrl
        }
        mBinding!!.let {
            initToolbar(it.toolbar, true, "")
            it.toolbar.setNavigationIcon(R.mipmap.img_white_back)

        }
    }

    /**
     * 设置webView
     */
    private fun setWebView() {
        val userId = UserDataUtils.getUserId()
        val token = UserDataUtils.getToken()
        val timeUnix = System.currentTimeMillis()
        // Parts are joined in a fixed order with no separators, so the server must join them the
        // same way. timeUnix is in milliseconds and is reused for the unix header, so the hash and
        // that header always carry the same value.
        val KEYCODE = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + timeUnix + ProjectConfig.APP_KEY
        val MD5KEYCODE = MD5Utils.string2MD5(KEYCODE)
        // Appending "" turns each value into a non-null String, so a null value is sent as the
        // text "null".
        headers["userid"] = userId.toString() + "" //用户Id
        headers["token"] = token.toString() + "" //登录标识
        headers["unix"] = timeUnix.toString() + "" //时间戳
        headers["keycode"] = MD5KEYCODE.toString() + "" //安全校验码  MD5(APP_FROM+设备Id+用户Id+登录Token+时间戳+APP_KEY)
        headers["ptype"] = "2" //平台
        headers["phonemodel"] = Build.MODEL + "" //手机型号
        headers["osversion"] = Build.VERSION.RELEASE + "" //手机系统版本
        headers["simtype"] = AppUtils.getSimType(BaseApplication.baseApplication).toString() + "" //网络环境
        headers["simid"] = AppUtils.getImsID(BaseApplication.baseApplication).toString() + "" //手机sim卡ID号
        headers["deviceid"] = AppUtils.getDeviceId(BaseApplication.baseApplication).toString() + "" //手机设备的唯一标识
        headers["mac"] = AppUtils.getMacAddress(BaseApplication.baseApplication).toString() + "" //手机的硬件Mac地址
        headers["appversion"] = ProjectConfig.VERSION_NAME + "" //apk版本号
        headers["channelid"] = ProjectConfig.CHANNEL_ID.toString() + "" //渠道id
        headers["ruserid"] = ProjectConfig.RUSER_ID + "" //推荐人Id
        headers["appversionid"] = ProjectConfig.VERSION_CODE.toString() + "" //apk版本id
        // Height comes first, then width, so a 1080-wide, 1920-tall screen gives "1920X1080".
        headers["resolution"] =
            ScreenUtils.getHeigth(BaseApplication.baseApplication).toString() + "X" + ScreenUtils.getWidth(
                BaseApplication.baseApplication
            ).toString() + "" //屏幕分辨率

        //初始化WebView
        mWebView = WebView(this@LevelInterestsActivity)
        // It is added before the cast below because addView is what gives the view its
        // RelativeLayout.LayoutParams.
        mBinding!!.rlContainer.addView(mWebView)
        val mLayoutParams = mWebView!!.layoutParams as RelativeLayout.LayoutParams
        mLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        mLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        val settings: WebSettings = mWebView!!.getSettings()
        // Both clients are nested classes, not inner ones, so they keep no reference to the
        // activity.
        mWebView!!.setWebChromeClient(LevelInterestsActivity.MyWebChromeClient())
        mWebView!!.setWebViewClient(LevelInterestsActivity.MyWebViewClient())
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowFileAccess = true // 设置允许访问文件数据
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(false)
        settings.domStorageEnabled = true
        // JavaScript must be on for both the AppRefresh call in onResume and the "android" bridge.
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true)
        settings.databasePath = this.getDir(
            "databases",
            Context.MODE_PRIVATE
        ).path
        settings.setGeolocationDatabasePath(
            this.getDir(
                "geolocation",
                Context.MODE_PRIVATE
            ).path
        )
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        settings.mixedContentMode = 0
        CookieSyncManager.createInstance(this@LevelInterestsActivity)
        CookieSyncManager.getInstance().sync() // 连接cookie
        // The page can call only the methods of this activity marked @JavascriptInterface, which
        // here is goBadgeExchange.
        mWebView!!.addJavascriptInterface(
            this,
            "android"
        ) //别名必须要与H5内js使用的名字一致
        // Only this first request carries the headers; links followed through MyWebViewClient load
        // without them.
        mWebView!!.loadUrl(loadUrl, headers)
    }

    override fun onResume() {
        super.onResume()
        if (mWebView != null) {
            try {
                // Runs on every resume, including the first one right after onCreate, when the
                // page may still be loading.
                mWebView?.loadUrl("javascript:AppRefresh()")
            } catch (e: Exception) {
                Logger.i("message:" + e.message)
            }
            mWebView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mWebView != null) {
            mWebView?.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWebView != null) {
            // The page is blanked, stopped and its history and cache cleared before the view
            // leaves the container and is destroyed.
            mWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView?.stopLoading()
            mWebView?.clearHistory() //清除历史记录
            mWebView?.clearCache(true)
            mWebView?.freeMemory()
            mBinding!!.rlContainer.removeView(mWebView)
            mWebView?.destroy()
            mWebView = null
        }
    }

    /**
     * Only calls super, so loading progress is not shown anywhere.
     */
    class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Every navigation stays inside this WebView and loads without the custom headers.
            view!!.loadUrl(url!!) //使用当前WebView处理跳转
            return true //true表示消耗（使用）掉该事件，false表示继续传播
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // 证书校验失败时取消加载
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the page history. When there is none left, the WebView is
        // blanked and removed, and super then handles Back. Because mWebView is null after that,
        // onDestroy skips its own cleanup.
        if (mWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack() //点击返回上个网页
                return true
            } else {
                if (mWebView != null) {
                    mWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                    mWebView?.stopLoading()
                    mWebView?.clearHistory() //清除历史记录
                    mWebView?.clearCache(true)
                    mWebView?.freeMemory()
                    mBinding!!.rlContainer.removeView(mWebView)
                    mWebView = null
                }
            }
            return super.onKeyDown(keyCode, event) //返回键退出
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 勋章兑换
     */
    @JavascriptInterface
    fun goBadgeExchange() {
        // With inputType 1 the screen closes and the previous one shows again. Any other value,
        // including the default -1, opens BadgeExchangeActivity on top of this one.
        if (inputType == 1) {
            this@LevelInterestsActivity.finish()
        } else {
            BadgeExchangeActivity.launch(this@LevelInterestsActivity)
        }
    }
}
