/*
 * Holds two lists for one dialog: ad entries (AdlistBean) and clock float items (ClockfloatBean),
 * both plain records of strings and ints with accessor pairs. Both nested types are inner, not
 * static, classes. Each instance therefore keeps a hidden reference to a DKDialogData, and Java
 * serialization of one also writes that enclosing object. The two list getters return the stored
 * field, which can be null.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class DKDialogData implements Serializable {

    private List<AdlistBean> adlist;
    private List<ClockfloatBean> clockfloat;


    public List<ClockfloatBean> getClockfloat() {
        return clockfloat;
    }

    public void setClockfloat(List<ClockfloatBean> clockfloat) {
        this.clockfloat = clockfloat;
    }

    public List<AdlistBean> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<AdlistBean> adlist) {
        this.adlist = adlist;
    }

    /**
     * As a non-static inner class it can only be created through an enclosing instance, written as
     * dialogData.new ClockfloatBean() from outside this class.
     */
    public class ClockfloatBean implements Serializable {
        private int ctype;
        private String click;
        /**
         * click and iosclick are independent strings. Neither getter falls back to the other when
         * one is null.
         */
        private String iosclick;
        private String imgpath;
        /**
         * ishow and ctype are int codes that read 0 when never set.
         */
        private int ishow;

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getIosclick() {
            return iosclick;
        }

        public void setIosclick(String iosclick) {
            this.iosclick = iosclick;
        }

        public int getIshow() {
            return ishow;
        }

        public void setIshow(int ishow) {
            this.ishow = ishow;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }

    /**
     * Same inner-class rule as ClockfloatBean. adid is an int here, while AllWorkData.ListBean
     * uses a long. Copying an id across needs a narrowing cast, which wraps any value above
     * 2147483647.
     */
    public class AdlistBean implements Serializable {
        private int adid;
        private String title;
        private String adname;
        private String imgurl;
        private int apptemplate;
        private String clicklink;

        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }
}
