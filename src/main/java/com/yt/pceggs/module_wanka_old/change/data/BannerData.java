package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class BannerData implements Serializable {
    private int status;
    private List<BannerData.BannerBean> banner;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<BannerData.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerData.BannerBean> banner) {
        this.banner = banner;
    }

    public static class BannerBean implements Serializable {
        private String imgurl;
        private String click;
        private int ctype;


        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }
    }
}
