// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {}

    public static IPermission getCameraPermission() {
        return new StandardPermission(Manifest.permission.CAMERA);
    }

    public static IPermission getReadPhoneStatePermission() {
        return new StandardPermission(Manifest.permission.READ_PHONE_STATE);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new StandardPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new StandardPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static IPermission getCallPhonePermission() {
        return new StandardPermission(Manifest.permission.CALL_PHONE);
    }

    private static final class StandardPermission implements IPermission {
        private final String name;

        StandardPermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
