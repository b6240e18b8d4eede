package com.drabevia.sdk.mduisdk;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the app-market list: loads the list again.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final AppMarketFragment fragment;

    RefreshListener(AppMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(true);
    }
}
