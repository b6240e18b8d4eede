// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): sees a request's outcome before the
// callback does.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    /** The request is over; by default the outcome goes to the callback unchanged. */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList,
                                        List<IPermission> deniedList, OnPermissionCallback callback) {
        callback.onResult(grantedList, deniedList);
    }
}
