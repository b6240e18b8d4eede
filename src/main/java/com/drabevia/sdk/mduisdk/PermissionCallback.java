package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.utils.SearchRecorder;

/**
 * With the storage permission, the market app's download starts.
 */
class PermissionCallback implements PermissionHelper.Callback {
    private final AppMarketWebFragment fragment;

    PermissionCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startDownload();
    }

    @Override
    public void onDenied() {
        SearchRecorder.showToast(fragment.context, "需要存储权限才能下载应用");
    }
}
