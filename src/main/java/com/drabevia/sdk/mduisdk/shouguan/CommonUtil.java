package com.drabevia.sdk.mduisdk.shouguan;

import android.content.Context;

import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.SignUtil;

/**
 * Helpers of the ShouGuan screens: file names from download addresses, installed-app checks, installing.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /** The lower-case hex MD5 of the text. */
    public static String getMD5(String text) {
        return SignUtil.sign(text);
    }

    public static boolean isPkgInstalled(Context context, String packageName) {
        return AppInstallChecker.isInstalled(context, packageName);
    }

    public static void installApkByPath(Context context, String filePath) {
        AppInstallChecker.installApk(context, filePath);
    }
}
