package com.drabevia.sdk.mduisdk.shouguan.bean;

import java.io.Serializable;

/**
 * One ShouGuan ad task as the task server answers it (field names are the JSON keys): the ad's texts, icon, app,
 * video, reward and the order it belongs to.
 */
public class ShouGuanAdBean implements Serializable {
    private int adType;
    private int btnType;
    private int task_type;
    private String order_id;
    private int submit_status;
    private long create_time;
    private String mUniqueKey;
    private String mPkgName;
    private String mVideoUrl;
    private String mMainTitle;
    private String mSubTitle;
    private String mIconUrl;
    private String price;

    /** 1 a video ad, others reading and viewing ads. */
    public int getAdType() {
        return adType;
    }

    /** 2 downloads the app at once, others open the ad's page. */
    public int getBtnType() {
        return btnType;
    }

    public int getTask_type() {
        return task_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    /** 0 not submitted, 1 submitted. */
    public int getSubmit_status() {
        return submit_status;
    }

    public void setSubmit_status(int submit_status) {
        this.submit_status = submit_status;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getmUniqueKey() {
        return mUniqueKey;
    }

    public String getMPkgName() {
        return mPkgName;
    }

    public String getMVideoUrl() {
        return mVideoUrl;
    }

    public String getMMainTitle() {
        return mMainTitle;
    }

    public String getMSubTitle() {
        return mSubTitle;
    }

    public String getMIconUrl() {
        return mIconUrl;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "ShouGuanAdBean{order_id=" + order_id + ", task_type=" + task_type + ", adType=" + adType
                + ", mUniqueKey=" + mUniqueKey + ", submit_status=" + submit_status + '}';
    }
}
