/*
 * Exposes methods that page scripts in the game web view can call, plus a static helper that calls
 * back into the page. Each bridge method logs its call, and those touching the activity post their
 * work to its UI thread. The activity, game id and orientation flag are fixed per instance and
 * feed the dialog, info and navigation methods.
 */
package com.yt.pceggs.module_wanka_old.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.landanex.lib_common.export.ModuleAllApi
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.HorizontalToastUtils
import com.landanex.lib_common.utils.MMKVUtils
import com.landanex.lib_common.utils.SystemLanguageUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

/**
 * js交互工具类
 */
class GameJSKit(
    private val mContext: Activity,
    private val gameId: String,
    private val orientation: Long,
    ) {

    companion object {
        //更新金币
        fun eval(webView: WebView) {
            // Runs the page's walletUpdate function; no callback is given, so its result is
            // discarded.
            webView.evaluateJavascript("walletUpdate()", null)
        }
    }

    @JavascriptInterface
    fun closeGame() {
        Logger.d("closeGame")
        // Finishing is posted to the activity's UI thread instead of running on the calling bridge
        // thread.
        mContext.runOnUiThread {
            mContext?.finish()
        }
    }

    //乐豆不足时提示，横屏时显示旋转的提示框
    @JavascriptInterface
    fun notEnough() {
        Logger.d("notEnough")
        mContext.runOnUiThread{
            Logger.d("orientation:$orientation......${orientation.equals(1)}")
            // Only an orientation of exactly 1 shows the rotated dialog; any other value, such as
            // 0 or 2, falls back to a plain toast.
            if (orientation==1L){
                HorizontalToastUtils.showRotatedToastDialog(mContext, "乐豆不足,请返回平台兑换！")
            }else{
                toast("乐豆不足,请返回平台兑换！")
            }

        }
    }


    //获取游戏前端必须信息
    @JavascriptInterface
    fun getGameNeedInfo(): String {
        Logger.d("gameNeedInfo")
        // Any exception while building the object yields the string {}, so the page always
        // receives parseable JSON.
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("userId", MMKVUtils.getLong("mmkk_game_user_info"))
            jsonObject.put("platform", "android")
            jsonObject.put("appVersion", "3.8.4") //App 版本号
            jsonObject.put("channel", 13) // 渠道值
            jsonObject.put("deviceId", AppUtils.getDeviceId(mContext)) //设备唯一识别码
            jsonObject.put("language", SystemLanguageUtils.getLanguageCode()) //语言
            jsonObject.put("country", SystemLanguageUtils.getCountryCode()) //国家
            jsonObject.put("gameId", gameId) //游戏编号
            // Anchor and room ids are always sent as 0.
            jsonObject.put("anchorId", 0)//主播编号id
            jsonObject.put("roomId", 0) //房间编号id
            jsonObject.put("token", UserDataUtils.getToken())

            Logger.d("getGameNeedInfo：$jsonObject")
            jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "{}"
        }
    }


    /**
     * This and recharge below only log the call.
     */
    @JavascriptInterface
    fun hideCloseIcon() {
        Logger.i("hideCloseIcon")
    }

    @JavascriptInterface
    fun recharge() {
        Logger.i("recharge")
    }

    @JavascriptInterface
    fun gameLoaded() {
        Logger.i("gameLoaded")
        mContext.runOnUiThread {
            toast("gameLoaded")
        }
    }

    /**
     * 跳转手机的可用页面
     */

    @JavascriptInterface
    fun goAllPagerNew(json:String) {
        Logger.d("goAllPagerNew:$json")
        // The JSON string goes to the shared navigator unparsed, while goAllPager below hands it
        // to this module's helper along with the activity.
        ModuleAllApi.navToAnyActivity(json)

    }

    /**
     * 跳转手机的可用页面
     */

    @JavascriptInterface
    fun goAllPager(json:String) {
        Logger.d("goAllPager:$json")
        com.yt.pceggs.module_wanka_old.util.AppUtils.goAllPager(mContext,json)
    }
}
