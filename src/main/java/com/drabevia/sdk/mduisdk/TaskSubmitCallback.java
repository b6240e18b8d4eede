package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.util.ToastUtils2;

/**
 * Answer of a finished timed web task's submit: the reward, or why there is none.
 */
class TaskSubmitCallback implements AdStatusCallback {
    private final JsWebActivity.ProgressCountdownTimer timer;

    TaskSubmitCallback(JsWebActivity.ProgressCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onFailure(String message, String code) {
        ToastUtils2.show(message);
    }

    @Override
    public void onSuccess() {
        timer.cancel();
        ToastUtils2.show("任务完成，奖励已发放");
    }
}
