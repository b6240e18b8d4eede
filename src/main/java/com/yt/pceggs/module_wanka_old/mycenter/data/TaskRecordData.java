package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class TaskRecordData implements Serializable {
    private List<TaskRecordData.ItemsBean> items;

    public List<TaskRecordData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<TaskRecordData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
    }
}
