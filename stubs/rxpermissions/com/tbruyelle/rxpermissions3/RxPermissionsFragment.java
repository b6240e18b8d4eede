// Stand-in for RxPermissions 3: the headless fragment that makes the system permission request and receives its answer.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(List<Permission> results);
    }

    private static final int REQUEST_CODE = 42;

    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextCode = REQUEST_CODE;

    boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, Callback callback) {
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                ask.add(p);
            }
        }
        if (ask.isEmpty()) {
            List<Permission> all = new ArrayList<>();
            for (String p : permissions) {
                all.add(new Permission(p, true));
            }
            callback.onResult(all);
            return;
        }
        int code = nextCode++;
        pending.put(code, new Object[]{permissions, callback});
        requestPermissions(ask.toArray(new String[0]), code);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            return;
        }
        String[] asked = (String[]) entry[0];
        Callback callback = (Callback) entry[1];
        List<Permission> results = new ArrayList<>();
        for (String p : asked) {
            boolean granted = isGranted(p);
            for (int i = 0; i < permissions.length; i++) {
                if (p.equals(permissions[i]) && i < grantResults.length) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            results.add(new Permission(p, granted, !granted && shouldShowRequestPermissionRationale(p)));
        }
        callback.onResult(results);
    }
}
