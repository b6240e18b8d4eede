package com.yt.pceggs.module_wanka_old.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.landanex.lib_common.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's shared preferences ("sp_data", the file lib_common's SpUtils uses too). Objects are
 * stored Java-serialized as Base64 text, so they must be Serializable.
 */
public class SPUtil {

    private static final String FILE_NAME = "sp_data";

    private static SharedPreferences sp() {
        return BaseApplication.baseApplication.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * 0 when the key is absent.
     */
    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * 0 when the key is absent.
     */
    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void saveString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * Stores a Serializable object; null removes the key.
     */
    public static void saveObjectToShare(String key, Object object) {
        if (object == null) {
            sp().edit().remove(key).apply();
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            LogUtils.i("SPUtil", "cannot store " + key + ": " + e);
            return;
        }
        sp().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * The object stored under the key, or null when there is none or it cannot be read back.
     */
    public static Object getObjectFromShare(String key) {
        String text = sp().getString(key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            LogUtils.i("SPUtil", "cannot read " + key + ": " + e);
            return null;
        }
    }
}
