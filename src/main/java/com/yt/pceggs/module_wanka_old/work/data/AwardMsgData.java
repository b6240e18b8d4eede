package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class AwardMsgData implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
