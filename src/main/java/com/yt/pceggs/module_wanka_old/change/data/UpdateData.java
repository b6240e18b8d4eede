package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;

public class UpdateData implements Serializable {
    private String issue;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
