/*
 * Shows the Android 10 dialog only when the flag is the string "1", the boolean preference
 * "android_10" is false or absent, and the device runs below API level Q (29); any other
 * combination does nothing.
 */
package com.yt.pceggs.android.work.util;

import android.app.Activity;
import android.os.Build;

import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.work.util.DialogUtils;

public class AndroidVersionUtils {
    public static void showTip(Activity activity, String dialog) {
        if ("1".equals(dialog)) {
            boolean isReduce = SPUtil.getBoolean("android_10", false);
            if (!isReduce && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                DialogUtils.showAndroid10Dialog(activity);
            }
        }
    }
}
