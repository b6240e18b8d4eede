package com.drabevia.sdk.mduisdk;

/**
 * Asks the ad API for the state of the market task shown.
 */
class TaskPresenter {
    private final MarketDetailActivity activity;
    private final AdStatusCallback callback;

    TaskPresenter(MarketDetailActivity activity, AdStatusCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    void refresh() {
        if (activity.taskInfo != null) {
            AdManager.getInstance(activity).checkTaskStatus(activity.taskInfo, callback);
        }
    }
}
