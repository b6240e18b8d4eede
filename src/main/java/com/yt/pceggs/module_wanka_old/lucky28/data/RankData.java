/*
 * A list of RankListBean entries is wrapped; each entry holds a range string, btime and etime
 * strings, and a select flag kept on the entry itself.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class RankData  implements Serializable {
    private List<RankListBean> RankList;

    public List<RankListBean> getRankList() {
        // The stored list itself is returned, not a copy, so a caller that edits it or toggles an
        // entry's select flag changes this RankData for every holder.
        return RankList;
    }

    public void setRankList(List<RankListBean> RankList) {
        this.RankList = RankList;
    }

    /**
     * The class is static, so entries can be created without any enclosing RankData instance.
     */
    public static class RankListBean  implements Serializable {

        private String range;
        private String btime;
        private String etime;
        /**
         * select defaults to false, and nothing in this class limits how many entries have it set
         * at once.
         */
        private boolean select;

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getBtime() {
            return btime;
        }

        public void setBtime(String btime) {
            this.btime = btime;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
