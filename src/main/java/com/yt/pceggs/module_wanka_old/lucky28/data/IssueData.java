package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class IssueData implements Serializable {
    private List<IssueData.IssueBean> issue;

    public List<IssueData.IssueBean> getIssue() {
        return issue;
    }

    public void setIssue(List<IssueData.IssueBean> issue) {
        this.issue = issue;
    }

    public static class IssueBean implements Serializable {
        private String list;

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }
    }
}
