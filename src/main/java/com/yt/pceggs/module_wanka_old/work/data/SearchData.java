/*
 * Search result payload made of a list of entries and a list of banners. The banners reuse
 * AllWorkData's banner type, so this list can be handed to any code that accepts AllWorkData's
 * banner list. Each entry holds an id, a name, a status, text fields, links, and a set of int
 * flags and counters. All types implement Serializable, so a result can be passed whole.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable {

    private List<ListBean> list;
    /**
     * Typed as AllWorkData.AdbannerBean, so a change to that class changes what this list holds.
     */
    private List<AllWorkData.AdbannerBean> adbanner;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<AllWorkData.AdbannerBean> getAdbanner() {
        return adbanner;
    }

    public void setAdbanner(List<AllWorkData.AdbannerBean> adbanner) {
        this.adbanner = adbanner;
    }

    public static class ListBean implements Serializable {

        /**
         * An int here, while OtherTabData stores adid as a long. Copying this value there widens
         * without loss, but going the other way needs a cast that truncates values beyond the int
         * range.
         */
        private int adid;
        private String adname;
        private int status;
        private String limitstr;
        private String goldeggs;
        private String imgurl;
        private String intro;
        private String clicklink;
        private int showorder;
        /**
         * The only floating-point field; as a double it can carry rounding error, so exact
         * comparisons of amounts on it can fail.
         */
        private double dismoney;
        /**
         * Like isexclusive, isfastaward and apptemplate, this is an int rather than a boolean; all
         * of them read 0 until set.
         */
        private int iswechat;
        private int isexclusive;
        private String ustatus;
        private int isfastaward;
        private String edition;
        private int apptemplate;
        private String fastevent;
        private String showmoney;
        private String event;
        /**
         * Primitive, so an entry whose remain was never set reports 0, which cannot be told apart
         * from a real 0.
         */
        private int remain;

        public int getRemain() {
            return remain;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        /**
         * Unlike the rank rows in OtherWorkData and OtherChongJiData, this getter has no null
         * substitute and returns null when showmoney was never set.
         */
        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }

        public String getFastevent() {
            return fastevent;
        }

        public void setFastevent(String fastevent) {
            this.fastevent = fastevent;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLimitstr() {
            return limitstr;
        }

        public void setLimitstr(String limitstr) {
            this.limitstr = limitstr;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getClicklink() {
            return clicklink;
        }

        public void setClicklink(String clicklink) {
            this.clicklink = clicklink;
        }

        public int getShoworder() {
            return showorder;
        }

        public void setShoworder(int showorder) {
            this.showorder = showorder;
        }

        public double getDismoney() {
            return dismoney;
        }

        public void setDismoney(double dismoney) {
            this.dismoney = dismoney;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        public String getUstatus() {
            return ustatus;
        }

        public void setUstatus(String ustatus) {
            this.ustatus = ustatus;
        }

        public String getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(String goldeggs) {
            this.goldeggs = goldeggs;
        }
    }
}
