package com.drabevia.sdk.mduisdk;

import android.content.Context;

import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * Reports a step of an app task (searched, downloaded, installed, ...) with its code; runs on {@link TaskExecutor}.
 */
public class StatsTask implements Runnable {
    private final Context context;
    private final String id;
    private final String code;
    private final String from;
    private final String packageName;

    public StatsTask(Context context, String id, String code, String packageName) {
        this(context, id, code, AdManager.defaultFrom, packageName);
    }

    public StatsTask(Context context, String id, String code, String from, String packageName) {
        this.context = context.getApplicationContext();
        this.id = id;
        this.code = code;
        this.from = from;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        String params = AdManager.getInstance(context).commonParams() + "&id=" + AdManager.encode(id)
                + "&code=" + AdManager.encode(code) + "&from=" + AdManager.encode(from)
                + "&packagename=" + AdManager.encode(packageName);
        try {
            HttpRequestUtil.postSync(AdManager.apiUrl("ads/stats"), params);
        } catch (Exception e) {
            LogUtil.debug("StatsTask", "code " + code + " not sent: " + e);
        }
    }
}
