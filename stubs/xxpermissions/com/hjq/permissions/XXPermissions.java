// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): asks the system for runtime
// permissions through the activity's result registry and reports which were granted and which denied.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final String TAG = "XXPermissions";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static boolean equalsPermission(IPermission permission, String permissionName) {
        return permission != null && permission.getPermissionName().equals(permissionName);
    }

    public XXPermissions permissions(List<? extends IPermission> list) {
        for (IPermission p : list) {
            if (!permissions.contains(p)) {
                permissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    /**
     * Permissions already granted, or that this Android version no longer asks for, are not asked again; the rest go
     * to the system in one request. With nothing left to ask, the outcome is reported at once.
     */
    public void request(OnPermissionCallback callback) {
        final List<IPermission> granted = new ArrayList<>();
        final List<IPermission> toAsk = new ArrayList<>();
        for (IPermission p : permissions) {
            String name = systemName(p);
            boolean has = name == null
                    || ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            (has ? granted : toAsk).add(p);
        }
        if (toAsk.isEmpty()) {
            finish(granted, new ArrayList<>(), callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            Log.w(TAG, "request: " + activity + " cannot receive permission results; reported as denied");
            finish(granted, toAsk, callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, toAsk);
        }
        String[] names = new String[toAsk.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = systemName(toAsk.get(i));
        }
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                TAG + "#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    if (description != null) {
                        description.onRequestPermissionEnd(activity, toAsk);
                    }
                    List<IPermission> denied = new ArrayList<>();
                    for (IPermission p : toAsk) {
                        (Boolean.TRUE.equals(result.get(systemName(p))) ? granted : denied).add(p);
                    }
                    finish(granted, denied, callback);
                }));
        launcher.get(0).launch(names);
    }

    /**
     * The permission the system asks for in place of this one on this Android version, or null when it asks for none:
     * from Android 11 an app writes its own media files without a storage permission, and before Android 13 pictures
     * are read under the general storage permission.
     */
    private static String systemName(IPermission permission) {
        String name = permission.getPermissionName();
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        if (Manifest.permission.READ_MEDIA_IMAGES.equals(name) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return name;
    }

    private void finish(List<IPermission> granted, List<IPermission> denied, OnPermissionCallback callback) {
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, granted, denied, callback);
        } else {
            callback.onResult(granted, denied);
        }
    }
}
