package com.drabevia.sdk.mduisdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.SdkConstants;

import java.io.File;

/**
 * Installed-app checks, opening and installing apps, and the app-market task's device checks.
 */
public final class AppInstallChecker {
    /** Settings of the market task: whether the device must pass the server's install check, and whether it has. */
    public static final String KEY_NEED_INSTALL_CHECK = "need_install_check";
    public static final String KEY_INSTALL_CHECKED = "install_checked";
    public static final String KEY_TRACK_SEARCH = "track_search";

    private AppInstallChecker() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /** Starts the app's launcher screen; false when it has none. */
    public static boolean openApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Hands a downloaded APK to the system installer. */
    public static void installApk(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".mdtec.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static boolean shouldTrackSearch(Context context) {
        return PrefsUtil.getInt(context, SdkConstants.PREFS_NAME, KEY_TRACK_SEARCH, 0) == 1;
    }

    public static boolean needsInstallCheck(Context context) {
        return PrefsUtil.getInt(context, SdkConstants.PREFS_NAME, KEY_NEED_INSTALL_CHECK, 0) == 1;
    }

    public static boolean isInstallChecked(Context context) {
        return "1".equals(PrefsUtil.getString(context, SdkConstants.PREFS_NAME, KEY_INSTALL_CHECKED, ""));
    }

    public static void setInstallChecked(Context context) {
        PrefsUtil.putString(context, SdkConstants.PREFS_NAME, KEY_INSTALL_CHECKED, "1");
    }
}
