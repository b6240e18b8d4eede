package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Shows the game download's progress in the bottom bar: "暂停" (tap to pause) while it runs, "打开" when done.
 */
class DownloadProgressRunnable implements Runnable {
    private final CplWebViewActivity activity;
    private final String url;
    private final int progress;

    DownloadProgressRunnable(CplWebViewActivity activity, String url, int progress) {
        this.activity = activity;
        this.url = url;
        this.progress = progress;
    }

    @Override
    public void run() {
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(progress);
        if (progress >= 100) {
            activity.progressText.setText("打开");
        } else if (!"下载".equals(activity.progressText.getText().toString())) {
            activity.progressText.setText("暂停");
        }
    }
}
