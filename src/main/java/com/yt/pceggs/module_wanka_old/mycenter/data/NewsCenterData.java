package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class NewsCenterData implements Serializable {
    private List<NewsCenterData.MsgListBean> msgList;

    public List<NewsCenterData.MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<NewsCenterData.MsgListBean> msgList) {
        this.msgList = msgList;
    }

    public static class MsgListBean implements Serializable {
        private String message;
        private int status;
        private String itime;
        private String title;
        private int ctype;
        private String clickinto;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getClickinto() {
            return clickinto;
        }

        public void setClickinto(String clickinto) {
            this.clickinto = clickinto;
        }
    }
}
