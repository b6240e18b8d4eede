package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class FreeEggsData implements Serializable {
    private String msg;
    private int status;
    private FreeEggsData.DataBean data;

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

    public FreeEggsData.DataBean getData() {
        return data;
    }

    public void setData(FreeEggsData.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String eggs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEggs() {
            return eggs;
        }

        public void setEggs(String eggs) {
            this.eggs = eggs;
        }
    }
}
