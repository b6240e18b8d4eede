package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class TaskRecordData implements Serializable {
    private List<TaskRecordData.ItemsBean> items;

    public List<TaskRecordData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<TaskRecordData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String title;
        private String itime;
        private long goldmoney;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }
    }
}
