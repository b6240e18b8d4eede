package com.drabevia.sdk.mduisdk;

import android.content.Context;

import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;

import java.io.File;

/**
 * Hands a downloaded APK file to the system installer.
 */
public final class InstallUtil {

    private InstallUtil() {
    }

    public static void install(Context context, File apk) {
        AppInstallChecker.installApk(context, apk.getAbsolutePath());
    }
}
