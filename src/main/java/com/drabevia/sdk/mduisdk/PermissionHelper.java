package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * The storage permission downloads need: granted goes on at once, missing is asked for and reported as denied
 * (the user repeats the step once granted).
 */
class PermissionHelper {
    static final int REQUEST_CODE = 51;

    interface Callback {
        void onGranted();

        void onDenied();
    }

    void requestPermission(Activity activity, Callback callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            callback.onDenied();
        }
    }
}
