package com.drabevia.sdk.mduisdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.drabevia.sdk.mduisdk.AdManager;

/**
 * A short message from anywhere in the SDK (any thread), through the app context the SDK was started with.
 */
public final class ToastUtils2 {

    private ToastUtils2() {
    }

    public static void show(final String message) {
        final Context context = AdManager.getInstance(null).getAppContext();
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
