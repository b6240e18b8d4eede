package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Retry of the sign tab after a failed load.
 */
class SignRetryClickListener implements View.OnClickListener {
    private final DailySignFragment fragment;

    SignRetryClickListener(DailySignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadView.showLoading();
        fragment.loadData();
    }
}
