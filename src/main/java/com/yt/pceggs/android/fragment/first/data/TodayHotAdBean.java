package com.yt.pceggs.android.fragment.first.data;

import java.util.List;

/**
 * Answer of /IFS/Index/Index_TodayHotAdList.ashx: one page of the hot ads of the day.
 */
public class TodayHotAdBean {

    private List<TodayhotBean> todayhot;

    public List<TodayhotBean> getTodayhot() {
        return todayhot;
    }

    /**
     * One hot ad of the day; event is HTML.
     */
    public static class TodayhotBean {
        private long adid;
        private String adname;
        private String dismoney;
        private String event;
        private String imgurl;
        private int apptemplate;

        public long getAdid() {
            return adid;
        }

        public String getAdname() {
            return adname;
        }

        public String getDismoney() {
            return dismoney;
        }

        public String getEvent() {
            return event;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getApptemplate() {
            return apptemplate;
        }

    }
}
