package com.drabevia.sdk.mduisdk;

import android.os.Build;
import android.provider.Settings;
import android.view.View;

/**
 * Starts the market task: the countdown, the watching service, the floating guide (when overlays are allowed)
 * and the market's search.
 */
class CountClickListener implements View.OnClickListener {
    private final MarketDetailActivity activity;

    CountClickListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.taskInfo == null) {
            return;
        }
        activity.countButton.setEnabled(false);
        activity.showCountdownControls();
        activity.startAppService();
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity)) {
            activity.showFloatingWindow();
        }
        activity.openMarket(activity.searchKeyword, activity.taskInfo.getMarketPackage());
    }
}
