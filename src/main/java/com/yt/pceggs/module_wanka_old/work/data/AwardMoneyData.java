/*
 * Wraps one list of MoneyBean records, each with three int flags and a total kept as text. The
 * outer class only stores and returns that list, which is null until set.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class AwardMoneyData implements Serializable {
    private List<MoneyBean> money;

    public List<MoneyBean> getMoney() {
        return money;
    }

    public void setMoney(List<MoneyBean> money) {
        this.money = money;
    }

    /**
     * Absent int flags default to 0, which, by the codes listed below, reads as not a tourist and
     * not bound, and gives isaward its 0 code.
     */
    public static class MoneyBean {
        /**
         * isaward : 1  是否领取奖励 1已领取，0是否领取，2去领取
         * istourist : 0是否游客，0不是，1是
         * isbindmobile : 0是否绑定手机，0不是，1是
         * totalmoney : 自然月累计金额
         */

        private int isaward;
        private int istourist;
        private int isbindmobile;
        /**
         * Held as a String, so callers parse it before any arithmetic and handle null themselves.
         */
        private String totalmoney;

        public int getIsaward() {
            return isaward;
        }

        public void setIsaward(int isaward) {
            this.isaward = isaward;
        }

        public int getIstourist() {
            return istourist;
        }

        public void setIstourist(int istourist) {
            this.istourist = istourist;
        }

        public int getIsbindmobile() {
            return isbindmobile;
        }

        public void setIsbindmobile(int isbindmobile) {
            this.isbindmobile = isbindmobile;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
    }
}
