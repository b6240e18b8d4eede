// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): one runtime permission.
package com.hjq.permissions.permission.base;

public interface IPermission {

    /** The platform name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
