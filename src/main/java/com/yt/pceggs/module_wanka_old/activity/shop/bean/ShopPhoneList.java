package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopPhoneList implements Serializable {
    private List<ShopPhoneList.ListBean> list;

    public List<ShopPhoneList.ListBean> getList() {
        return list;
    }

    public void setList(List<ShopPhoneList.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
