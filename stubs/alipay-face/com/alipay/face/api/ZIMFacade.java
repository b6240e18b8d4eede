// Stand-in for Alipay / Aliyun face verification (com.alipay.face, offline AAR, not served): the face check needs the vendor's
// camera and liveness engine and its servers, which the stand-in does not have, so every verification answers
// through the callback with a failure code. The meta infos describe this device, as the server asks for them.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {

    /** Verification could not run on this device (1000 would mean verified). */
    private static final int CODE_NOT_AVAILABLE = 1001;

    private static Context appContext;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getMetaInfos(Context context) {
        JSONObject o = new JSONObject();
        try {
            o.put("deviceType", "android");
            o.put("deviceModel", Build.MODEL);
            o.put("osVersion", Build.VERSION.RELEASE);
            o.put("appName", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                o.put("appVersion", info.versionName);
            } catch (PackageManager.NameNotFoundException ignored) {
                // no version to report
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    public void verify(String certifyId, boolean useVideo, Map<String, String> params, ZIMCallback callback) {
        final String reason = appContext == null ? "face verification is not installed"
                : "face verification is not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(CODE_NOT_AVAILABLE, reason)));
    }
}
