package com.sigmob.volley.toolbox;

import android.os.Looper;

final class ThreadUtils {
    private ThreadUtils() {
    }

    static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }
}
