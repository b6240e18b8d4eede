package com.drabevia.sdk.mduisdk;

/**
 * The market task's countdown: shows the time left each second until it runs out.
 */
class ShowCountdownTask implements Runnable {
    private final MarketDetailActivity activity;

    ShowCountdownTask(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.handler == null) {
            return;
        }
        if (activity.countdownSeconds > 0) {
            activity.countButton.setText("剩余 " + MarketDetailActivity.formatTime(activity.countdownSeconds));
            activity.countdownSeconds--;
            activity.handler.postDelayed(this, 1000);
        } else {
            activity.countButton.setText("任务已超时");
            activity.countButton.setEnabled(false);
        }
    }
}
