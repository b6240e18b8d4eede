/*
 * Exposes native actions to a page loaded in a Tencent X5 WebView through @JavascriptInterface
 * methods. Each call from the page either opens a native screen, changes the host activity or its
 * toolbar, or answers by loading a "javascript:" URL that calls a global function the page must
 * define, such as APPReturnResult or playData. Work that touches views or the WebView goes through
 * runOnUiThread or WebView.post. The header map from the constructor is resent on every reload,
 * and playdata is held only so the page can request it later.
 */
package com.yt.pceggs.module_wanka_old.web

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ClipboardUtils
import com.landanex.lib_common.data.UserData
import com.landanex.lib_common.export.ModuleAllApi
import com.landanex.lib_common.export.oldproject.ModuleOldProjectApi
import com.landanex.lib_common.export.umeng.ModuleUmengApi
import com.landanex.lib_common.export.umeng.UmengShareCallBack
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.AudioPlayer
import com.landanex.lib_common.utils.MD5Utils
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebView
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity
import com.yt.pceggs.module_wanka_old.faceId.GetCertifyIdUtils
import com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity
import com.yt.pceggs.module_wanka_old.lucky28.activity.CatheticDetailActivity
import com.yt.pceggs.module_wanka_old.lucky28.activity.CustomCathecticActivity
import com.yt.pceggs.module_wanka_old.lucky28.activity.MyCathecticActivity
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity
import com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity
import com.yt.pceggs.module_wanka_old.util.DialogUtils
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity
import org.json.JSONObject

/**
 * mContext is used both to launch screens and to reach the UI thread; playdata may be null.
 */
class AppJSKit(val mContext: Activity, private val mWebView: WebView, private val toolbar: View, private val headers: HashMap<String, String>, private val playdata: String?) {
    //加盐计算MD5
    @JavascriptInterface
    fun getKeyCode(keycode:String):String{
        Logger.d("getKeyCode")
        try {
            // The hash input is keycode with a fixed suffix appended; if hashing throws, the empty
            // string at the end is returned.
            var data = MD5Utils.string2MD5(keycode+"YOUR_MD5_SALT").toString()
            Logger.d("getKeyCode："+keycode+"\n"+data)
            return data
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    @JavascriptInterface
    fun showToolbar(showType: Int) {
        Logger.d("showToolbar:$showType")
        mContext.runOnUiThread {
            // Only 1 shows the toolbar; 0, 2 or any other value hides it with GONE, so it takes no
            // layout space.
            if (showType == 1) {
                toolbar.visibility = View.VISIBLE
            }else{
                toolbar.visibility = View.GONE
            }
        }
    }

    /**
     * 刷新当前的网页
     */
    @JavascriptInterface
    fun refreshWeb() {
        Logger.d("refreshWeb")
        mWebView?.let {
            // Reloads the URL the WebView currently shows with the same extra headers, posted so
            // it runs on the WebView's thread.
            it.post {
                it.loadUrl(it.url, headers)
            }
        }
    }

    @JavascriptInterface
    fun finishActivity() {
        Logger.d("finishActivity")
        mContext.runOnUiThread {
            mContext.finish()
        }
    }

    /**
     * 复制功能
     */
    @JavascriptInterface
    fun copyText(text: String) {
        Logger.d("copyText:$text")
        ClipboardUtils.copyText(text)
        "复制成功".toast()
    }

    /**
     * 跳转新版的页面
     */
    @JavascriptInterface
    fun goAllPagerNew(json: String) {
        Logger.d("goAllPagerNew:$json")
        ModuleAllApi.navToAnyActivity(json)
    }

    /**
     * 跳转到页面
     */
    @JavascriptInterface
    fun goAllPager(json: String) {
        Logger.d("goAllPager:$json")
        com.landanex.lib_common.utils.AppUtils.goAllPager(mContext, json)
    }

    @JavascriptInterface
    fun goAllPagerNewTask(json: String) {
        Logger.d("goAllPagerNewTask:$json")
        com.landanex.lib_common.utils.AppUtils.goAllPagerNewTask(mContext, json)
    }

    @JavascriptInterface
    fun ShowIDCardDialog() {
        Logger.d("ShowIDCardDialog")
        mContext.runOnUiThread {
            // quit closes the host activity, while enter opens identity authentication with
            // argument 0 and leaves this page open.
            DialogUtils.showAuthentication(mContext, object : DialogUtils.CallBack {
                override fun quit() {
                    mContext.finish()
                }

                override fun enter() {
                    IdentityAuthenticationActivity.launch(mContext, 0)
                }
            })
        }
    }

    @JavascriptInterface
    fun BrowserUrl(url: String) {
        Logger.d("BrowserUrl:$url")
        com.landanex.lib_common.utils.AppUtils.openWeb(mContext, url)
    }

    @JavascriptInterface
    fun APPUrl(url: String, type: String) {
        Logger.d("APPUrl:$url..$type")
        // Only the exact string "0" picks NoParamsH5Activity; an empty or any other value opens
        // BannerH5Activity.
        if (!TextUtils.isEmpty(type) && "0" == type) {
            NoParamsH5Activity.launch(mContext, url)
        }else{
            BannerH5Activity.launch(mContext, url)
        }
    }

    /**
     * 跳转到任务
     */
    @JavascriptInterface
    fun goApplyTask(index: String) {
        Logger.d("goApplyTask:$index")
        // The strings "0" to "4" open the chess list with the same number as a Long; any other
        // value does nothing.
        if ("1" == index) {
            ChessListActivity.launch(mContext, 1L)
        } else if ("2" == index) {
            ChessListActivity.launch(mContext, 2L)
        } else if ("3" == index) {
            ChessListActivity.launch(mContext, 3L)
        } else if ("0" == index) {
            ChessListActivity.launch(mContext, 0L)
        } else if ("4" == index) {
            ChessListActivity.launch(mContext, 4L)
        }
    }

    //获取剪切板里面的内容
    @JavascriptInterface
    fun ClipboardContent() {
        LogUtils.i("ClipboardContent:")
        // If the clipboard is empty and getText returns null, the template turns it into the text
        // "null" before quoting.
        val text = ClipboardUtils.getText()
        // 以转义后的字符串字面量传给网页，避免内容被当作脚本执行
        mContext.runOnUiThread { mWebView.loadUrl("javascript:APPReturnClipboard(" + JSONObject.quote("$text") + ")") }
    }

    /**
     * 刷新当前的网页
     */
    @JavascriptInterface
    fun RefreshWeb() {
        Logger.d("RefreshWeb:")
        mWebView?.let {
            // Same reload as refreshWeb, kept under a second name the page may call.
            it.post {
                it.loadUrl(it.url, headers)
            }
        }
    }

    /**
     * 检测APP是否安装
     * @param pagename
     */
    @JavascriptInterface
    fun CheckAPP(pagename: String) {
        Logger.d("CheckAPP:$pagename")
        // The answer is always the digit "1" if the package is installed or "0" if not, so it can
        // be inlined between single quotes.
        var code = "0"
        if (com.landanex.lib_common.utils.AppUtils.isAppInstalled(mContext, pagename)) {
            code = "1"
        }
        mContext.runOnUiThread { mWebView.loadUrl("javascript:APPReturnResult('$code')") }
    }

    /**
     * 提示信息，以toast显示
     * @param msg
     */
    @JavascriptInterface
    fun alert(msg: String?) {
        Logger.d("alert:$msg")
        // A null message shows nothing.
        mContext.runOnUiThread { msg?.toast() }
    }

    /**
     * 跳转到每日活动
     */
    @JavascriptInterface
    fun goActivityCenter() {
        Logger.d("goActivityCenter")
        ActivityCenterActivity.launch(mContext, 1000)
    }

    /**
     * 打开QQ聊天窗口
     */
    @JavascriptInterface
    fun customerService() {
        Logger.d("customerService")
        com.yt.pceggs.module_wanka_old.util.AppUtils.startQQConversation(mContext)
    }

    //如果是cpl任务，进入到cpl任务详情
    @JavascriptInterface
    fun goWorkDetail(apptemplate: String, adid: String, clicklink: String?, adname: String?) {
        Logger.d("goWorkDetail:$apptemplate..$adid..$clicklink..$adname")
        // An empty template is ignored; a non-numeric template or adid makes toInt or toLong throw
        // NumberFormatException. Only template 1 opens a screen, and clicklink and adname are only
        // logged.
        if (TextUtils.isEmpty(apptemplate)) return
        when (apptemplate.toInt()) {
            1 -> {
                CPLWorkActivity.launch(mContext, adid.toLong())
            }
        }
    }

    /**
     * 用户退出登录
     */
    @JavascriptInterface
    fun loginOut() {
        Logger.d("loginOut")
        // Logs out by saving a UserData with id 0 and empty strings over the stored user, then
        // sends the app to its splash screen.
        UserDataUtils.setUserData(UserData(0L, "", "", "", "", false))
        ModuleOldProjectApi.navToSplashActivity()
    }

    /**
     * 把playdata传给网页
     */
    @JavascriptInterface
    fun getPlaydata() {
        mContext.runOnUiThread {
            if (mWebView != null) {
                // JSONObject.quote wraps the value in double quotes with escapes; a null playdata
                // arrives as the string "null".
                mWebView.loadUrl("javascript:playData(" + JSONObject.quote("$playdata") + ")")
            }
        }
    }

    //通知刷新首页
    @JavascriptInterface
    fun refreshHome() {
        Logger.d("refreshHome")
        // The page must define a global AppRefresh function for this call to have any effect.
        mContext.runOnUiThread { mWebView.loadUrl("javascript:AppRefresh()") }
    }

    //进行下注操作
    @JavascriptInterface
    fun goGuess(issus: String, issueId: String, time: String) {
        Logger.d("goGuess:$issus...$issueId...$time")
        // issueId and time must be numeric strings, since toLong throws on anything else, such as
        // an empty string.
        NewNewCathecticActivity.launch(mContext, issus, issueId.toLong(), time.toLong())
    }

    //我的下注
    @JavascriptInterface
    fun goMyGuess() {
        Logger.d("goMyGuess")
        MyCathecticActivity.launch(mContext)
    }

    //历史结果
    @JavascriptInterface
    fun goHistoryGuess() {
        Logger.d("goHistoryGuess")
        OpenAnalysisActivity.launch(mContext)
    }

    //自动下注
    @JavascriptInterface
    fun goAutoGuess(eggs: String) {
        Logger.d("goAutoGuess:$eggs")
        // eggs is parsed as a Long before launch, so non-numeric input throws instead of opening
        // the screen.
        AutoCatheticActivity.launch(mContext, eggs.toLong())
    }

    //自定义下注模式
    @JavascriptInterface
    fun goGuessMode(eggs: String) {
        Logger.d("goGuessMode:$eggs")
        CustomCathecticActivity.launch(mContext, eggs.toLong())
    }

    //下注详情
    @JavascriptInterface
    fun goGuessDetail(number: String) {
        Logger.d("goGuessDetail:$number")
        // number is passed through unparsed, unlike the eggs and id arguments of the other betting
        // calls.
        CatheticDetailActivity.launch(mContext, number)
    }

    //语音提示播放
    @JavascriptInterface
    fun playMedia(url: String) {
        Logger.d("playMedia:$url")
        // Playback is started from the UI thread, using the activity as context.
        mContext.runOnUiThread { com.landanex.lib_common.utils.AudioPlayer.playUrl(mContext, url) }
    }

    /**
     * 分享到第三方的平台
     */
    @JavascriptInterface
    fun shareFriend(shareType: Int, shareUrl: String, shareTitle: String, shareDes: String, imgUrl: String) {
        Logger.d("shareFriend:$shareType..$shareUrl..$shareTitle..$shareDes..$imgUrl")
        // The share service receives imgUrl before shareDes and shareTitle, an order different
        // from this method's parameters. Both callbacks are empty, so the page gets no report of
        // success or failure.
        ModuleUmengApi.navToUmengService().uMengShareLinks(mContext, shareType, shareUrl, imgUrl, shareDes, shareTitle, object : UmengShareCallBack {
            override fun onShareSuccess() {
            }

            override fun onShareFail(msg: String?) {
            }
        })
    }

    @JavascriptInterface
    fun faceVerify() {
        Logger.d("faceVerify")
        // Face verification is handed to GetCertifyIdUtils with the host activity, and no result
        // is sent back to the page here.
        GetCertifyIdUtils.webFaceVerify(mContext)
    }

}
