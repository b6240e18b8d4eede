/*
 * Holds two independent lists: items of ItemsBean records and items1 of Items1Bean records, each a
 * single text value. Both are stored and returned by reference with no copying or null checks. All
 * three classes implement Serializable, so the graph can go through Java object serialization when
 * the assigned lists are serializable. ItemsBean keeps several amounts both as numbers and as
 * text, in separate fields that never update each other.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class MyExchangeData implements Serializable {

    /**
     * Both lists are null until set, and getItems and getItems1 return whatever reference was
     * stored, so an empty list and a missing one stay distinct.
     */
    private List<ItemsBean> items;
    private List<Items1Bean> items1;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list are visible
     * through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<Items1Bean> items1) {
        this.items1 = items1;
    }

    public static class Items1Bean implements Serializable {

        /**
         * The only value Items1Bean holds; it is null until setMobileNo is called.
         */
        private String mobileNo;

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }

    public static class ItemsBean implements Serializable {

        /**
         * Numeric and text forms are kept apart: goldeggs is an int while newgoldeggs is a String,
         * and no setter copies one into the other.
         */
        private int goldeggs;
        /**
         * statusr and qstatus are integers separate from the String status field, and each is 0
         * until set.
         */
        private int statusr;
        private int qstatus;
        /**
         * Held as long, wider than the int goldeggs, so values above Integer.MAX_VALUE
         * (2147483647) fit here but would not fit in goldeggs.
         */
        private long vouchermoney;
        private long prizemoney;
        private String cid;
        private String imgurl;
        /**
         * Defaults to 0 when never set.
         */
        private int ischeck;//是否已核销
        private String descript;
        private String issue;

        private String newvouchermoney;
        private String newprizemoney;
        private String newgoldeggs;

        /**
         * Defaults to 0, and nothing here restricts its range.
         */
        private int tradetype;
        private String itime;
        private String status;

        public String getNewvouchermoney() {
            return newvouchermoney;
        }

        public void setNewvouchermoney(String newvouchermoney) {
            this.newvouchermoney = newvouchermoney;
        }

        public String getNewprizemoney() {
            return newprizemoney;
        }

        public void setNewprizemoney(String newprizemoney) {
            this.newprizemoney = newprizemoney;
        }

        public String getNewgoldeggs() {
            return newgoldeggs;
        }

        public void setNewgoldeggs(String newgoldeggs) {
            this.newgoldeggs = newgoldeggs;
        }

        public long getVouchermoney() {
            return vouchermoney;
        }

        public void setVouchermoney(long vouchermoney) {
            this.vouchermoney = vouchermoney;
        }

        public long getPrizemoney() {
            return prizemoney;
        }

        public void setPrizemoney(long prizemoney) {
            this.prizemoney = prizemoney;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(int goldeggs) {
            this.goldeggs = goldeggs;
        }

        public int getStatusr() {
            return statusr;
        }

        public void setStatusr(int statusr) {
            this.statusr = statusr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getQstatus() {
            return qstatus;
        }

        public void setQstatus(int qstatus) {
            this.qstatus = qstatus;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getTradetype() {
            return tradetype;
        }

        public void setTradetype(int tradetype) {
            this.tradetype = tradetype;
        }
    }
}
