/*
 * Wraps the reply to a sign-in claim as one list of ItemBean values, each holding a numeric
 * amount, a text amount, a total and two integer ids. The list stays null until setItem is called,
 * and the getter returns that same reference.
 */
package com.yt.pceggs.android.information.data;

import java.util.List;

public class SignReceiveBean {

    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean {

        private int goldmoney;
        private String awardmoney;
        /**
         * Stored on its own; nothing here recomputes it from goldmoney or awardmoney.
         */
        private int summoney;
        private int apptemplate;
        private int adid;

        public int getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(int goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(String awardmoney) {
            this.awardmoney = awardmoney;
        }

        public int getSummoney() {
            return summoney;
        }

        public void setSummoney(int summoney) {
            this.summoney = summoney;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }
    }
}
