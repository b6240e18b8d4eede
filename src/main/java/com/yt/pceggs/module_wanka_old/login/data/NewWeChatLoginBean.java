package com.yt.pceggs.module_wanka_old.login.data;

import java.io.Serializable;

public class NewWeChatLoginBean implements Serializable {
    private int status;
    private NewWeChatLoginBean.DataBean data;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public NewWeChatLoginBean.DataBean getData() {
        return data;
    }

    public void setData(NewWeChatLoginBean.DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private int isjump;
        private long userid;
        private String token;

        public int getIsjump() {
            return isjump;
        }

        public void setIsjump(int isjump) {
            this.isjump = isjump;
        }

        public long getUserid() {
            return userid;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
