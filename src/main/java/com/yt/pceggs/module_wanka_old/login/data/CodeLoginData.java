package com.yt.pceggs.module_wanka_old.login.data;

import java.io.Serializable;

public class CodeLoginData implements Serializable {
    private int status;
    private String msg;
    private CodeLoginData.DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CodeLoginData.DataBean getData() {
        return data;
    }

    public void setData(CodeLoginData.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int state;
        private long userid;
        private String token;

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
    }
}
