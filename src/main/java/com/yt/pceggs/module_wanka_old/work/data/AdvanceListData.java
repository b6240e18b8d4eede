package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class AdvanceListData implements Serializable {
    private List<AdvanceListData.AdlistBean> adlist;
    private List<AdvanceListData.TitleBean> title;

    public List<AdvanceListData.AdlistBean> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<AdvanceListData.AdlistBean> adlist) {
        this.adlist = adlist;
    }

    public List<AdvanceListData.TitleBean> getTitle() {
        return title;
    }

    public void setTitle(List<AdvanceListData.TitleBean> title) {
        this.title = title;
    }

    public static class AdlistBean implements Serializable {
        private String adname;
        private int status;
        private String tipmsg;
        private String buttonname;
        private int isattention;
        private String imgurl;
        private long adid;
        private int apptemplate;

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTipmsg() {
            return tipmsg;
        }

        public void setTipmsg(String tipmsg) {
            this.tipmsg = tipmsg;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }

        public int getIsattention() {
            return isattention;
        }

        public void setIsattention(int isattention) {
            this.isattention = isattention;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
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

    public static class TitleBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
