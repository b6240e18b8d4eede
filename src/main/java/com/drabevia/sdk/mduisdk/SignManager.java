package com.drabevia.sdk.mduisdk;

/**
 * The sign task the user left the sign list for; the sign list handles it when it is shown again.
 */
public final class SignManager {
    private static AppInfo signApp = new AppInfo();

    private SignManager() {
    }

    public static synchronized AppInfo getSignApp() {
        return signApp;
    }

    public static synchronized void setSignApp(AppInfo info) {
        signApp = info;
    }

    public static AppInfo getAppInfo() {
        return getSignApp();
    }

    public static void setAppInfo(AppInfo info) {
        setSignApp(info);
    }
}
