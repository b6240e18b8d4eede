/*
 * Shows a web page inside a WebView that is built in code, after adding a set of request headers
 * that identify the user and device. The caller passes the URL and an input type through launch,
 * and initView reads them back before setWebView builds the headers and loads the page. The page
 * can call goBadgeExchange through the JavaScript bridge named "android", and the input type
 * decides whether that call closes this screen or opens the badge exchange screen. The lifecycle
 * methods pass pause and resume on to the WebView, and both back-key exit and onDestroy blank and
 * detach the WebView.
 */
package com.yt.pceggs.android.activity.level

import android.app.Activity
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

import com.orhanobut.logger.Logger
import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.android.databinding.ActivityLevelInterestsBinding
import com.yt.pceggs.android.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class LevelInterestsActivity : BaseActivity() {
    private val headers = HashMap<String, String>()
    private var mBinding: ActivityLevelInterestsBinding?=null
    private var mWebView: WebView?=null
    private var loadUrl=""

    /**
     * Holds the type passed to launch, or -1 when the extra is missing; goBadgeExchange only
     * treats 1 as a special case.
     */
    private var inputType=-1

    companion object {
        private const val BUNDLE_URL="bundle_url"
        private const val INPUT_TYPE="input_type"

        /**
         * Packs the URL and type into the intent extras that initView reads; the URL may be
         * relative to ProjectConfig.BASE_URL.
         */
        fun launch(activity: Activity, loadUrl:String, type:Int) {
            val intent = Intent(activity, LevelInterestsActivity::class.java).apply {
                putExtra(BUNDLE_URL, loadUrl)
                putExtra(INPUT_TYPE, type)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_interests)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_level_interests)
        initImmersionBar("#34302E", false, R.id.top_view)
        AppUtils.buryingPoit(this, 894)
        initView()
        setWebView()
    }

    private fun initView() {
        // A missing URL extra turns into the text "null" through toString, and the next check then
        // adds the base URL in front of it.
        loadUrl= intent.getStringExtra(BUNDLE_URL).toString()
        inputType= intent.getIntExtra(INPUT_TYPE, -1)
        if (!loadUrl.contains("http")){
            loadUrl=ProjectConfig.BASE_URL+loadUrl
        }

        mBinding!!.toolbar.let {
            initToolbar(it, true,"")
            it.setNavigationIcon(R.mipmap.img_white_back)
        }
    }

    private fun setWebView() {
        // The user id and token are read once here, so the headers keep the login data that was
        // current when the page opened.
        val data = BaseApplication.getInstance().longinData
        val userid = data.userid
        val token = data.token

        //常规Header参数
        val unix = System.currentTimeMillis()
        // The keycode is the concatenation of APP_FROM, device id, user id, token, the current
        // time in milliseconds and APP_KEY, hashed by MD5Utils; it sits next to the same unix
        // value in the headers.
        val keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(
            BaseApplication.getInstance()
        ) + userid + token + unix + ProjectConfig.APP_KEY
        val md5KeyCode = MD5Utils.string2MD5(keyCode)
        headers["userid"] = userid.toString() + ""
        headers["token"] = token.toString() + ""
        headers["unix"] = unix.toString() + ""
        headers["keycode"] = md5KeyCode + ""
        headers["ptype"] = "2"
        headers["phonemodel"] = Build.MODEL.toString() + ""
        headers["osversion"] = Build.VERSION.RELEASE.toString() + ""
        headers["simtype"] = AppUtils.getSimType(BaseApplication.getInstance()).toString() + ""
        headers["simid"] = AppUtils.getImsID(BaseApplication.getInstance()).toString() + ""
        headers["deviceid"] = AppUtils.getDeviceId(BaseApplication.getInstance()).toString() + ""
        headers["mac"] = AppUtils.getMacAddress(BaseApplication.getInstance()) + ""
        headers["appversion"] = ProjectConfig.VERSION_NAME + ""
        headers["channelid"] = ProjectConfig.CHANNEL_ID + ""
        headers["ruserid"] = ProjectConfig.RUSER_ID + ""
        headers["appversionid"] = ProjectConfig.VERSION_CODE.toString() + ""
        // Height comes first, so a 1080-wide, 1920-tall screen gives "1920X1080".
        headers["resolution"] =
            ScreenUtils.getHeigth(BaseApplication.getInstance()).toString() + "X" + ScreenUtils.getWidth(BaseApplication.getInstance())

        mWebView = WebView(this)
        mBinding!!.rlContainer.addView(mWebView)
        // addView gives the WebView the container's default layout params, and this cast expects
        // the container to be a RelativeLayout; those params are then stretched to fill it.
        val webViewParams = mWebView!!.layoutParams as RelativeLayout.LayoutParams
        webViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        webViewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        val webSettings = mWebView!!.settings
        mWebView!!.webChromeClient = MyWebChromeClient()
        mWebView!!.webViewClient = MyWebViewClient()
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(false)

        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)

        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSettings.setAppCachePath(getDir("appcache", 0).path)
        webSettings.databasePath = getDir("databases", 0).path
        webSettings.setGeolocationDatabasePath(getDir("geolocation", 0).path)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
        // Exposes this activity to page scripts as the object "android", and only methods marked
        // @JavascriptInterface can be called through it.
        mWebView!!.addJavascriptInterface(this, "android")
        // Only this first load carries the headers built above.
        mWebView!!.loadUrl(
            loadUrl, headers
        )
    }

    class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    class MyWebViewClient : WebViewClient() {
        /**
         * Every link the page follows is loaded inside this same WebView without the custom
         * headers, and returning true stops the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Runs the page's AppRefresh function on every resume, including the first one right after
     * onCreate starts loading. The try keeps a failure there from skipping the WebView's own
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        if (mWebView != null) {
            try {
                mWebView!!.loadUrl("javascript:AppRefresh()")
            } catch (e: Exception) {
                Logger.i("message:" + e.message)
            }
            mWebView!!.onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        if (mWebView != null) {
            mWebView!!.onPause()
        }

    }

    /**
     * Loads a blank page, stops loading, and clears history and cache before removing and
     * destroying the view. Setting it to null makes later lifecycle calls skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mWebView != null) {
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView!!.stopLoading()
            mWebView!!.clearHistory()
            mWebView!!.clearCache(true)
            mWebView!!.freeMemory()

            mBinding!!.rlContainer.removeView(mWebView)
            mWebView!!.destroy()
            mWebView = null
        }
    }


    //点击返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the WebView's history first and only leaves the screen once there is
        // no page left to go back to.
        if (mWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
                return true
            } else {
                //结束当前Activity删除相关view
                if (mWebView != null) {
                    mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                    mWebView!!.stopLoading()
                    mWebView!!.clearHistory()
                    mWebView!!.clearCache(true)
                    mWebView!!.freeMemory()
                    mBinding!!.rlContainer.removeView(mWebView)
                    mWebView = null
                }
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Called from page script. With input type 1 it closes this screen, and with any other value
     * it opens the badge exchange screen on top.
     */
    @JavascriptInterface
    fun goBadgeExchange() {
        if (inputType==1){
            finish()
        }else {
            BadgeExchangeActivity.launch(this)
        }

    }
}
