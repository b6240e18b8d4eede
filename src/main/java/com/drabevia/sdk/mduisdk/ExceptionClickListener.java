package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Retry of the app-market list after a failed load.
 */
class ExceptionClickListener implements View.OnClickListener {
    private final AppMarketFragment fragment;

    ExceptionClickListener(AppMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadView.showLoading();
        fragment.loadData(false);
    }
}
