package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class MyCenterDialogData implements Serializable {
    private MyCenterDialogData.DataBean data;
    private int status;

    public MyCenterDialogData.DataBean getData() {
        return data;
    }

    public void setData(MyCenterDialogData.DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {
    }
}
