package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class TData implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
