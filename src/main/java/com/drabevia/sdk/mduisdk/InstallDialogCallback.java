package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.provider.Settings;

/**
 * "The app is installed already and must be reinstalled": on confirm, the system's app list opens, where it is
 * uninstalled.
 */
class InstallDialogCallback implements ConfirmDialog.OnDialogListener {
    private final WechatTaskWebViewActivity activity;

    InstallDialogCallback(WechatTaskWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
    }

    @Override
    public void onCancel() {
    }
}
