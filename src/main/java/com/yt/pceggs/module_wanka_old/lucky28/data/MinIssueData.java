package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class MinIssueData implements Serializable {
    private List<MinIssueData.IssueBean> issue;

    public List<MinIssueData.IssueBean> getIssue() {
        return issue;
    }

    public void setIssue(List<MinIssueData.IssueBean> issue) {
        this.issue = issue;
    }

    public static class IssueBean implements Serializable {
        private String issue;
        private int countdown;
        private int opendown;
        private long id;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public int getOpendown() {
            return opendown;
        }

        public void setOpendown(int opendown) {
            this.opendown = opendown;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
