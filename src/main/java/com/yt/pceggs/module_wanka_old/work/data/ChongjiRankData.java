/*
 * Holds a list of rank entries, each with a user id string, a time string and an int rn; the list
 * itself may be null.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class ChongjiRankData implements Serializable {


    private List<RankListBean> RankList;

    public List<RankListBean> getRankList() {
        return RankList;
    }

    public void setRankList(List<RankListBean> RankList) {
        this.RankList = RankList;
    }

    public static class RankListBean {
        /**
         * userid : 100****0000
         * itime : 2000-01-01
         * rn : 56
         */

        private String userid;
        private String itime;
        private int rn;

        /**
         * Returns an empty string instead of null, so callers can display it or call String
         * methods without a check. The setter still stores null as given.
         */
        public String getUserid() {
            return userid == null ? "" : userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * Same null-to-empty rule as getUserid.
         */
        public String getItime() {
            return itime == null ? "" : itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        /**
         * Primitive int, so an entry with no rank reads 0.
         */
        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
