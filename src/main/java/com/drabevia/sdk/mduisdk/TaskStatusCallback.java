package com.drabevia.sdk.mduisdk;

import android.view.View;

import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * The market task's state: once the API has it done, the countdown and the give-up give way to "done".
 */
class TaskStatusCallback implements AdStatusCallback {
    private final MarketDetailActivity activity;

    TaskStatusCallback(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String code) {
        LogUtil.debug("MarketDetail", "task not done: " + code + " " + message);
    }

    @Override
    public void onSuccess() {
        if (activity.handler != null) {
            activity.handler.removeCallbacksAndMessages(null);
        }
        activity.countButton.setText("任务已完成");
        activity.countButton.setEnabled(false);
        activity.giveUpText.setVisibility(View.GONE);
    }
}
