/*
 * Abstract application base that sets up the app's third-party libraries and holds state shared
 * across screens. The constructor registers the sharing platforms. onCreate then publishes the
 * static context, toast, Glide manager and instance, and starts analytics, crash reporting, the
 * file downloader, logging, the ad and web-view SDKs, and an HTTP response cache. Screens and
 * receivers reach it through getInstance() for the activity manager, APK download bookkeeping and
 * login data. Login data is kept as JSON in MMKV, so it survives restarts.
 */
package com.yt.pceggs.android.base;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.StrictMode;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import cn.admobiletop.adsuyi.util.SuyiPackageStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.google.gson.Gson;
import com.landanex.lib_common.utils.MMKVUtils;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.LoginActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.util.AdMobOaidUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * description: 框架初始化
 */
public abstract class BaseApplication extends com.landanex.lib_common.base.BaseApplication {
    //应用 APP_ID
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * Sharing platforms are configured in the constructor, so they are in place before onCreate or
     * any screen runs.
     */
    public BaseApplication() {
        //友盟分享平台配置
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.yt.pceggs.android.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.yt.pceggs.android.fileprovider");
    }

    /**
     * Starts as an empty string; because the field is public, any code can replace the value that
     * getOaid returns.
     */
    public static String oaid = "";

    public static String getOaid() {
        return oaid;
    }

    /**
     * Stays null until onCreate assigns it, so getInstance() called from the constructor or
     * attachBaseContext returns null.
     */
    private static BaseApplication baseApplication = null;
    public static Context context;
    private CustomActivityManager mActivityManager;
    /* 自定义全局toast*/
    public static Toast toast;
    /*全局的图片加载管理对象*/
    public static RequestManager glideManager;
    /*用户登录信息*/
    private LoginData mloginData;

    public static Context getContext() {
        return context;
    }

    public static BaseApplication getInstance() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The static context is set first so that code run later in onCreate can already use
        // getContext().
        context = this;
        // One Toast with empty text is created here and shared app-wide through the static field.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // The builder has no detections enabled, so this replaces the platform's default VM
        // policy, including its file URI exposure check, with one that flags nothing.
        StrictMode.setVmPolicy(builder.build());
        initUm();
        // The instance is published only after initUm, so getInstance() still returns null during
        // Umeng initialisation.
        baseApplication = this;
        //保存新建的Activity列表
        mActivityManager = CustomActivityManager.getCustomActivityManager();
        initX5();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        FileDownloader.setup(this);
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // （可选）是否显示线程信息。 默认值为true
                .methodCount(1)         // （可选）要显示的方法行数。 默认2
                .tag("GK")   // （可选）每个日志的全局标记。 默认PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        OpenAdSdkUtils.init(this);
        // Bound to the application context, so requests made through this manager follow the app's
        // lifecycle rather than any activity's.
        glideManager = Glide.with(this);
        /*如果是debug状态，看看是否改过url*/
        if (ProjectConfig.DEBUG_MODE) {
            getUrlInfo();
        }

        AppUtils.closeAndroidPDialog();

        AdMobOaidUtils.Companion.initAdMobAndOaid(this);

        try {
            // 128 * 1024 * 1024 = 134,217,728 bytes, used as the maximum size of the response
            // cache.
            int cacheSize = 128 * 1024 * 1024;//缓存大小128M byte
            HttpResponseCache.install(new File(getExternalFilesDir(null), "svga"), cacheSize);
        } catch (IOException e) {
            // If installing the cache fails, the error is only printed, and the app runs without a
            // response cache.
            e.printStackTrace();
        }


    }

    @Override
    public String getPackageName() {
        // Every caller, including libraries that read the package name, gets the value from
        // SuyiPackageStrategy instead of the framework's own answer.
        return SuyiPackageStrategy.getSuyiPackageName(this);
    }

    //读取调试时保存的url
    private void getUrlInfo() {
        String baseurl = SPUtil.getString("baseurl");
        String infourl = SPUtil.getString("infourl");
        LogUtils.d("urltest", baseurl + "---" + infourl);
        // Both values must be non-empty; if only one was saved, neither configured address is
        // changed.
        if (!TextUtils.isEmpty(baseurl) && !TextUtils.isEmpty(infourl)) {
            ProjectConfig.BASE_URL = baseurl;
            ProjectConfig.JAVA_BASE_URL = infourl;
        }
    }

    private void initUm() {
        // Umeng is started with channel "umeng", phone device type and an empty push secret, and
        // its logging is turned on.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                , "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
    }

    private void initX5() {
        HashMap<String, Object> map = new HashMap<>();
        // These two switches go to the TBS web-view SDK before it is used anywhere else in the
        // app.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext, which runs before onCreate, so classes in
        // secondary dex files can load during startup.
        MultiDex.install(base);
    }

    public CustomActivityManager getActivityManager() {
        return mActivityManager;
    }

    /*APK 下载：下载地址 -> 下载任务 id，正在下载的地址，下载中标记，快速任务的广告*/
    private final HashMap<String, Long> downMap = new HashMap<>();
    private String url = "";
    private boolean downLoad;
    private boolean quickWork;
    private long adid;
    private int appurlid;

    public HashMap<String, Long> getDownMap() {
        return downMap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }

    public boolean getQuickWork() {
        return quickWork;
    }

    /**
     * 快速任务的下载：下载完成后向服务器报告该广告的下载（DownLoadReceiver）
     */
    public void setQuickWork(boolean quickWork, long adid, int appurlid) {
        // All three values are stored together in one call and read back separately through
        // getQuickWork, getAdid and getAppurlid.
        this.quickWork = quickWork;
        this.adid = adid;
        this.appurlid = appurlid;
    }

    public long getAdid() {
        return adid;
    }

    public int getAppurlid() {
        return appurlid;
    }

    /**
     * desc:用户退出登录，跳转登录页
     */
    public void loginOut() {
        // This only opens the login screen; clearing the stored credentials is left to the caller,
        // as LoginOutBroadcastReceiver does.
        LoginActivity.launch(getApplicationContext());
    }

    //存储登录信息
    public LoginData setLonginData(LoginData loginData) {
        mloginData = loginData;
        // The data is cached in the field and also saved as JSON in MMKV, so getLonginData can
        // rebuild it after a restart.
        MMKVUtils.INSTANCE.setString(com.landanex.lib_common.config.ProjectConfig.MKKV_LOGIN_DATA, new Gson().toJson(loginData));
        return loginData;
    }

    //获取登录信息
    public LoginData getLonginData() {
        // Always rereads and parses the MMKV value, overwriting the cached field. Gson returns
        // null for a null or empty string, so callers must check for null.
        mloginData = new Gson().fromJson(MMKVUtils.INSTANCE.getString(com.landanex.lib_common.config.ProjectConfig.MKKV_LOGIN_DATA), LoginData.class);
        return mloginData;

    }

}
