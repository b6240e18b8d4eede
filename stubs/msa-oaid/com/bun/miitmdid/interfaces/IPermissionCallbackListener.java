// Stand-in for the MSA OAID SDK (com.bun.miitmdid, offline AAR, not served): the answer to a request for the
// permission to read the OAID.
package com.bun.miitmdid.interfaces;

import java.util.List;

public interface IPermissionCallbackListener {
    void onGranted(String[] grPermission);

    void onDenied(List<String> dePermissions);

    void onAskAgain(List<String> asPermissions);
}
