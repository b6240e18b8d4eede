package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class ExchangeListData implements Serializable {
    private List<ExchangeListData.ItemsBean> items;

    public List<ExchangeListData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ExchangeListData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String issue;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }
    }
}
