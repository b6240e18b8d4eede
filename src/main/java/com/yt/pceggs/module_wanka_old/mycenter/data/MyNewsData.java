package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class MyNewsData implements Serializable {
    private List<MyNewsData.ItemsBean> items;

    public List<MyNewsData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<MyNewsData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
    }
}
