/*
 * Holds the home-page data as a list of records, each with a user id, an int isvip flag and
 * several long counters (goldeggs, cashbox, punishnum, noremsgnum, goldmoney). Every member is a
 * plain getter or setter with no defaulting or checks, so what a caller reads is exactly what was
 * stored.
 */
package com.yt.pceggs.android.fragment.first.data;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */

public class FirstPageBaseData implements Serializable {

    /**
     * Stays null until set, and getInformation returns it as is, so callers must handle null as
     * well as an empty list.
     */
    private List<InformationBean> information;

    public List<InformationBean> getInformation() {
        return information;
    }

    public void setInformation(List<InformationBean> information) {
        this.information = information;
    }

    /**
     * One entry of the information list. Unlike the beans in SignData, its getters never
     * substitute defaults, and numeric fields read 0 when never set. It does not itself implement
     * Serializable.
     */
    public static class InformationBean {

        private long goldeggs;
        private long cashbox;
        private long punishnum;
        private long noremsgnum;
        private long userid;
        /**
         * Kept as an int rather than a boolean. No specific values are given a meaning in this
         * class.
         */
        private int isvip;
        private long goldmoney;

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public long getUserid() {
            return userid;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getCashbox() {
            return cashbox;
        }

        public void setCashbox(long cashbox) {
            this.cashbox = cashbox;
        }

        public long getPunishnum() {
            return punishnum;
        }

        public void setPunishnum(long punishnum) {
            this.punishnum = punishnum;
        }

        public long getNoremsgnum() {
            return noremsgnum;
        }

        public void setNoremsgnum(long noremsgnum) {
            this.noremsgnum = noremsgnum;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }
    }
}
