/*
 * Static helpers that Android screens call to read device and network details from system
 * services, launch other apps, system settings or in-module activities, style text, and post click
 * events to the backend. Where a public call may return nothing, some lookups fall back to
 * reflection. The methods share no state, and each looks up the system service it needs on every
 * call. Several identifier getters catch their failures and return an empty string or a fixed
 * fallback instead of throwing.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.service.ProcessManager;
import com.yt.pceggs.module_wanka_old.service.models.AndroidAppProcess;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

import org.json.JSONObject;

public class AppUtils {

    /**
     * 检查是否安装相应应用
     * @param context
     * @param packageName 应用包名
     * @return
     */
    public static boolean checkHasInstalledApp(Context context, String packageName) {
        // i is a flag that becomes 1 only when getPackageInfo returns without throwing, because an
        // absent package is reported as NameNotFoundException.
        int i = 0;
        try {
            // Both NameNotFoundException and any RuntimeException from the package manager are
            // swallowed, so any failure reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            i = 1;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (RuntimeException e) {
        }
        if (i != 0) return true;
        else return false;
    }
    /**
     *
     * 设置自定义字体
     */
    public static void setTextCustomeSize(Context mContext, TextView tv){
        // The typeface is loaded from assets on every call, so the asset path must exist or
        // createFromAsset throws.
        Typeface customeTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(customeTypeface);
    }
    /**
     *
     * 设置自定义字体
     */
    public static void setTextCustomeSize(Context mContext, TextView... tv){
        // One typeface instance is created and shared by every passed view; an empty varargs array
        // still loads the font but changes nothing.
        Typeface customeTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        for (int i=0;i<tv.length;i++){
            tv[i].setTypeface(customeTypeface);
        }

    }
    /**
     *判断应用的查看使用统计权限是否已经开启
     * @param context context
     * @return true is has permission.
     */
    public static boolean isGetUsagePemission(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The default is MODE_ALLOWED, so if checkOpNoThrow throws, the method reports the
        // permission as granted.
        int management = AppOpsManager.MODE_ALLOWED;
        try {
            management = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } catch (Exception e) {
        }
        return (management == AppOpsManager.MODE_ALLOWED);
    }
    /**
     * 打开应用
     * @param context
     * @param packageName 应用包名
     */
    public static void openApp(Context context, String packageName) {
        try{
            // Any exception from looking up or starting the launch intent shows the not-installed
            // toast instead of reaching the caller.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        }catch (Exception e){
            Toast.makeText(context, "没有安装", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns true only when an active network exists and reports both isConnected and state
     * CONNECTED; a null ConnectivityManager or no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()
                    && info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;

    }

    public static String getMachineCode() {
        // Reads ANDROID_ID through the application-wide instance rather than any caller context,
        // and returns it as Settings.Secure gives it, with no fallback.
        String ANDROID_ID = Settings.Secure.getString(BaseApplication.baseApplication.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return ANDROID_ID;
    }

    public static int dp2Px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getSimType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the MCC+MNC code of the SIM; listed codes map to 1, 2 or 3, and
        // anything else, including an empty string, gives 0.
        String imsi = telephonyManager.getSimOperator();
        if (imsi != null) {
            if (imsi.equals("46000") || imsi.equals("46002") || imsi.equals("46007")) {
                //中国移动
                return "1";
            } else if (imsi.equals("46001")) {
                //中国联通
                return "2";
            } else if (imsi.equals("46003")) {
                //中国电信
                return "3";
            } else {
                return "0";
            }
        } else {
            return "0";
        }
    }

    public static String getPhoneNumber(Context context) {
        // Always returns an empty string; context is not used.
        return "";
    }

    public static String getImsID(Context context) {
        // result keeps the six-zero fallback unless a lookup below yields a non-empty value; an
        // exception outside the inner try blocks also returns that fallback.
        String result = "000000";
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm.getSubscriberId();

            if (imsi == null || "".equals(imsi)) {
                // 尝试用用getSimOperator()方法
                imsi = tm.getSimOperator();
            }

            // Each fallback runs only when every earlier step left imsi null or empty, and a
            // failing step resets imsi to null so that the next step still runs.
            if (imsi == null || "".equals(imsi)) {
                // 双卡设备，尝试通过getSubscriberIdGemini获取
                try {
                    // The method is looked up reflectively with an int parameter and called with
                    // 1; where it does not exist, the exception is caught.
                    Method method = tm.getClass().getDeclaredMethod("getSubscriberIdGemini", int.class);
                    method.setAccessible(true);
                    imsi = (String) method.invoke(tm, 1);
                } catch (Exception localException1) {
                    imsi = null;
                }
            }
            if (imsi == null || "".equals(imsi)) {
                // 尝试通过PhoneFactory获取第二个电话服务
                try {
                    // Asks the internal PhoneFactory for the service name of index 1 and reads the
                    // subscriber ID from the TelephonyManager registered under that name.
                    Class<?> sc = Class.forName("com.android.internal.telephony.PhoneFactory");
                    Method method = sc.getMethod("getServiceName", String.class,
                            int.class);
                    Object o = method.invoke(sc, Context.TELEPHONY_SERVICE, 1);
                    TelephonyManager t = (TelephonyManager) context.getSystemService((String) o);
                    imsi =t.getSubscriberId();
                } catch (Exception localException) {
                    imsi = null;
                }
            }

            if (imsi == null || "".equals(imsi)) {
                // 如果以上方式都获取不到，就用此方式
                try {
                    // The last fallback takes the SIM serial number for index 1, so the returned
                    // value is not always a subscriber ID.
                    Method method = tm.getClass().getDeclaredMethod("getSimSerialNumber", int.class);
                    method.setAccessible(true);
                    imsi = (String) method.invoke(tm, 1);
                } catch (Exception localException) {
                    imsi = null;
                }
            }

            if (imsi != null && !"".equals(imsi)) {
                result = imsi;
            }
        } catch (Exception e) {
            return "000000";
        }
        return result;

    }
    public static String getMacAddress(Context context) {
        String macAddress = null;
        WifiManager wifiMan = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
        // Returns the BSSID from the current connection info; a null info or a null BSSID yields
        // an empty string.
        macAddress = wifiInfo != null ? wifiInfo.getBSSID() : "";
        if(macAddress==null){
            return "";
        }
        return macAddress;
    }
    /**
     * 检测卡的状态
     * @return 0 : 无SIM卡； 1 ：有SIM卡
     */
    public static int hasSimCard(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        int simState = telephonyManager.getSimState();
        // result starts at 1, so every state other than ABSENT and UNKNOWN, such as locked or not
        // ready, counts as a card present.
        int result = 1;
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = 0;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = 0;
                break;
        }
        return result;
    }

    public static String getDeviceId(Context context) {
        // Delegates to the common library's AppUtils singleton; the fully qualified name avoids a
        // clash with this class's own name.
        return   com.landanex.lib_common.utils.AppUtils.INSTANCE.getDeviceId(context);
    }
    public static String getDeviceidRes(Context context) {
        return   com.landanex.lib_common.utils.AppUtils.INSTANCE.getDeviceidRes(context);
    }

    /**
     * 获取IMEI
     * @param context
     * @param slotIndex:0表示卡1 1表示卡2
     * @return
     */
    public static String getIMEI(Context context, int slotIndex) {
        try {
            TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei(int) is found by reflection, so where it is missing the exception is caught
            // and an empty string is returned; slotIndex is passed through unchanged.
            Method method = TelephonyMgr.getClass().getMethod("getImei",int.class);
            String imei = (String) method.invoke(TelephonyMgr,slotIndex);
            return imei;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 获取MEID
     * @param context
     * @return
     */
    public static String getMEID(Context context) {
        TelephonyManager tm
                = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            // The catch takes Throwable, so errors as well as exceptions from the reflective call
            // yield an empty string, and a null MEID also maps to empty.
            Method method = tm.getClass().getDeclaredMethod("getMeid");
            String meid = (String)method.invoke(tm);
            if(meid==null){
                return "";
            }
            return meid;
        } catch (Throwable e) {
            return "";
        }
    }
    /**
     * 获取MMKV中的OAID
     */
    public static String getOAID() {
        String oaid = MMKVUtils.INSTANCE.getString("mkkv_oaid");
        // A missing or empty stored value is normalised to an empty string, so callers never get
        // null.
        if (TextUtils.isEmpty(oaid)){
            oaid = "";
        }
        return oaid;
    }

    /**
     * 获取高亮文案
     */
    public static SpannableStringBuilder highText(Context context, String content, String regex){
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // regex is compiled on every call and each non-overlapping match gets its own colour span;
        // for content "earn 50 coins" and regex \d+, characters 5 to 7 are coloured.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()){
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text that is later
            // inserted at either edge of a match.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.profit)),//字体颜色
                    matcher.start(),matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    /**
     *
     * 关闭软键盘
     */
    public static void closeKeyboard(Context mContext, View view) {
        // view only supplies the window token; passing 0 rather than HIDE_IMPLICIT_ONLY hides the
        // keyboard even when it was shown explicitly.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 判断app是否在前台运行
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isRunningForeground(Context context ,String packageName) {
        // Up to three probes run in order, each only if the earlier ones found nothing: the
        // ActivityManager process list, then ProcessManager's foreground app list, then the single
        // top package from ProcessManager.
        boolean isRunningForeground=false;
        String topPackage="";
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        //枚举进程
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.processName.equals(packageName)) {
                // Any importance other than IMPORTANCE_CACHED counts here, so a visible process or
                // a process running a service also passes.
                if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
                    isRunningForeground=true;
                    break;
                }
            }
        }
        if(!isRunningForeground){
            List<AndroidAppProcess> appProcessInfos2 =  ProcessManager.getRunningForegroundApps(context);
            if(appProcessInfos2!=null&&appProcessInfos2.size()>0){
                for (AndroidAppProcess appProcessInfo :appProcessInfos2) {
                    if(appProcessInfo!=null){
                        LogUtils.i(appProcessInfo.getPackageName() + "...2");
                    }
                    // Null entries are skipped, and this probe compares the package name rather
                    // than the process name.
                    if (appProcessInfo!=null&&appProcessInfo.getPackageName().equals(packageName)) {
                        isRunningForeground=true;
                        break;
                    }
                }
            }
        }
        if(isRunningForeground==false){
            try {
                // The try means that a failure of this last probe leaves the result false instead
                // of throwing.
                topPackage=ProcessManager.getRunningForegroundAppsNew();
                LogUtils.i(topPackage + "...3");
                if(!TextUtils.isEmpty(topPackage)){
                    if(topPackage.equals(packageName)){
                        isRunningForeground=true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isRunningForeground;
    }
    /**
     * 获取剪切板的内容
     * @param context
     * @return String
     */
    public static String getClip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        // A null clip text gives an empty string; getText is read once for the check and again for
        // the value.
        if (clipboard.getText() != null)
            text = clipboard.getText().toString();
        return text;
    }
    /**
     * 获取ip地址
     * @param context
     * @return String
     */
    public static String getIp(Context context) {
        WifiManager wifiManager = (WifiManager) context  // 获取WifiManager
                .getSystemService(Context.WIFI_SERVICE);
        // 检查wifi是否开启
        if (!wifiManager.isWifiEnabled()) {
            return intToIp(0);
        }
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();
        String ip = intToIp(wifiinfo.getIpAddress());
        return ip;
    }
    

    private static String intToIp(int i) {
        // The int stores the first octet in its low byte, so bytes are read from least to most
        // significant, and the mask drops sign extension: 0x0101A8C0 becomes 192.168.1.1.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    
    /**
     * 获取手机上安装的非系统应用程序（最多检查前200个）
     * 取出应用名称和包名并统一放入json数组中
     * 
     * @param context
     */
    public static String getPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        LogUtils.d("appinfotime","大小:"+packageInfos.size());
        // Only the first 200 entries of the list are examined and system apps among them are
        // skipped, so the array can hold fewer than 200 items.
        int i = packageInfos.size()>200?200:packageInfos.size();
        for (int j = 0; j <i; j++) {
            PackageInfo packegeinfo = packageInfos.get(j);
            // An unset FLAG_SYSTEM marks a non-system app; each such app becomes an object with
            // name and package keys, giving {"appinfo":[{"name":...,"package":...}]}.
            if ((packegeinfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                LogUtils.d("AppInfo", "获取应用名称:" +
                        packegeinfo.applicationInfo.loadLabel(context.getPackageManager()).toString() + 
                        "-应用包名:" + packegeinfo.packageName + 
                        "-应用版本名:" + packegeinfo.versionName + 
                        "-应用版本号:" + packegeinfo.versionCode + 
                        "-应用图标:" + packegeinfo.applicationInfo.loadIcon(
                        context.getPackageManager()));
                JsonObject jo = new JsonObject();
                jo.addProperty("name",packegeinfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                jo.addProperty("package",packegeinfo.packageName);
                jsonArray.add(jo);
            }
        }
        jsonObject.add("appinfo",jsonArray);
        LogUtils.d("AppInfo",jsonObject.toString());

        return  jsonObject.toString();
    }

    /**
     * 调用QQ打开群资料卡
     *
     * @param activity
     */
    public static void startQQConversation(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000000&card_type=group&source=external"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The target app must resolve this custom scheme; when resolveActivity returns null, a
            // toast is shown instead of a start that would throw.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
               activity.startActivity(intent);
            } else{
                ToastUtils.toastShortShow(activity, "请检查QQ是否可用!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastShortShow(activity, "请检查QQ是否可用!");
        }

    }

    /**
     * 判断应用是否已安装（可启动）
     *
     * @param context
     * @param pkgName app包名
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        // A package without a launcher activity counts as not installed here, unlike in
        // checkHasInstalledApp, which only needs getPackageInfo to succeed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        return intent != null;
    }

    /**
     * 打开指定应用的卸载界面
     */
    public static void enterAppSetting(Activity activity, String mPackageName){
        Uri packageURI = Uri.fromParts("package", mPackageName, null);
        // ACTION_DELETE with a package: URI opens the system uninstall prompt for that package,
        // and the user still has to confirm.
        Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);
        activity.startActivity(intent);
    }

    public static boolean isForeground(Activity activity){
        if(activity != null){
            String temp = activity.getClass().getName();
            if(TextUtils.isEmpty(temp)){
                return false;
            }
            ActivityManager am = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);
            // Returns true only when the caller's class name equals the top activity of the most
            // recent task and the activity is not finishing; a null activity gives false.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if(list != null && list.size() > 0 && temp.equals(list.get(0).topActivity.getClassName()) && activity != null && (!activity.isFinishing())) {
                return  true;
            }
        }
        return false;
    }
    /**
     * 进入微信
     * @param activity
     */
    public static void enterWechat(Activity activity){
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The launcher activity is started by explicit component; only
            // ActivityNotFoundException is turned into the install prompt, and other exceptions
            // propagate.
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            activity.startActivity(intent);
        }catch (ActivityNotFoundException e){
            ToastUtils.toastShortShow(activity,"检查到您手机没有安装微信，请安装后使用该功能");
        }

    }

    public static void copyTxt(Activity activity,String txt){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the plain text setter, which replaces whatever was on the clipboard before.
        clipboard.setText(txt);
        LogUtils.d("copycontext",txt);

        ToastUtils.toastShortShow(activity,"内容已复制到剪贴板");
    }
    /**
     * 调用QQ发起会话
     *
     * @param activity
     * @param qq QQ号
     */
    public static void startQQConversation(Activity activity,String qq) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        // The check goes through isAppInstalled, so the app needs a launcher activity; qq is
        // appended to the URL without encoding.
        if(isAppInstalled(activity,"com.tencent.mobileqq")){
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else {
            ToastUtils.toastShortShow(activity,"请检查QQ是否可用!");
        }
    }


    /**
     * 判断服务是否开启
     * @return
     */
    public static boolean isRunService(Context context, String name) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the service class name only, across every running service the system reports;
        // name must be non-null or equals throws.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < runningService.size(); i++) {
            if (name.equals(runningService.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * 解决Android P上出现的弹窗问题
     */
    public static void closeAndroidPDialog() {
        // Two independent reflective steps, each with its own try, so a failure in the first does
        // not skip the second.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // Gets the current ActivityThread and sets its mHiddenApiWarningShown field to true,
            // marking that warning as already shown.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用浏览器打开指定的 URL 地址
     *
     * @param context
     * @param url
     */
    public static void openWeb(Context context, String url) {
        Intent intent = new Intent();
        // No browser is forced: any app that handles ACTION_VIEW for the URI may open it, and if
        // none does, startActivity throws to the caller.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }
    
    /**
     * 
     * 判断厂商 是不是小米
     */
    public static boolean isXiaoMi(){
        // The lowercased manufacturer must equal the literal exactly, so names that merely contain
        // it do not match.
        if (Build.MANUFACTURER.toLowerCase().equals("xiaomi")){
            return true;
        }
        return false;
    }
    
    public static int dp2px(Context context, float dpValue) {
        // Unlike dp2Px, this truncates without rounding: 10dp at density 2.75 gives 27.5, cast to
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
    }

    public static void goNextPager(Activity activity,String json){
        try{
            // The JSON object needs a classname key naming a class relative to this module's
            // package; {"classname":"ui.FooActivity","id":5} starts that activity with the long
            // extra id=5.
            JSONObject jsonObject = new JSONObject(json);
            Intent intent = new Intent();
            Iterator<String> keys = jsonObject.keys();
            String classname ="";
            while (keys.hasNext()){
                String key = keys.next();
                if(key.equals("classname")){
                    classname+=jsonObject.getString(key);
                }else {
                    Object obj = jsonObject.get(key);
                    Logger.d(obj+"....."+(obj instanceof String));
                    if(obj instanceof String){
                        intent.putExtra(key,obj.toString());
                    }else {
                        // Every non-string value passes through Long.valueOf on its text, so a
                        // boolean, decimal or nested object throws and the catch abandons the
                        // whole navigation.
                        intent.putExtra(key,Long.valueOf(obj.toString()));
                    }
                }
            }
            // Without a classname key, only the package prefix remains, so Class.forName fails and
            // nothing starts.
            intent.setClass(activity,Class.forName("com.yt.pceggs.module_wanka_old."+classname));
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void goAllPager(Activity activity,String json){
        try{
            // Same parsing and start as goNextPager, without the per-key debug log.
            JSONObject jsonObject = new JSONObject(json);
            Intent intent = new Intent();
            Iterator<String> keys = jsonObject.keys();
            String classname ="";
            while (keys.hasNext()){
                String key = keys.next();
                if(key.equals("classname")){
                    classname+=jsonObject.getString(key);
                }else {
                    Object obj = jsonObject.get(key);
                    if(obj instanceof String){
                        intent.putExtra(key,obj.toString());
                    }else {
                        intent.putExtra(key,Long.valueOf(obj.toString()));
                    }
                }
            }
            intent.setClass(activity,Class.forName("com.yt.pceggs.module_wanka_old."+classname));
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void goAllPagerForResult(Activity activity,String json){
        try{
            JSONObject jsonObject = new JSONObject(json);
            Intent intent = new Intent();
            Iterator<String> keys = jsonObject.keys();
            String classname ="";
            while (keys.hasNext()){
                String key = keys.next();
                if(key.equals("classname")){
                    classname+=jsonObject.getString(key);
                }else {
                    Object obj = jsonObject.get(key);
                    Logger.d(obj+"....."+(obj instanceof String));
                    if(obj instanceof String){
                        intent.putExtra(key,obj.toString());
                    }else {
                        intent.putExtra(key,Long.valueOf(obj.toString()));
                    }
                }
            }
            intent.setClass(activity,Class.forName("com.yt.pceggs.module_wanka_old."+classname));
            // Same as goAllPager, but started with request code 1000, so the caller's
            // onActivityResult must check that code.
            activity.startActivityForResult(intent, 1000);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void goSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }
    /**
     *  点击埋点上报
     *  @param ctype 点击类型
     */
    public static void buryingPoit(Context context, int ctype){
        // The report is skipped when the application instance is not yet set; both callbacks are
        // empty, so the response and any error are ignored.
        if(BaseApplication.baseApplication!=null){
            long userid = UserDataUtils.INSTANCE.getUserId();
            UserDataUtils.INSTANCE.getToken();
            Map<String, String> params = new HashMap<>();
            params.put("userid", userid + "");
            params.put("ctype", ctype+"");
            // A fire-and-forget POST to the click endpoint, with userid and ctype sent as strings.
            OkHttpClientManager.getInstance(context).doPost("/IFS/AppClick/Click_AppClick.ashx", params, new OkHttpCallback<Object>() {
                @Override
                public void onError(Response response, String msg) {
                }

                @Override
                public void onSuccess(Response response, Object object, String msg) {
                }


            });
        }
    }
    /**
     * 广告列表点击埋点上报
     * @param type 类型
     * @param stype 子类型
     * @param position 位置
     */
    public static void buryingMoneyPoit(Context context, String type, String stype,String position){
        if(BaseApplication.baseApplication!=null){
             long userId = UserDataUtils.INSTANCE.getUserId();
            UserDataUtils.INSTANCE.getToken();
            Map<String, String> params = new HashMap<>();
            params.put("userid", userId + "");
            params.put("type", type+"");
            // A null argument becomes the text "null" through string concatenation rather than
            // being left out.
            params.put("stype", stype+"");
            params.put("position", position+"");
            OkHttpClientManager.getInstance(context).doPost("/IFS/AppClick/Click_AdListClick.ashx", params, new OkHttpCallback<Object>() {
                @Override
                public void onError(Response response, String msg) {
                }

                @Override
                public void onSuccess(Response response, Object object, String msg) {
                }


            });
        }
    }

    public static String getWebUseragent(Context context){
        // A throwaway WebView is created only to read its default user agent, so this must be
        // called on the main thread, as WebView requires.
        WebView webView = new WebView(context);
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        LogUtils.d("webView:","webView被清理了");
        return userAgent;
    }
}
