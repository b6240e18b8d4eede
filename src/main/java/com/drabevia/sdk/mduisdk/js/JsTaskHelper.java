package com.drabevia.sdk.mduisdk.js;

import android.app.Activity;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AdStatusCallback;

/**
 * Submits a finished timed web task.
 */
public class JsTaskHelper {
    private final Activity activity;

    public JsTaskHelper(Activity activity) {
        this.activity = activity;
    }

    public void submitTask(JsParams params, AdStatusCallback callback) {
        if (params == null) {
            callback.onFailure("任务信息缺失", "001");
            return;
        }
        AdManager.getInstance(activity).submitTask(params.getAdId(), params.getTaskType(), callback);
    }
}
