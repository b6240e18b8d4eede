// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): tells the user why permissions are
// asked for while the system asks.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {

    /** The system request for these permissions is about to start. */
    void onRequestPermissionStart(Activity activity, List<IPermission> requestList);

    /** The system request has ended, whatever the answer. */
    void onRequestPermissionEnd(Activity activity, List<IPermission> requestList);
}
