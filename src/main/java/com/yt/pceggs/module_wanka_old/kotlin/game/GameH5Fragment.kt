/*
 * Hosts a game page inside a com.tencent.smtt.sdk WebView that is built on the first lazy load.
 * setHeadData fills the shared headers map with user, device and signature values. setWebContainer
 * must run after it because it reuses that map in three ways: as request headers, as cookies for
 * ProjectConfig.BASE_URL, and as input to the AppJSKit bridge that the page sees as "android". The
 * chrome and view clients share isPageFinished and currentProgress to animate the progress bar and
 * fade it out at 100. The WebView is destroyed and nulled in onDestroyView.
 */
package com.yt.pceggs.module_wanka_old.kotlin.game

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.MD5Utils
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.FragmentH5GameBinding
import com.yt.pceggs.module_wanka_old.kotlin.base.BaseFragment
import com.yt.pceggs.module_wanka_old.util.SPUtil
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.web.AppJSKit

class GameH5Fragment : BaseFragment<FragmentH5GameBinding>() {
    private var mWebView: WebView? = null
    private var userid: Long = 0L
    private var url: String = ProjectConfig.GAME_URL
    /**
     * Gates lazyLoad so the view and headers are built only on the first call; later calls only
     * log.
     */
    private var isFirstEnter: Boolean = true
    private var token: String = ""
    /**
     * Filled by setHeadData and then read by setWebContainer, the cookie writer and AppJSKit;
     * putting a key again overwrites its value instead of adding a duplicate.
     */
    private val headers: HashMap<String, String> = HashMap()
    /**
     * Set in onPageFinished; once true, progress callbacks no longer animate and only fade the bar
     * when they report 100.
     */
    private var isPageFinished = false
    /**
     * Last progress value that triggered an animation, used to throttle updates to steps of at
     * least 10.
     */
    private var currentProgress = 0

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_h5_game
    }

    override fun initView() {
        setHeadData()
        setWebContainer()
    }

    override fun getParams() {

    }

    /**
     * isFirstEnter is cleared after every call, so later lazy loads neither reload the page nor
     * add a second WebView to the container.
     */
    override fun lazyLoad() {
        Logger.d("GameH5Fragment LoadUrl: $url")
        if (isFirstEnter) {
            Logger.d("GameH5Fragment:lazyLoad")
            initView()
        }
        isFirstEnter = false
    }

    override fun onPause() {
        super.onPause()
        if (mWebView != null) {
            mWebView?.clearFocus() //清除 webview 焦点
        }
    }

    override fun onResume() {
        super.onResume()
        // The page's AppRefresh function runs only when the stored index equals 3; before the
        // WebView exists, the ?. call does nothing.
        if (SPUtil.getInt("currentIndex") == 3) {
            mWebView?.loadUrl("javascript:AppRefresh()")
        }
    }

    private fun setHeadData() {
        // One timestamp feeds both digests and the unix header, so all three carry the same value.
        val unix = System.currentTimeMillis()
        val uu = url
        userid = UserDataUtils.getUserId()
        token = UserDataUtils.getToken()

        // The keycode input concatenates, with no separators, the literal 2, device id, user id,
        // token, timestamp, the part of the URL from StringUtils.subStringUrl, and the constant
        // suffix. For example, user 42, token t and unix 1000 put 42t1000 in the middle.
        val base: String =
            "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl(
                uu
            ) + "SIGN_SALT_PLACEHOLDER"
        // The h5_keycode input is the same sequence without the URL part, so it does not change
        // with the loaded page.
        val h5_base =
            "2" + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + "SIGN_SALT_PLACEHOLDER"
        val h5_base64 = MD5Utils.string2MD5(h5_base)
        val base64 = MD5Utils.string2MD5(base)

        // simtype is 1 when AppUtils reports a SIM card and 0 otherwise.
        val simtype = if (AppUtils.isSimCardPresent(BaseApplication.baseApplication)) {
            "1"
        } else {
            "0"
        }
        headers.put("h5_keycode", h5_base64.toString() + "")
        headers.put("userid", userid.toString() + "")

        headers.put("token", token + "")
        headers.put("unix", unix.toString() + "")
        headers.put("keycode", base64.toString() + "")
        headers.put("ptype", "2")
        headers.put("phonemodel", Build.MODEL.toString() + "")
        headers.put("osversion", Build.VERSION.RELEASE.toString() + "")
        headers.put("simtype", simtype)
        headers.put(
            "deviceid",
            AppUtils.getDeviceId(BaseApplication.baseApplication).toString() + ""
        )
        headers.put(
            "mac",
            AppUtils.getMacAddress(BaseApplication.baseApplication).toString() + ""
        )
        headers.put("appversion", "3.8.4")
        headers.put("appversionid", "167")
        headers.put("channelid", "13")
        headers.put("ruserid", "0")
        // Status-bar height converted from pixels to dp, sent as a string.
        headers.put(
            "barheight",
            DensityUtil.px2dp(DensityUtil.getStatusBarHeight(BaseApplication.baseApplication))
                .toString()
        )
        // Height comes first, then width, joined by X, for example 2340X1080.
        headers.put(
            "resolution",
            DensityUtil.getHeigth(BaseApplication.baseApplication).toString() + "X" + DensityUtil.getWidth(
                BaseApplication.baseApplication
            )
        )
        // 日志中不输出 token
        Logger.d(headers.filterKeys { it != "token" })
    }

    //加载内容
    private fun setWebContainer() {
        // Created in code and added to the binding's container, so onDestroyView can destroy it
        // and drop the reference.
        mWebView = WebView(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mWebView?.layoutParams = layoutParams
        dataBinding.container.addView(mWebView)

        // 获取 WebView 的设置
        var webSettings: WebSettings? = mWebView?.settings
// 启用 JavaScript
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.databaseEnabled = true

// 禁用缩放
        webSettings?.setSupportZoom(false)
        webSettings?.builtInZoomControls = false
        mWebView?.setWebChromeClient(mChromeChromeClient)
        mWebView?.setWebViewClient(mWebViewClient)

        if (getContext() != null) {
            // The bridge is registered under the name android only when the fragment has a
            // context; it receives the same headers map and the toolbar view.
            val appJSKit = AppJSKit(requireActivity(), mWebView!!, dataBinding.llToolbar, headers, "")
            mWebView?.addJavascriptInterface(appJSKit, "android")
        }

        val loadUrl = url
        // Cookies are written before loadUrl so the first request can carry them; they are set for
        // BASE_URL, not for the game URL being loaded.
        setWebViewCookies(mWebView!!, ProjectConfig.BASE_URL, headers)
        dataBinding.llToolbar.visibility = (View.GONE)
        // The same map is also sent as extra HTTP headers on this first request.
        mWebView?.loadUrl(loadUrl, headers)
        Logger.d(loadUrl)
    }

    // 设置 cookies
    fun setWebViewCookies(webView: WebView, url: String, cookies: Map<String, String>) {
        // 获取 CookieManager 实例
        var cookieManager: CookieManager = CookieManager.getInstance()

        // 启用 Cookie（确保 Cookie 是允许的）
        cookieManager.setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, which is why the method takes the
        // view. Each map entry then becomes a key=value cookie and is flushed to storage. An empty
        // map only changes the settings and flushes.
        cookieManager.setAcceptThirdPartyCookies(webView, true) // 允许第三方 Cookie

        // 遍历传入的 cookies Map，并设置每个 Cookie
        for ((key, value) in cookies) {
            // 格式化为 key=value
            var cookieString = "$key=$value"
            // 将 Cookie 设置到 CookieManager 中
            cookieManager.setCookie(url, cookieString)
        }

        // 立即将 Cookie 写入持久存储
        cookieManager.flush()
    }
    companion object {
        /**
         * Takes no arguments; the fragment reads its inputs from ProjectConfig and UserDataUtils.
         */
        fun newInstance(): GameH5Fragment {
            val fragment = GameH5Fragment()
            return fragment
        }

    }

    private fun animateProgressBar(toProgress: Int, duration: Long) {
        // Starts from the bar's current value, so a call made during an earlier animation begins
        // wherever the bar is at that moment.
        val animator = ValueAnimator.ofInt(dataBinding.progressBar.progress, toProgress)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            dataBinding.progressBar.progress = progress
        }
        animator.start()
    }

    private fun hideProgressBar() {
        // Fades the bar to transparent over 500 ms and only then sets it GONE.
        dataBinding.progressBar.animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction {
                dataBinding.progressBar.visibility = View.GONE
            }
            .start()
    }

    private val mChromeChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String?) {
            dataBinding.bar.tvTitle.text = title
        }

        override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
            if (!isPageFinished) {
                // Animates only when progress rose at least 10 since the last animated value, or
                // reached 100; at 80 or above the bar runs to 100 over 800 ms. For example, from
                // 0, callbacks of 5, 12 and 85 give: 5 ignored, 12 animated, 85 animated to 100
                // and stored.
                if (newProgress - currentProgress >= 10 || newProgress == 100) {
                    if (newProgress >= 80) {
                        animateProgressBar(100, 800)
                    } else {
                        animateProgressBar(newProgress, 300)
                    }
                    currentProgress = newProgress
                }
            } else if (newProgress == 100) {
                // Once the page has finished, a later report of 100 fades the bar out.
                hideProgressBar()
            }
        }

    }
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: com.tencent.smtt.sdk.WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, s, bitmap)

        }

        override fun onPageFinished(webView: com.tencent.smtt.sdk.WebView?, s: String?) {
            super.onPageFinished(webView, s)
            isPageFinished = true
            // Covers the case where the 100 callback arrived while isPageFinished was still false,
            // so the bar is hidden here instead.
            if (currentProgress == 100) {
                hideProgressBar()
            }
        }
    }

    override fun onDestroyView() {
        // Stops, clears and destroys the WebView before the base class tears down the view.
        // Nulling the field makes onPause and onResume skip it afterwards.
        if (mWebView != null) {
            mWebView?.stopLoading()
            mWebView?.clearHistory()
            mWebView?.clearCache(true)
            mWebView?.freeMemory()
            mWebView?.destroy()
            mWebView = null
        }
        super.onDestroyView()
    }
}
