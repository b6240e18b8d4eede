package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;

import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.utils.shake.ChangeAddressDialogUtils;

/**
 * The debug dialog that switches the server address: lib_common's, which the shake gesture opens
 * as well.
 */
public class ChangeAddressDialogutils {

    public static MyDialog changeAdress(Activity activity) {
        return ChangeAddressDialogUtils.Companion.changeAddress(activity);
    }
}
