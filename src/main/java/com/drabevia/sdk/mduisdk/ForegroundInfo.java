package com.drabevia.sdk.mduisdk;

/**
 * The app the user left the ad list to try; the list handles it when it is shown again.
 */
public final class ForegroundInfo {
    private static AppInfo appInfo = new AppInfo();

    private ForegroundInfo() {
    }

    public static synchronized AppInfo getAppInfo() {
        return appInfo;
    }

    public static synchronized void setAppInfo(AppInfo info) {
        appInfo = info;
    }
}
