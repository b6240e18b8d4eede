/*
 * Holds a parsed user-info reply: a list of InfoBean entries, each with two long amounts, a text
 * total and a public badge field.
 */
package com.yt.pceggs.module_wanka_old.activity.mine;

import java.util.List;

public class GetEggsCoinInfo {


    /**
     * Stays null unless setInfo is called or the parsed reply fills it.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        private long goldeggs;
        private long goldmoney;
        private String totalmoney;

        /**
         * Public with no getter or setter, so callers read and write it directly.
         */
        public long badge;

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
    }
}
