package com.drabevia.sdk.mduisdk.utils.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether this app may install apps (Android 8's "install unknown apps" permission), and the way to ask for it.
 */
public final class InstallManager {
    private static final InstallManager INSTANCE = new InstallManager();

    private InstallManager() {
    }

    public static InstallManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /** Opens the system setting where the user allows this app to install apps. */
    public void requestEnable(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
