package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class NewWorkTopData implements Serializable {
    private List<NewWorkTopData.UserinfoDTO> userinfo;
    private List<NewWorkTopData.BannerDTO> banner;
    private List<NewWorkTopData.RecentlistDTO> recentlist;

    public List<NewWorkTopData.UserinfoDTO> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<NewWorkTopData.UserinfoDTO> userinfo) {
        this.userinfo = userinfo;
    }

    public List<NewWorkTopData.BannerDTO> getBanner() {
        return banner;
    }

    public void setBanner(List<NewWorkTopData.BannerDTO> banner) {
        this.banner = banner;
    }

    public List<NewWorkTopData.RecentlistDTO> getRecentlist() {
        return recentlist;
    }

    public void setRecentlist(List<NewWorkTopData.RecentlistDTO> recentlist) {
        this.recentlist = recentlist;
    }

    public static class BannerDTO implements Serializable {
        private String imgurl;
        private String click;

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
    }

    public static class RecentlistDTO implements Serializable {
        private int apptemplate;
        private String adid;
        private String adname;
        private String imgurl;

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getAdid() {
            return adid;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    public static class UserinfoDTO implements Serializable {
        private String bannerimg;
        private String bannerclick;

        public String getBannerimg() {
            return bannerimg;
        }

        public void setBannerimg(String bannerimg) {
            this.bannerimg = bannerimg;
        }

        public String getBannerclick() {
            return bannerclick;
        }

        public void setBannerclick(String bannerclick) {
            this.bannerclick = bannerclick;
        }
    }
}
