package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * "The app market must be installed first": on confirm, the market's download starts (after the storage
 * permission) from the market page, or the task's market download page opens from the task detail.
 */
class ConfirmCallback implements ConfirmDialog.OnDialogListener {
    private AppMarketWebFragment fragment;
    private MarketDetailActivity activity;

    ConfirmCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    ConfirmCallback(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (fragment != null) {
            fragment.requestPermission();
        } else if (activity.taskInfo != null && !TextUtils.isEmpty(activity.taskInfo.getDownloadUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.taskInfo.getDownloadUrl()));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCancel() {
    }
}
