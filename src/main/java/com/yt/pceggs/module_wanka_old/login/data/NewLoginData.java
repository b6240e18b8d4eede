package com.yt.pceggs.module_wanka_old.login.data;

import java.io.Serializable;

public class NewLoginData implements Serializable {
    private NewLoginData.DataBean data;
    private String msg;
    private int status;

    public NewLoginData.DataBean getData() {
        return data;
    }

    public void setData(NewLoginData.DataBean data) {
        this.data = data;
    }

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

    public static class DataBean implements Serializable {
        private int state;
        private long userid;
        private String token;
        private String mobileno;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }
    }
}
