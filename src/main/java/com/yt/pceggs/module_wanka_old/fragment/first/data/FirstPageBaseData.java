package com.yt.pceggs.module_wanka_old.fragment.first.data;

import java.io.Serializable;
import java.util.List;

/**
 * @describe：(首页，侧边栏4-2)
 */

public class FirstPageBaseData implements Serializable {

    /**
     * Stays null when the response has no information key.
     */
    private List<InformationBean> information;

    public List<InformationBean> getInformation() {
        return information;
    }

    public void setInformation(List<InformationBean> information) {
        this.information = information;
    }

    public static class InformationBean {
        /**
         * isvip : 0
         * userid : 1672
         * goldeggs : 0
         * cashbox : 0
         * punishnum : 0
         * noremsgnum : 0
         * goldmoney : 0
         */

        private int isvip;//(0：否，1：是)
        /**
         * Counts are longs, so they can go past the int range. A missing key reads as 0, which
         * cannot be told apart from a real zero.
         */
        private long userid;
        private long goldeggs;
        private long cashbox;
        private long punishnum;//申诉数
        private long noremsgnum;//消息未读数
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
