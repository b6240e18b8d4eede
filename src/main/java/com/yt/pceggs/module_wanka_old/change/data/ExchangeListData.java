package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class ExchangeListData implements Serializable {
    private List<ExchangeListData.ItemsBean> items;

    public List<ExchangeListData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ExchangeListData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String tradetype;
        private String tradename;
        private String imgurl;
        private long goldeggs;
        private long vipgoldeggs;
        private int countchange;

        private String issue;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getTradetype() {
            return tradetype;
        }

        public void setTradetype(String tradetype) {
            this.tradetype = tradetype;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getVipgoldeggs() {
            return vipgoldeggs;
        }

        public void setVipgoldeggs(long vipgoldeggs) {
            this.vipgoldeggs = vipgoldeggs;
        }

        public int getCountchange() {
            return countchange;
        }

        public void setCountchange(int countchange) {
            this.countchange = countchange;
        }
    }
}
