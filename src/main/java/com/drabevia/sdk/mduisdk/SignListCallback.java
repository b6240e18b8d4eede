package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

/**
 * Answer of the sign list screen's load: fills the list, or shows why it is empty.
 */
class SignListCallback implements RequestListCallback {
    private final DailySignActivity activity;

    SignListCallback(DailySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailure(String message, String code) {
        SignListLoadListener.showFailure(activity.loadView, message, code);
    }

    @Override
    public void onLoadSuccess(List<AdData> list) {
        activity.loadView.showSuccess();
        activity.signAdapter.setData(list);
        activity.signAdapter.notifyDataSetChanged();
    }
}
