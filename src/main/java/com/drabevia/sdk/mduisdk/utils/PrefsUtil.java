package com.drabevia.sdk.mduisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values of a SharedPreferences file.
 */
public final class PrefsUtil {

    private PrefsUtil() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String name, String key, int defValue) {
        return prefs(context, name).getInt(key, defValue);
    }

    public static String getString(Context context, String name, String key, String defValue) {
        return prefs(context, name).getString(key, defValue);
    }

    /** The stored value of any type, or defValue when the key is unset. */
    public static Object get(Context context, String name, String key, Object defValue) {
        Object value = prefs(context, name).getAll().get(key);
        return value == null ? defValue : value;
    }

    public static void putString(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).apply();
    }
}
