/*
 * Holds app-wide settings as public static fields: cache folder paths, SharedPreferences key
 * names, server addresses and page paths, network timeouts in seconds, version and channel values,
 * and app keys. APP_PATH is built once, when the class is first loaded, from the external cache
 * dir of BaseApplication.getInstance(). Each folder path below is joined to it at that same
 * moment. None of the fields is final, so any code can reassign them at runtime. Reassigning
 * APP_PATH later does not move the folder paths, because their strings were already joined during
 * class loading.
 */
package com.yt.pceggs.android.finals;

import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.base.BaseApplication;

import java.io.File;

/**
 * 配置类
 */
public class ProjectConfig {

    //app缓存目录
    public static String APP_PATH = BaseApplication.getInstance().getExternalCacheDir() + File.separator + "pceggs";
    //图片目录
    public static String DIR_IMG = APP_PATH + File.separator + "image";
    //分销海报目录
    public static String DIR_INVITE = APP_PATH + File.separator + "invite";
    // 日志文件夹
    public static String LOGCAT_DIR = APP_PATH + File.separator + "Log";
    //缓存数据目录
    public static String DIR_CACHE = APP_PATH + File.separator + "cache";
    // apk目录
    public static String DIR_APK = APP_PATH + File.separator + "apk";
    // 升级包文件夹
    public static String DIR_UPDATE = APP_PATH + File.separator + "update";
    //广告视频目录
    public static String DIR_VIDEO = APP_PATH + File.separator + "video";
    //录音目录
    public static String DIR_AUDIO = APP_PATH + File.separator + "audio";
    /*SharedPreferences*/
    // 是否发布时使用  <测试服务器地址>
    public static  boolean IS_DEBUG=false;
    //登录信息sp
    public static String SP_LOGIN_KEY = "sp_loginData";



    //通知sp
    public static String SP_NOTICE = "sp_notice";
    //版本更新
    public static String SP_UPDATE = "sp_update";

    //服务器地址
      public static String BASE_URL = "http://api.example";
//    polling服务器接口

    public static String BASE_URL_poll = "";



    //服务器地址
    public static String HEAD_URL = "http://api.example";
    /**
     * Unlike BASE_URL and HEAD_URL, this one starts empty, so anything built from it before it is
     * assigned has no host part.
     */
    public static String IMAGE_URL = "";

    //开发测试模式
    public static boolean DEBUG_MODE = false;
    //版本号
    static String UPDATE_DATE = "20161008";

    //网络链接超时时间  秒
    public static int CONNECT_TIMEOUT = 30;
    //读取数据超时时间 秒
    public static int READ_TIMEOUT = 30;
    //写入数据超时时间  秒
    public static int WRITE_TIMEOUT = 30;
    //APP版本名称
    public static String VERSION_NAME = "3.5.9";
    //APP版本号
    public static int VERSION_CODE = 142;
    //渠道ID
    public static int CHANNEL_ID = 13;
    //邀请码
    public static int RUSER_ID = 0;
    //密钥
    public static String APP_KEY = "YOUR_APP_KEY";
    //来源（android=2，ios=3）
    public static String APP_FROM = "2";
    //阿里支付key
    public static String ALIPAY_ID = "YOUR_ALIPAY_APP_ID";
    /*SharedPreferences*/
    //首次进入app时间
    public static String INFORMATION_TIME = "information_time";
    //java后台地址
    public static String JAVA_BASE_URL = "http://java-api.example";
    //上次阅读时间
    public static String SP_READ_TIME = "sp_read_time";
    //第一次登录访问求赏
    public static String SP_VISITE = "sp_visite";

    //列表显示首页对象
    public static Fragment usefragment = null;

    public static String KEY_GUIDE_IMAGE_URL = "new_guide_url";


    /**
     * Shared list page size; changing it changes how many items each paged request asks for
     * everywhere it is read.
     */
    public static int PAGER_SIZE = 200;

    public static String ADMOBILE_DL_AD_POS_ID = "YOUR_AD_POS_ID";

    /**
     * These three values are relative paths with no host, so callers must prefix a server address
     * before loading them.
     */
    public static String RABATE_URL = "/Pages/CustomerService/Helper1.aspx";
    public static String PRIVACY = "/Pages/Help/Agreement/index.html";
    public static String REDCOUPON_TIPS = "/Pages/RedCoupon/rc_RedCouponTips.aspx";

    //发帖得金币规则
    public static String POST_RULES_URL = "https://assets.example/advimg/20211026/2021102617182610150230.jpg";

}
