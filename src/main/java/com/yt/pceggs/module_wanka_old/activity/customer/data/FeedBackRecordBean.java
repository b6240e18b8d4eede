package com.yt.pceggs.module_wanka_old.activity.customer.data;

import java.io.Serializable;
import java.util.List;

public class FeedBackRecordBean implements Serializable {
    private List<FeedBackRecordBean.ListBean> list;

    public List<FeedBackRecordBean.ListBean> getList() {
        return list;
    }

    public void setList(List<FeedBackRecordBean.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String type;
        private String description;
        private String itime;
        private String status;
        private int state;
        private int hasreply;
        private String replybtn;
        private int noticecnt;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getHasreply() {
            return hasreply;
        }

        public void setHasreply(int hasreply) {
            this.hasreply = hasreply;
        }

        public String getReplybtn() {
            return replybtn;
        }

        public void setReplybtn(String replybtn) {
            this.replybtn = replybtn;
        }

        public int getNoticecnt() {
            return noticecnt;
        }

        public void setNoticecnt(int noticecnt) {
            this.noticecnt = noticecnt;
        }
    }
}
