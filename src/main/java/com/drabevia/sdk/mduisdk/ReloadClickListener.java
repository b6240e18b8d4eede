package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Retry of the sign list screen after a failed load.
 */
class ReloadClickListener implements View.OnClickListener {
    private final DailySignActivity activity;

    ReloadClickListener(DailySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadView.showLoading();
        activity.loadSignData();
    }
}
