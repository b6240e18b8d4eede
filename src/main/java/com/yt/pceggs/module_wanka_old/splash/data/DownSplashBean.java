package com.yt.pceggs.module_wanka_old.splash.data;

import java.io.Serializable;

public class DownSplashBean implements Serializable {
    private String msg;
    private int status;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String datetime;
        private String urlnew;

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getUrlnew() {
            return urlnew;
        }

        public void setUrlnew(String urlnew) {
            this.urlnew = urlnew;
        }
    }
}
