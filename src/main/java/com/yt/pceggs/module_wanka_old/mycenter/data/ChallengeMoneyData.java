/*
 * Holds a list of ItemsBean records, each a mutable set of text and integer values read and
 * written through plain getters and setters that do no checking. The outer class and ItemsBean
 * both implement Serializable, so the list can go through Java object serialization as long as the
 * list implementation is serializable too.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class ChallengeMoneyData implements Serializable {

    /**
     * Null until setItems is called, and getItems returns it unchanged, so callers must handle
     * null themselves.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {

        private String account;
        private String itime;
        private String money;
        private String statusmsg;
        /**
         * Any ItemsBean built without calling setStatuscolor or setRn reads 0 for that value.
         */
        private int statuscolor;
        private int rn;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatusmsg() {
            return statusmsg;
        }

        public void setStatusmsg(String statusmsg) {
            this.statusmsg = statusmsg;
        }

        public int getStatuscolor() {
            return statuscolor;
        }

        public void setStatuscolor(int statuscolor) {
            this.statuscolor = statuscolor;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }

}
