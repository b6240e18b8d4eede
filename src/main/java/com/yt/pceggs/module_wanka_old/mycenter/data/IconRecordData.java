package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class IconRecordData implements Serializable {
    private List<IconRecordData.ItemsBean> items;

    public List<IconRecordData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<IconRecordData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
    }
}
