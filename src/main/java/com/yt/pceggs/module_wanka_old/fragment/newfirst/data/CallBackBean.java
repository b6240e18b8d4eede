package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;
import java.util.List;

public class CallBackBean implements Serializable {
    private List<CallBackBean.ItemBean> item;

    public List<CallBackBean.ItemBean> getItem() {
        return item;
    }

    public void setItem(List<CallBackBean.ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
    }
}
