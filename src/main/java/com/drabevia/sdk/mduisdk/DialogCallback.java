package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.net.Uri;

/**
 * "The old game must be uninstalled": on confirm, the system's uninstall opens for it.
 */
class DialogCallback implements ConfirmDialog.OnDialogListener {
    private final CplWebViewActivity activity;

    DialogCallback(CplWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + activity.packageName)));
    }

    @Override
    public void onCancel() {
    }
}
