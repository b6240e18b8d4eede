package com.yt.pceggs.android.vip.data;

import java.io.Serializable;
import java.util.List;

/**
 * VIP领取记录的一页（VIP_OpenList）。
 */
public class VipRecordData implements Serializable {
    private List<OpenListBean> openList;

    public List<OpenListBean> getOpenList() {
        return openList;
    }

    public void setOpenList(List<OpenListBean> openList) {
        this.openList = openList;
    }

    /**
     * One VIP opened: its name and price, when, and the period it covers.
     */
    public static class OpenListBean implements Serializable {
        private String vipname;
        private String vipmoney;
        private String itime;
        private String startdate;
        private String enddate;

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getVipmoney() {
            return vipmoney;
        }

        public void setVipmoney(String vipmoney) {
            this.vipmoney = vipmoney;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }
    }
}
