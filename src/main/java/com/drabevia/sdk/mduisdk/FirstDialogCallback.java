package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.net.Uri;

/**
 * "The app is installed already and must be reinstalled": on confirm, the system's uninstall opens for it.
 */
class FirstDialogCallback implements ConfirmDialog.OnDialogListener {
    private final AppMarketWebFragment fragment;

    FirstDialogCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + fragment.targetPackage)));
    }

    @Override
    public void onCancel() {
    }
}
