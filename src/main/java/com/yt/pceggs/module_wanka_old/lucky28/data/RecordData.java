package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class RecordData implements Serializable {
    private List<RecordData.ItemsBean> items;

    public List<RecordData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<RecordData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String issue;
        private int lresult;
        private long gain;
        private int status;
        private String ctime;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getLresult() {
            return lresult;
        }

        public void setLresult(int lresult) {
            this.lresult = lresult;
        }

        public long getGain() {
            return gain;
        }

        public void setGain(long gain) {
            this.gain = gain;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }
}
