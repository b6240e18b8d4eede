package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class JoinWorkData implements Serializable {
    private List<JoinWorkData.ItemsBean> items;
    private List<JoinWorkData.Adidsarr> adidsarr;

    public List<JoinWorkData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<JoinWorkData.ItemsBean> items) {
        this.items = items;
    }

    public List<JoinWorkData.Adidsarr> getAdidsarr() {
        return adidsarr;
    }

    public void setAdidsarr(List<JoinWorkData.Adidsarr> adidsarr) {
        this.adidsarr = adidsarr;
    }

    public static class ItemsBean implements Serializable {
        private boolean ischeck;
        private long adid;
        private boolean visibility;
        private String adname;
        private String imgurl;
        private String getmoneystr;
        private int isdepth;
        private int remainday;
        private double displaymoney;
        private String cpaevent;
        private String cparetimes;
        private int isexclusive;
        private int iswechat;
        private int isfastaward;
        private String edition;
        private int apptemplate;
        private String clicklink;
        private String ustatus;

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
            this.adid = adid;
        }

        public boolean isVisibility() {
            return visibility;
        }

        public void setVisibility(boolean visibility) {
            this.visibility = visibility;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getGetmoneystr() {
            return getmoneystr;
        }

        public void setGetmoneystr(String getmoneystr) {
            this.getmoneystr = getmoneystr;
        }

        public int getIsdepth() {
            return isdepth;
        }

        public void setIsdepth(int isdepth) {
            this.isdepth = isdepth;
        }

        public int getRemainday() {
            return remainday;
        }

        public void setRemainday(int remainday) {
            this.remainday = remainday;
        }

        public double getDisplaymoney() {
            return displaymoney;
        }

        public void setDisplaymoney(double displaymoney) {
            this.displaymoney = displaymoney;
        }

        public String getCpaevent() {
            return cpaevent;
        }

        public void setCpaevent(String cpaevent) {
            this.cpaevent = cpaevent;
        }

        public String getCparetimes() {
            return cparetimes;
        }

        public void setCparetimes(String cparetimes) {
            this.cparetimes = cparetimes;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getClicklink() {
            return clicklink;
        }

        public void setClicklink(String clicklink) {
            this.clicklink = clicklink;
        }

        public String getUstatus() {
            return ustatus;
        }

        public void setUstatus(String ustatus) {
            this.ustatus = ustatus;
        }
    }

    public static class Adidsarr implements Serializable {
        private List<String> adids;

        public List<String> getAdids() {
            return adids;
        }

        public void setAdids(List<String> adids) {
            this.adids = adids;
        }
    }
}
