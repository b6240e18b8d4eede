/*
 * Holds the response of the activity list request: an outer object wrapping a list of ListBean
 * entries, each a plain set of int and String values with one getter and one setter per field.
 * ActivityCenterPresenter receives it as the typed result of the list request and hands it
 * unchanged to the list view, so nothing here checks or converts the values.
 */
package com.yt.pceggs.module_wanka_old.actcenter.data;

import java.util.List;

public class ActivityCenterListData {

    /**
     * Stays null until setList is called, because no empty list is created by default, so readers
     * must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, not a copy, so later changes made to that list are
     * also seen through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list. Fields that are never set keep the Java defaults, 0 for the int
     * fields and null for the String fields, so these getters alone cannot tell an absent value
     * from a real 0.
     */
    public static class ListBean {
        private int eid;
        private String imgurl;
        private int ranking;
        private int playnum;
        private int isclick;
        private String tabname;
        private int tabtype;
        private String headimgs;
        private String rangetime;
        private int ctype;
        private int isover;
        /**
         * Unlike isclick, which is an int, click is held as a String; the two are separate fields
         * and neither setter touches the other.
         */
        private String click;

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getPlaynum() {
            return playnum;
        }

        public void setPlaynum(int playnum) {
            this.playnum = playnum;
        }

        public int getIsclick() {
            return isclick;
        }

        public void setIsclick(int isclick) {
            this.isclick = isclick;
        }

        public String getTabname() {
            return tabname;
        }

        public void setTabname(String tabname) {
            this.tabname = tabname;
        }

        public int getTabtype() {
            return tabtype;
        }

        public void setTabtype(int tabtype) {
            this.tabtype = tabtype;
        }

        public String getHeadimgs() {
            return headimgs;
        }

        public void setHeadimgs(String headimgs) {
            this.headimgs = headimgs;
        }

        public String getRangetime() {
            return rangetime;
        }

        public void setRangetime(String rangetime) {
            this.rangetime = rangetime;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public int getIsover() {
            return isover;
        }

        public void setIsover(int isover) {
            this.isover = isover;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
