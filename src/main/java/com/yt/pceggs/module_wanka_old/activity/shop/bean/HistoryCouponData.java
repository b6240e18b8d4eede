package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryCouponData implements Serializable {
    private List<HistoryCouponData.UselistBean> uselist;
    private List<HistoryCouponData.InfoBean> info;

    public List<HistoryCouponData.UselistBean> getUselist() {
        return uselist;
    }

    public void setUselist(List<HistoryCouponData.UselistBean> uselist) {
        this.uselist = uselist;
    }

    public List<HistoryCouponData.InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<HistoryCouponData.InfoBean> info) {
        this.info = info;
    }

    public static class UselistBean implements Serializable {
        private String newgoldmoney;
        private String itime;
        private String tradename;
        private int status;

        public String getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(String newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class InfoBean implements Serializable {
        private String title;
        private String click;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
