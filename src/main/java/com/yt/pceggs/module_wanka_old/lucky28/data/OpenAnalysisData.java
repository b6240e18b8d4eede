package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class OpenAnalysisData implements Serializable {
    private List<OpenAnalysisData.ItemsBean> items;

    public List<OpenAnalysisData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<OpenAnalysisData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String issue;
        private String ctime;
        private String lresult;
        private long wmember;
        private long tmoney;
        private String trend;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getLresult() {
            return lresult;
        }

        public void setLresult(String lresult) {
            this.lresult = lresult;
        }

        public long getWmember() {
            return wmember;
        }

        public void setWmember(long wmember) {
            this.wmember = wmember;
        }

        public long getTmoney() {
            return tmoney;
        }

        public void setTmoney(long tmoney) {
            this.tmoney = tmoney;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }
    }
}
