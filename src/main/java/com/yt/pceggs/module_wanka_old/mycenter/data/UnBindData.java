package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class UnBindData implements Serializable {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
