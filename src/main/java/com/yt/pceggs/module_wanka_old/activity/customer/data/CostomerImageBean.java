package com.yt.pceggs.module_wanka_old.activity.customer.data;

import java.io.Serializable;

public class CostomerImageBean implements Serializable {
    private String imgUrl;
    private int type;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public CostomerImageBean() {
    }
    
    public CostomerImageBean(int type, String imgUrl) {
        this.type = type;
        this.imgUrl = imgUrl;
    }
}
