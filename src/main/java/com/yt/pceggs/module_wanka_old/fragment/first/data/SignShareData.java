package com.yt.pceggs.module_wanka_old.fragment.first.data;

import java.io.Serializable;

public class SignShareData implements Serializable {
    private int status;
    private SignShareData.DataBean data;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SignShareData.DataBean getData() {
        return data;
    }

    public void setData(SignShareData.DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private String sharemoney;

        public String getSharemoney() {
            return sharemoney;
        }

        public void setSharemoney(String sharemoney) {
            this.sharemoney = sharemoney;
        }
    }
}
