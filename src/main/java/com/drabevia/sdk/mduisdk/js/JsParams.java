package com.drabevia.sdk.mduisdk.js;

import java.io.Serializable;

/**
 * The timed web task a page belongs to: the ad and task type submitted when the time is up.
 */
public class JsParams implements Serializable {
    private String adId;
    private int taskType;

    public JsParams(String adId, int taskType) {
        this.adId = adId;
        this.taskType = taskType;
    }

    public String getAdId() {
        return adId;
    }

    public int getTaskType() {
        return taskType;
    }
}
