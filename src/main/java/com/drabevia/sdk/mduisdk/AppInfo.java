package com.drabevia.sdk.mduisdk;

import android.text.TextUtils;

/**
 * The task app the user has left the list for (to try it, or to sign in it), kept until the list is back.
 */
public class AppInfo {
    private String id = "";
    private String adId = "";
    private String packageName = "";
    private int taskType;
    private String from = "";
    private boolean clicked;
    private boolean signEnabled;
    private String signUrl = "";

    public AppInfo() {
    }

    public AppInfo(String id, String adId, String packageName, int taskType, String from) {
        this.id = id;
        this.adId = adId;
        this.packageName = packageName;
        this.taskType = taskType;
        this.from = from;
    }

    /** An app was left for: its package is known. */
    public boolean isValid() {
        return !TextUtils.isEmpty(packageName);
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getFrom() {
        return from;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    /** The sign task shows its guide when the user is back. */
    public boolean isSignEnabled() {
        return signEnabled;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSign(boolean signEnabled, String signUrl) {
        this.signEnabled = signEnabled;
        this.signUrl = signUrl;
    }
}
