package com.yt.pceggs.android.information.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The egg-circle ticker (the forum's "getcarousel"), read whole: its data's own data lists the
 * lines, each an avatar and a text.
 */
public class MarqueenEggCircleBean {

    private int status;
    private String msg;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("data")
        private List<DataBean> dataBean;

        public List<DataBean> getDataBean() {
            return dataBean;
        }

        public static class DataBean {
            private String avatar;
            private String content;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
