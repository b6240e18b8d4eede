/*
 * Holds the event name strings that report an ad's lifecycle: display, click, app download start
 * and finish, install and activation.
 */
package com.drabevia.sdk.mduisdk.shouguan;

public class SgConstant {
    public static final String MONITOR_AD_DISPLAY = "onAdDisplay"; // 广告曝光
    public static final String MONITOR_AD_CLICK = "onAdClick"; // 广告点击
    public static final String MONITOR_AD_APP_DOWNLOAD_START = "onAdAppDownloadStart"; // 下载开始
    public static final String MONITOR_AD_PP_DOWNLOAD_SUCCESS = "onAdAppDownloadSucceed"; // 下载完成
    public static final String MONITOR_AD_APP_INSTALL = "onAdAppInstall"; // 安装成功
    public static final String MONITOR_AD_APP_ACTIVE = "onAdAppActive"; // 激活
}
