package com.drabevia.sdk.mduisdk;

import android.content.Context;

import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * Reports a step of an app-market task (market opened, given up, ...) with its code; runs on {@link TaskExecutor}.
 */
public class ReportTask implements Runnable {
    private final Context context;
    private final String taskId;
    private final String code;
    private final String category;

    public ReportTask(Context context, String taskId, String code, String category) {
        this.context = context.getApplicationContext();
        this.taskId = taskId;
        this.code = code;
        this.category = category;
    }

    @Override
    public void run() {
        String params = AdManager.getInstance(context).commonParams() + "&taskid=" + AdManager.encode(taskId)
                + "&code=" + AdManager.encode(code) + "&category=" + AdManager.encode(category);
        try {
            HttpRequestUtil.postSync(AdManager.apiUrl("ads/asoReport"), params);
        } catch (Exception e) {
            LogUtil.debug("ReportTask", "code " + code + " not sent: " + e);
        }
    }
}
