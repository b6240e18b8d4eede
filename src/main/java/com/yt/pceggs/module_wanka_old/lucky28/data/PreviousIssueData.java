package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class PreviousIssueData implements Serializable {
    private List<PreviousIssueData.ItemsBean> items;

    public List<PreviousIssueData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<PreviousIssueData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String bettinglist;
        private long tmoney;

        public String getBettinglist() {
            return bettinglist;
        }

        public void setBettinglist(String bettinglist) {
            this.bettinglist = bettinglist;
        }

        public long getTmoney() {
            return tmoney;
        }

        public void setTmoney(long tmoney) {
            this.tmoney = tmoney;
        }
    }
}
