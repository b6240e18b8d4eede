package com.yt.pceggs.android.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class GrowthValueBean implements Serializable {
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String title;
        private String itime;
        private String goldmoney;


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

        public String getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(String goldmoney) {
            this.goldmoney = goldmoney;
        }
    }
}
