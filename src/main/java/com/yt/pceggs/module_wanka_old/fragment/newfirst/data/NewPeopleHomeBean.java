package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;

public class NewPeopleHomeBean implements Serializable {

    public static class SupperadlistDTO implements Serializable {
        private String adname;
        private String dismoney;
        private String imgurl;
        private String tips;
        private long adid;
        private int apptemplate;

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getDismoney() {
            return dismoney;
        }

        public void setDismoney(String dismoney) {
            this.dismoney = dismoney;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
            this.adid = adid;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }
    }
}
