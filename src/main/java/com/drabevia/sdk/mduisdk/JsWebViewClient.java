package com.drabevia.sdk.mduisdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The timed web task's page: once it has loaded, the countdown of the task's duration starts; links to apps
 * (non-web schemes) stay blocked.
 */
class JsWebViewClient extends WebViewClient {
    private final JsWebActivity activity;

    JsWebViewClient(JsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return !(url.startsWith("http://") || url.startsWith("https://"));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.isPageLoaded = true;
        if (activity.isCounting || activity.isSubmitted) {
            return;
        }
        activity.isCounting = true;
        activity.isTaskRunning = true;
        activity.count = 0;
        activity.progressBar.setMax(activity.duration + 1);
        activity.promptText.setText("浏览" + activity.duration + "秒即可完成任务");
        activity.timer = activity.new ProgressCountdownTimer(activity.duration * 1000L, 1000);
        activity.timer.start();
    }
}
