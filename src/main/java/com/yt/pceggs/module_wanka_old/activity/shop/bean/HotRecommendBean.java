/*
 * Holds a list of recommended item records, each with ids, an issue code, a trade name and an int
 * type, all stored and returned as given.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.util.List;

public class HotRecommendBean {
    /**
     * Null until set; the getter returns the same list, not a copy.
     */
    private List<ItimeBean> itime;

    public List<ItimeBean> getItime() {
        return itime;
    }

    public void setItime(List<ItimeBean> itime) {
        this.itime = itime;
    }

    public static class ItimeBean {
        /**
         * cid : 44
         * ctype : 1
         * issue : 20190612002
         * pid : 86
         * tradename : 988元现金红包
         */

        private String cid;
        /**
         * ctype is the only int here; cid and pid stay Strings despite their numeric samples, so
         * an unset ctype reads as 0 while unset Strings read as null.
         */
        private int ctype;
        private String issue;
        private String pid;
        private String tradename;

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }
    }
}
