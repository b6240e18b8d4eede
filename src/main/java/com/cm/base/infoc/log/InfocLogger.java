package com.cm.base.infoc.log;

import android.util.Log;

public final class InfocLogger {
    private static final String TAG = "infoc";

    private InfocLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
