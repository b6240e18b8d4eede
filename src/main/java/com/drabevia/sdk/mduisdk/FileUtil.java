package com.drabevia.sdk.mduisdk;

import android.content.Context;

import com.drabevia.sdk.mduisdk.utils.LogUtil;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps objects in the app's private files, by name.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static boolean saveSerializable(Context context, String name, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE))) {
            out.writeObject(value);
            return true;
        } catch (Exception e) {
            LogUtil.debug("FileUtil", "save " + name + " failed: " + e);
            return false;
        }
    }
}
