package com.yt.pceggs.android.vip.data;

import java.io.Serializable;
import java.util.List;

/**
 * 会员开通/抽奖记录的一页（VC_OpenRecord）：type 0 fills openList, type 1 tradeList.
 */
public class VipOpenRecordBean implements Serializable {
    private List<OpenListBean> openList;
    private List<TradeListBean> tradeList;

    public List<OpenListBean> getOpenList() {
        return openList;
    }

    public void setOpenList(List<OpenListBean> openList) {
        this.openList = openList;
    }

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }

    /**
     * One opening: the membership, what it cost, when, and until when.
     */
    public static class OpenListBean implements Serializable {
        private String vipname;
        private String money;
        private String itime;
        private String limittime;

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getLimittime() {
            return limittime;
        }

        public void setLimittime(String limittime) {
            this.limittime = limittime;
        }
    }

    /**
     * One lottery record: the prize, when, and its state.
     */
    public static class TradeListBean implements Serializable {
        private String tradename;
        private String itime;
        private String statusname;

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }
    }
}
