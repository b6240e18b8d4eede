package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.customview.LoadView;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

/**
 * Answer of the sign tab's load: fills the list, or shows why it is empty; a new load may start after it.
 */
class SignListLoadListener implements RequestListCallback {
    private final DailySignFragment fragment;

    SignListLoadListener(DailySignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFailure(String message, String code) {
        fragment.loadingStarted = false;
        fragment.refreshLayout.setRefreshing(false);
        showFailure(fragment.loadView, message, code);
    }

    @Override
    public void onLoadSuccess(List<AdData> list) {
        fragment.loadingStarted = false;
        fragment.refreshLayout.setRefreshing(false);
        fragment.loadView.showSuccess();
        fragment.adapter.setData(list);
        fragment.adapter.notifyDataSetChanged();
    }

    /** The failure codes as the lists show them. */
    static void showFailure(LoadView loadView, String message, String code) {
        if (AdManager.CODE_NO_NETWORK.equals(code)) {
            loadView.showNotNetwork();
        } else if ("205".equals(code)) {
            loadView.showNoApp();
        } else {
            loadView.showError(code, message);
        }
    }
}
