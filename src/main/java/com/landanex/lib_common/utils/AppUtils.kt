/*
 * Collects device and navigation helpers built on Android framework services. They cover launching
 * activities named in a JSON string, screen and task-state checks, opening URLs, settings, other
 * apps and the home screen, SIM and emulator checks, and device identifier lookup. The identifier
 * methods form a chain: getDeviceId tries the telephony device ID, then getIMEI by reflection,
 * then getOAID, then ANDROID_ID. goAllPager, goAllPagerNewTask and openApp catch their own
 * failures. openWeb, goSetting and appGoHome let startActivity exceptions reach the caller.
 */
package com.landanex.lib_common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast

import com.orhanobut.logger.Logger

import java.io.File

import org.json.JSONObject

/**
 * 常用工具类集合
 *
 */
object AppUtils {
    /**
     * 跳转activity
     * @param activity activity
     * @param jsonString {"classname":"activity的类名"}
     */
    fun goAllPager(activity: Activity, jsonString: String?) {
        // Any failure, such as malformed JSON, a bad value or an unknown class, is only printed,
        // and no activity starts.
        try {
            val jsonObject = JSONObject(jsonString)
            val intent = Intent()
            val iterator = jsonObject.keys()
            var className = ""
            while (iterator.hasNext()) {
                val key = iterator.next()
                // classname is kept out of the extras. If it is absent, className stays empty and
                // the lookup below uses the bare package prefix.
                if (key == "classname") {
                    className += jsonObject.getString(key)
                    continue
                }
                // Non-string values go through toString().toLong(), so {"id":42} becomes a Long
                // extra of 42, while 3.5 or true throw NumberFormatException and abort the launch.
                val o = jsonObject[key]
                if (o is String) {
                    intent.putExtra(key, o.toString())
                } else {
                    intent.putExtra(key, o.toString().toLong())
                }
            }
            // The class name is resolved under a fixed package prefix, and Class.forName throws
            // ClassNotFoundException when no such class exists there.
            val classz = Class.forName("com.yt.pceggs.module_wanka_old.$className")
            Logger.d("goAllPager = $jsonString")
            intent.setClass(activity, classz)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转activity 需要重新开启任务
     * @param activity activity
     * @param jsonString {"classname":"activity的类名"}
     */
    fun goAllPagerNewTask(activity: Activity, jsonString: String?) {
        // Parses the JSON the same way as goAllPager, but adds FLAG_ACTIVITY_NEW_TASK and does not
        // log the JSON.
        try {
            val jsonObject = JSONObject(jsonString)
            val intent = Intent()
            val iterator = jsonObject.keys()
            var className = ""
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (key == "classname") {
                    className += jsonObject.getString(key)
                    continue
                }
                val o = jsonObject[key]
                if (o is String) {
                    intent.putExtra(key, o.toString())
                } else {
                    intent.putExtra(key, o.toString().toLong())
                }
            }
            val classz = Class.forName("com.yt.pceggs.module_wanka_old.$className")
            intent.setClass(activity, classz)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 设置屏幕常亮
     * @param activity
     * @param keepOn true 常量，false不常亮
     */
    fun keepScreenOn(activity: Activity, keepOn: Boolean) {
        if (keepOn) {
            // The flag holds only while this window is shown, and calling again with keepOn=false
            // clears it so the screen can sleep.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 判断应用程序已安装
     *
     * @param context     Context
     * @param packageName String
     * @return boolean
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        if (packageName.isEmpty()) {
            return false
        }
        val pm = context.packageManager
        // The launcher intent is the test, so an installed package with no launchable activity
        // reports false.
        val launchIntent = pm.getLaunchIntentForPackage(packageName)
        return launchIntent != null
    }

    /**
     * 判断是否在前台
     *
     * @param activity Activity
     * @return boolean
     */
    fun isForeground(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        val className = activity.javaClass.name
        if (TextUtils.isEmpty(className)) {
            return false
        }
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The activity counts as foreground only when its class name equals the top activity of
        // the first task returned and it is not finishing.
        val list = am.getRunningTasks(1)
        if (list != null && list.size > 0) {
            val cpn = list[0].topActivity
            if (className == cpn!!.className) {
                return !activity.isFinishing
            }
        }
        return false
    }

    /**
     * 使用默认浏览器打开网页
     * @param activity
     * @param url
     */
    fun openWeb(activity: Context, url: String?) {
        val it = Intent()
        it.setAction("android.intent.action.VIEW")
        // Nothing checks that an app can handle the Uri, so startActivity's
        // ActivityNotFoundException reaches the caller.
        it.setData(Uri.parse(url))
        activity.startActivity(it)
    }

    /**
     * 跳转到设置
     */
    fun goSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    /**
     * 判断手机是否为模拟器
     *
     * @return 结果
     */
    val isEmulator: Boolean
        get() = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains(
            "Emulator"
        ) || Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.contains("generic") || Build.PRODUCT.contains("sdk") || File("/dev/socket/qemud").exists() || Build.CPU_ABI.contains(
            "x86"
        )

    /**
     * 手机是否插入了SIM卡
     *
     * @param context
     * @return
     */
    fun isSimCardPresent(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY counts, so a PIN-locked or not-ready card returns false here, while
        // hasSimCard returns 1 for it.
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    /**
     * 打开app
     *
     * @param activity
     * @param packagename
     */
    fun openApp(activity: Context, packagename: String?) {
        try {
            val pm = activity.packageManager
            // getLaunchIntentForPackage gives null for a package with no launcher entry. That
            // failure, and a null packagename at !!, are caught and shown as the "not installed"
            // toast.
            activity.startActivity(pm.getLaunchIntentForPackage(packagename!!))
        } catch (ex: Exception) {
            Toast.makeText(activity, "没有安装", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取手机mac地址（当前固定返回空字符串）
     *
     * @param context
     * @return
     */
    fun getMacAddress(context: Context): String {
        return ""
    }

    /**
     * 是否有SIM卡
     *
     * @return
     */
    fun hasSimCard(context: Context): Int {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        // Every state except ABSENT and UNKNOWN maps to 1, including locked or not-ready cards.
        var result = true
        when (simState) {
            TelephonyManager.SIM_STATE_ABSENT -> {
                result = false
                // simState = 1 没有SIM卡
            }

            TelephonyManager.SIM_STATE_UNKNOWN -> result = false
        }
        return if (result) 1 else 0
    }

    /**
     * 设备唯一标识 imei （权限，Android 9 及以下） > oaid > androidid > ''
     *
     * @param context
     * @return
     */
    fun getDeviceId(context: Context): String {
        var deviceidRes: String? = ""
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The fallback order is deviceId, IMEI slot 0, slot 1, OAID, then ANDROID_ID. IMEI is
        // never tried above API 28. Without READ_PHONE_STATE, deviceId throws SecurityException,
        // which is treated as empty so the next source is tried.
        if (Build.VERSION.SDK_INT <= 28) {
            deviceidRes = try {
                telephonyManager.deviceId ?: ""
            } catch (e: SecurityException) {
                ""
            }
            if (TextUtils.isEmpty(deviceidRes)) {
                deviceidRes = getIMEI(context, 0)
            }
            if (TextUtils.isEmpty(deviceidRes)) {
                deviceidRes = getIMEI(context, 1)
            }
        }
        // Android Q 无法获取 imei
        if (TextUtils.isEmpty(deviceidRes)) {
            // getOAID returns an empty string when nothing is stored, which lets ANDROID_ID be
            // tried next.
            deviceidRes = getOAID()
        }
        if (TextUtils.isEmpty(deviceidRes)) {
            deviceidRes = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        // ANDROID_ID can itself be null, so the result falls back to an empty string.
        return deviceidRes ?: ""
    }

    /**
     * App在Android Q 以上 返回 oaid
     * @param context
     * @return
     */
    fun getDeviceidRes(context: Context): String {
        return if (Build.VERSION.SDK_INT <= 28) {
            // Joins slot 0, slot 1 and MEID with commas. Failed lookups are empty, so with none
            // available the result is ",,".
            getIMEI(context, 0) + "," + getIMEI(context, 1) + "," + getMEID(context)
        } else {
            getOAID()
        }
    }

    /**
     * 获取IMEI
     *
     * @param slotId 卡槽 0 或者 1
     * @return
     */
    fun getIMEI(context: Context, slotId: Int): String {
        return try {
            val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // getImei(int) is called by reflection. A missing method, a permission error wrapped
            // in InvocationTargetException, or a null result failing the cast all end up as "".
            tManager.javaClass.getMethod("getImei", Int::class.javaPrimitiveType)
                .invoke(tManager, slotId) as String
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取MEID
     *
     * @return
     */
    fun getMEID(context: Context): String {
        val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var meid = ""
        try {
            // getDeclaredMethod looks only at methods declared on the runtime class itself. Any
            // Throwable, including errors, leaves meid empty.
            val method = tManager.javaClass.getDeclaredMethod("getMeid")
            meid = method.invoke(tManager) as String
        } catch (t: Throwable) {
        }
        return meid
    }

    /**
     * 获取OAID
     *
     * @return s
     */
    fun getOAID(): String {
        // Reads only the value stored under "mkkv_oaid" and computes nothing, returning "" when
        // that value is null or empty.
        var oaid = MMKVUtils.getString("mkkv_oaid")
        if (oaid == null) {
            oaid = ""
        }
        return if (oaid.isEmpty()) {
            ""
        } else {
            oaid
        }
    }

    /**
     * Android 10及以上版本
     *
     * @return true or false
     */
    fun isAndroid10OrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * app应用回到手机桌面
     */
    fun appGoHome(activity: Activity) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // Assigning flags replaces any flags already on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 如果是服务里调用，必须加入new task标识
        activity.startActivity(intent)
    }

    /**
     * 注入特定二级域名前缀（切换到测试域名）
     * @param originalUrl  原始 URL
     * @param prefix       前缀（当前未使用）
     * @return             修改后的 URL
     */
    fun injectSubdomainPrefix(originalUrl: String, prefix: String): String {
        // 处理 HTTP 协议的域名
        if (originalUrl.contains("http://app.alpha.example")) {
            // The first host is checked before the second, and the method returns on the first
            // match. replace rewrites every occurrence of that host prefix, and any other URL,
            // including https ones, comes back unchanged.
            return originalUrl.replace("http://app.alpha.example", "http://apptest.alpha.example")
        }
        if (originalUrl.contains("http://app.beta.example")) {
            return originalUrl.replace("http://app.beta.example", "http://apptest.beta.example")
        }
        // 保留其他情况原样返回
        return originalUrl
    }

}
