package com.yt.pceggs.android.playhall.data;

import java.io.Serializable;
import java.util.List;

public class EggsListData implements Serializable {
    private List<RanklistBean> ranklist;


    public List<RanklistBean> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RanklistBean> ranklist) {
        this.ranklist = ranklist;
    }

    public static class RanklistBean implements Serializable {
        private String title;
        private String itime;
        private long goldeggs;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }
    }
}
