package com.yt.pceggs.android.vip.data;

import java.io.Serializable;
import java.util.List;

/**
 * VIP累计奖励记录的一页（VIP_AwardList）：type 1 试玩多奖, type 2 购买已省。
 */
public class CumuData implements Serializable {
    private List<AwardListBean> awardList;

    public List<AwardListBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<AwardListBean> awardList) {
        this.awardList = awardList;
    }

    /**
     * One record: the trial or goods, when, and the extra coins (type 1) or eggs saved (type 2).
     */
    public static class AwardListBean implements Serializable {
        private String title;
        private String itime;
        private String money;
        private String eggs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getEggs() {
            return eggs;
        }

        public void setEggs(String eggs) {
            this.eggs = eggs;
        }
    }
}
