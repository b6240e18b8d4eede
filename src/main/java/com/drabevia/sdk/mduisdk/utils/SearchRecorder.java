package com.drabevia.sdk.mduisdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.drabevia.sdk.mduisdk.SdkConstants;

/**
 * Keeps the last app-market search of a task, and shows the SDK's short messages.
 */
public final class SearchRecorder {
    public static final String KEY_LAST_SEARCH = "last_search";

    private SearchRecorder() {
    }

    /** Keeps the searched text with its time, for the market task's check. */
    public static void record(Context context, String keyword) {
        context.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LAST_SEARCH, keyword)
                .putLong(KEY_LAST_SEARCH + "_time", System.currentTimeMillis())
                .apply();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A message the user must confirm. */
    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("知道了", null).show();
    }
}
