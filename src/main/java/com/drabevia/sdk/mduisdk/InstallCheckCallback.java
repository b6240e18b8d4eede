package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;

/**
 * The device passed the server's install check: it is kept, and the market's download is offered when the
 * market app is missing.
 */
class InstallCheckCallback implements AdStatusCallback {
    private final AppMarketWebFragment fragment;

    InstallCheckCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message, String code) {
        SearchRecorder.showToast(fragment.context, message);
    }

    @Override
    public void onSuccess() {
        AppInstallChecker.setInstallChecked(fragment.context);
        if (!AppInstallChecker.isAppInstalled(fragment.context, fragment.marketPackage)) {
            fragment.marketDialog.show();
        }
    }
}
