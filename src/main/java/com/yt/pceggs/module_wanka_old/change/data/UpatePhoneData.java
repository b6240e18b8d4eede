package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;

public class UpatePhoneData implements Serializable {
    private int isshow;
    private String des;

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
