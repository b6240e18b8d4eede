/*
 * Collects app constants and runtime paths: the base URL is read from MMKV once when the object is
 * first used, page URLs are built from it, and cache directories are built under the app's
 * external cache folder. The other members are fixed keys, identifiers and timeouts.
 */
package com.landanex.lib_common.config

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.utils.MMKVUtils
import java.io.File

object ProjectConfig {
    /**
     * Read once at initialization with a default; storing a new value under BASE_URL_KEY later
     * changes neither this val nor the URLs built from it.
     */
    val BASE_URL: String = (MMKVUtils.getString(BASE_URL_KEY, "http://app.example")).toString()
    @JvmField
    var OLD_BASE_URL: String = BASE_URL
    @JvmField
    var DEBUG_MODE = false
    val PRIVATE_URL = "$BASE_URL/Pages/Help/Agreement/index.html"
    val GAME_URL = "$BASE_URL/Pages/GamePlay/H5Game/community/index.aspx?hideBack=1"
    val USAGE_GUIDE_ZFB = "$BASE_URL/Pages/Activity/Act_2026/alipayRedPacketGuide/index.html"
    @JvmField
    var OAID_LIMITED = true

    //腾讯bugly的APPid
    const val BUGLY_APPID = "YOUR_BUGLY_APP_ID"


    const val CHANNEL_ID = 13
    const val APP_FROM = "2"

    //Api加密Key
    const val APP_KEY = "YOUR_APP_KEY"
    const val WEICHAT_KEY = "YOUR_WECHAT_APP_ID"

    const val RUSER_ID = "0"

    //版本参数
    const val VERSION_NAME = "3.8.4"
    const val VERSION_CODE = 167
    const val UPDATE_DATE = "20161008"

    //LOG Tag
    const val APP_TAG = "wanka_tag"

    const val MKKV_PRIVACY = "mkkv_privacy"
    const val MKKV_QQ = "mkkv_qq"
    const val MKKV_OAID = "mkkv_oaid"
    const val MKKV_LOGIN_DATA = "mkkv_login_data"//保存账号信息
    const val BASE_URL_KEY = "base_url_key"


    //文件Path
    const val COMMON_FILE_PATH = "wanka"
    /**
     * Built on first access, so BaseApplication.baseApplication must already be set; the
     * directories below copy APP_PATH at that point and do not follow later reassignment.
     */
    var APP_PATH = BaseApplication.baseApplication.externalCacheDir.toString() + File.separator + COMMON_FILE_PATH
    var DIR_IMG = APP_PATH + File.separator + "image"
    var DIR_INVITE = APP_PATH + File.separator + "invite"
    var DIR_CACHE = APP_PATH + File.separator + "cache"
    var DIR_UPDATE = APP_PATH + File.separator + "update"
    var DIR_VIDEO = APP_PATH + File.separator + "video"
    var DIR_AUDIO = APP_PATH + File.separator + "audio"
    var LOGCAT_DIR = APP_PATH + File.separator + "Log"
    var DIR_APK = APP_PATH + File.separator + "apk"

    //SP Const
    const val SP_DATA = "sp_data"
    const val SPLASHACTIVITY_FIRSTVIEW = "splashActivity_firstView"
    const val SPLASHACTIVITY_PRIVACY = "splashActivity_Privacy"
    const val MMKK_GAME_USER_INFO = "mmkk_game_user_info"//保存游戏账号信息

    const val WEBVIEW_SAVE_URL = "webview_save_url" //Webview保存的链接

    //OK HTTP
    const val CONNECT_TIMEOUT = 30
    const val READ_TIMEOUT = 30
    const val WRITE_TIMEOUT = 30

    const val ALIAUTH_PRIVACY = "url"


    const val COMM_QQ = "123456789"
}
