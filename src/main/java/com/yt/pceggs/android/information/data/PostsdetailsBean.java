package com.yt.pceggs.android.information.data;

import com.google.gson.annotations.SerializedName;

/**
 * One post (the forum's "getinfo"), read whole: its data's own data is the post.
 */
public class PostsdetailsBean {

    private int status;
    private String msg;
    @SerializedName("data")
    private DataBean dataBean;

    public DataBean getDataBean() {
        return dataBean;
    }

    public static class DataBean {
        @SerializedName("data")
        private EggCircleBean.DataBean.InnerData innerData;

        public EggCircleBean.DataBean.InnerData getInnerData() {
            return innerData;
        }
    }
}
