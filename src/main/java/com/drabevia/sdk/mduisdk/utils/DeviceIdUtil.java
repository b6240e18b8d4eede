package com.drabevia.sdk.mduisdk.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.SdkConstants;

import java.util.UUID;

/**
 * The device's id for the ad API: ANDROID_ID, or a random id kept in the SDK settings when there is none.
 * The phone's IMEI is not readable by apps any more, so {@link #getImei} answers the same id.
 */
public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = PrefsUtil.getString(context, SdkConstants.PREFS_NAME, "device_id", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                PrefsUtil.putString(context, SdkConstants.PREFS_NAME, "device_id", id);
            }
        }
        return id;
    }

    public static String getImei(Context context) {
        return getDeviceId(context);
    }

    /** Keeps a value in the SDK settings. */
    public static void putString(Context context, String key, String value) {
        PrefsUtil.putString(context, SdkConstants.PREFS_NAME, key, value);
    }
}
