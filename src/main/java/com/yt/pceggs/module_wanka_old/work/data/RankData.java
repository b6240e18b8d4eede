/*
 * A serializable list of rank periods, each a range label with begin and end times kept as
 * strings, plus a select flag. Because btime and etime are strings, any ordering or comparison of
 * periods has to parse them first.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class RankData implements Serializable {
    private List<RankListBean> RankList;

    public List<RankListBean> getRankList() {
        return RankList;
    }

    public void setRankList(List<RankListBean> RankList) {
        this.RankList = RankList;
    }

    public static class RankListBean implements Serializable {
        private String range;
        private String btime;
        private String etime;
        /**
         * Not set by any constructor, so it starts false on a new row until setSelect is called.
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
