/*
 * Holds one page of order rows for the order list that PinduoduoRabateFragment requests; that
 * fragment appends getItems() to its adapter list only when it is not null. Each row keeps the
 * award amount both as a long and as a separate string, and the price as a double. Both classes
 * implement Serializable, and neither declares a constructor, so each has only the default
 * no-argument one.
 */
package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class PinduoduoMyRataListData implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Fields never filled keep Java defaults: null for the four strings and orderid, 0 for the
     * price, award amount, status and rn.
     */
    public static class ItemsBean  implements Serializable{

        private String newawardmoney;
        private String headimg;
        private String nickname;
        private String itime;
        private String orderid;
        /**
         * A double here, unlike the String price kept by MyRataListData rows, so display code must
         * format it itself.
         */
        private double pay_price;
        /**
         * Nothing in this class links awardmoney to newawardmoney; each is set and read on its
         * own.
         */
        private long awardmoney;
        private int status;
        private int rn;

        public String getNewawardmoney() {
            return newawardmoney;
        }

        public void setNewawardmoney(String newawardmoney) {
            this.newawardmoney = newawardmoney;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public double getPay_price() {
            return pay_price;
        }

        public void setPay_price(double pay_price) {
            this.pay_price = pay_price;
        }

        public long getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(long awardmoney) {
            this.awardmoney = awardmoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
