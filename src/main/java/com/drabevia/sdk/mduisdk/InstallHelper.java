package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches app installs while the market page is open and tells its callback the package installed.
 */
class InstallHelper {

    interface Callback {
        void onInstalled(String packageName);
    }

    private final Activity activity;
    private final BroadcastReceiver receiver;

    InstallHelper(Activity activity, final Callback callback) {
        this.activity = activity;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getData() != null) {
                    callback.onInstalled(intent.getData().getSchemeSpecificPart());
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        activity.registerReceiver(receiver, filter);
    }

    /** Stops watching; the market page calls it when it is destroyed. */
    void release() {
        activity.unregisterReceiver(receiver);
    }
}
