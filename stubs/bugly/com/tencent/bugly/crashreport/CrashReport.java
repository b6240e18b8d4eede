// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport), a remote service: its native part
// cannot load here, it uploads to its own servers, and its crash handler ends the process. This stand-in
// reports nothing anywhere; it only notes that it was set up.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not available; nothing will be uploaded (appId " + appId + ")");
    }
}
