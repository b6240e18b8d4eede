package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class EasyCodeData implements Serializable {
    private List<EasyCodeData.ItemsBean> items;

    public List<EasyCodeData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<EasyCodeData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
    }
}
