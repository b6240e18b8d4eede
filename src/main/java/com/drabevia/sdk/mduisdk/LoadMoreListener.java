package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

/**
 * Answer of the app-market list load: fills the list, or shows why it is empty.
 */
class LoadMoreListener implements RequestListCallback {
    private final AppMarketFragment fragment;

    LoadMoreListener(AppMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFailure(String message, String code) {
        fragment.loading = false;
        fragment.refreshLayout.setRefreshing(false);
        fragment.marketAdapter.setData(null);
        fragment.marketAdapter.notifyDataSetChanged();
        if (AdManager.CODE_NO_NETWORK.equals(code)) {
            fragment.loadView.showNotNetwork();
        } else if ("205".equals(code)) {
            fragment.loadView.showNoApp();
        } else {
            fragment.loadView.showError(code, message);
        }
    }

    @Override
    public void onLoadSuccess(List<AdData> list) {
        fragment.loading = false;
        fragment.refreshLayout.setRefreshing(false);
        fragment.loadView.showSuccess();
        fragment.marketAdapter.setData(list);
        fragment.marketAdapter.notifyDataSetChanged();
    }
}
