package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;

public class CheckPhoneData implements Serializable {
    private String responseMsg;
    private int responseStatus;

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }
}
