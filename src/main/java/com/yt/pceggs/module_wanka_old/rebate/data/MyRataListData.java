/*
 * Holds a list of rebate order rows, each with avatar and nickname strings, a time string, an
 * order id, a price kept as text, an egg amount stored both as a long and as a separate string,
 * and integer awardtype, status and rn values. The list stays null until setItems is called, so
 * callers must check it before iterating.
 */
package com.yt.pceggs.module_wanka_old.rebate.data;

import java.util.List;

public class MyRataListData {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One order row; fields left unset keep Java defaults, null for strings and 0 for numbers.
     */
    public static class ItemsBean {

        private String newbackeggs;
        private int awardtype;
        private String headimg;
        private String nickname;
        private String itime;
        private String orderid;
        private String pay_price;
        /**
         * Held as a long while the constructor takes an int, so values beyond int range can only
         * arrive through setBackeggs.
         */
        private long backeggs;
        private int status;
        private int rn;

        /**
         * Fills every field except newbackeggs and awardtype, which stay null and 0 until their
         * setters run; the int backeggs argument widens into the long field, so 5 becomes 5L.
         */
        public ItemsBean(String headimg, String nickname, String itime, String orderid, String pay_price, int backeggs, int status, int rn) {
            this.headimg = headimg;
            this.nickname = nickname;
            this.itime = itime;
            this.orderid = orderid;
            this.pay_price = pay_price;
            this.backeggs = backeggs;
            this.status = status;
            this.rn = rn;
        }

        public String getNewbackeggs() {
            return newbackeggs;
        }

        public void setNewbackeggs(String newbackeggs) {
            this.newbackeggs = newbackeggs;
        }

        public int getAwardtype() {
            return awardtype;
        }

        public void setAwardtype(int awardtype) {
            this.awardtype = awardtype;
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

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public long getBackeggs() {
            return backeggs;
        }

        public void setBackeggs(long backeggs) {
            this.backeggs = backeggs;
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
