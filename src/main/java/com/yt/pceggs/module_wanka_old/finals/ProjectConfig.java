/*
 * Holds app-wide settings as public static fields: cache folder paths, server addresses, network
 * timeouts, version and channel values, request parameters, storage keys and relative page paths.
 * All are set when the class first loads and none is final, so any code may reassign one and later
 * reads see the new value.
 */
package com.yt.pceggs.module_wanka_old.finals;

import com.landanex.lib_common.base.BaseApplication;

import java.io.File;

public class ProjectConfig {

	// SD卡根目录
	public static String APP_PATH = BaseApplication.baseApplication.getExternalCacheDir() + File.separator + "wanka";
	// 文件主目录
	public static String DIR_IMG = APP_PATH + File.separator + "image";// 图片文件路径
	/**
	 * Like the image folder above, each path is APP_PATH plus a subfolder name; only strings are
	 * built here and no folder is created.
	 */
	public static String DIR_INVITE = APP_PATH + File.separator + "invite";// 分享图片文件路径
	public static String DIR_CACHE = APP_PATH + File.separator + "cache";// 缓存目录
	public static String DIR_UPDATE = APP_PATH + File.separator + "update";// 下载文件存储目录
	public static String DIR_VIDEO = APP_PATH + File.separator + "video";// 视频缓存路径
	public static String DIR_AUDIO = APP_PATH + File.separator + "audio";// 音频缓存路径
	public static String LOGCAT_DIR = APP_PATH + File.separator + "Log";// 日志存储目录
	public static String DIR_APK = APP_PATH + File.separator + "apk";//apk存放位置
	// 环境配置
	public static String BASE_URL = com.landanex.lib_common.config.ProjectConfig.OLD_BASE_URL;
	//java后台地址（旧页面 com.yt.pceggs.android 的调试地址设置写入）
	public static String JAVA_BASE_URL = "http://java-api.example";
	//列表显示首页对象（旧页面 com.yt.pceggs.android 的 BaseFragmentActivity 显示它）
	public static androidx.fragment.app.Fragment usefragment = null;
	//ADMobile 信息流广告位（旧页面 com.yt.pceggs.android 的 ADMobGenUtils 加载它）
	public static String ADMOBILE_DL_AD_POS_ID = "YOUR_AD_POS_ID";
	/**
	 * Copies the library's flag once at load; changing the library value later does not update
	 * this field.
	 */
	public static boolean DEBUG_MODE = com.landanex.lib_common.config.ProjectConfig.DEBUG_MODE;
	static String UPDATE_DATE = "20161008" ;
	// 连接超时
	public static int CONNECT_TIMEOUT = 30;
	// 读取超时
	public static int READ_TIMEOUT = 30;
	// 写入超时
	public static int WRITE_TIMEOUT = 30;
	//版本名称
	public static String VERSION_NAME = "3.8.4";
	//版本号
	public static int VERSION_CODE = 167;
	//渠道号
	public static int CHANNEL_ID = 13;
	//用户ID
	public static String RUSER_ID = "0";
	//签名密钥
	public static String APP_KEY = "YOUR_APP_KEY";
	//1安卓2苹果3微信
	public static String APP_FROM = "2";
	//搜索小广告记录kv
	public static String MKKV_SEARCH_DATA = "mkkv_search_data";
	//搜索导购记录kv
	public static String MKKV_SEARCH_SHOP_DATD = "mkkv_search_shop_data";
	//常见问题
	public static String RABATE_URL = "/Pages/CustomerService/Helper1.aspx";
	/**
	 * These page paths start with a slash and carry no host, unlike the full addresses above.
	 */
	public static String PRIVACY = "/Pages/Help/Agreement/index.html";
	public static String REDCOUPON_TIPS = "/Pages/RedCoupon/rc_RedCouponTips.aspx";
	public static String CPL_STRATEGY_TIPS = "/Pages/AdCustomerCenter/CommonProblem.aspx";
}
