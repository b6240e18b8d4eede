/*
 * Holds a list of shop list entries, each with an image URL, issue and type codes, a trade name
 * and a price kept both as a long and as a separate String.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.util.List;

public class ShopListBean {

    /**
     * Null until set; getItems returns the same list instance.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * issue : Wireless!_50
         * tradetype : pubg
         * goldmoney : 350
         * tradename : 10元流量卡
         * typeissue : pubg_0.1
         */

        private String imgurl;
        private String issue;
        private String tradetype;
        /**
         * newgoldmoney and goldmoney are stored separately with no conversion, so an unset
         * newgoldmoney reads as null even when goldmoney holds a value.
         */
        private String newgoldmoney;
        /**
         * A primitive long, so an unset price reads as 0 rather than null.
         */
        private long goldmoney;
        private String tradename;
        private String typeissue;

        /**
         * Returns the stored text unchanged; no formatting is applied here.
         */
        public String getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(String newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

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

        public String getTypeissue() {
            return typeissue;
        }

        public void setTypeissue(String typeissue) {
            this.typeissue = typeissue;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        /**
         * Returns the raw long that was stored; nothing here converts it into display text.
         */
        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }
    }
}
