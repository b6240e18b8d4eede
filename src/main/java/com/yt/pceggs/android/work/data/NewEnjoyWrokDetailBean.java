package com.yt.pceggs.android.work.data;

import java.io.Serializable;
import java.util.List;

public class NewEnjoyWrokDetailBean implements Serializable {
    private List<ADInfoBean> ADInfo;
    private List<ButInfoBean> ButInfo;
    private List<AwardListBean> awardList;
    private List<VipcnInfoBean> VipcnInfo;


    public List<ADInfoBean> getADInfo() {
        return ADInfo;
    }

    public void setADInfo(List<ADInfoBean> ADInfo) {
        this.ADInfo = ADInfo;
    }

    public List<ButInfoBean> getButInfo() {
        return ButInfo;
    }

    public void setButInfo(List<ButInfoBean> ButInfo) {
        this.ButInfo = ButInfo;
    }

    public List<AwardListBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<AwardListBean> awardList) {
        this.awardList = awardList;
    }

    public List<VipcnInfoBean> getVipcnInfo() {
        return VipcnInfo;
    }

    public void setVipcnInfo(List<VipcnInfoBean> VipcnInfo) {
        this.VipcnInfo = VipcnInfo;
    }

    public static class ADInfoBean implements Serializable {
        private int adid;
        private String adname;
        private String imgurl;
        private String showmoney;
        private String memo;
        private String pagename;
        private int iswechat;
        private String dialog;


        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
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

        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getPagename() {
            return pagename;
        }

        public void setPagename(String pagename) {
            this.pagename = pagename;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public String getDialog() {
            return dialog;
        }

        public void setDialog(String dialog) {
            this.dialog = dialog;
        }
    }

    public static class ButInfoBean implements Serializable {
        private int appurlid;
        private String downurl;
        private int isbind;


        public int getAppurlid() {
            return appurlid;
        }

        public void setAppurlid(int appurlid) {
            this.appurlid = appurlid;
        }

        public String getDownurl() {
            return downurl;
        }

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public int getIsbind() {
            return isbind;
        }

        public void setIsbind(int isbind) {
            this.isbind = isbind;
        }
    }

    public static class AwardListBean implements Serializable {
        private int status;
        private String playmemo;
        private List<String> eventList;


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPlaymemo() {
            return playmemo;
        }

        public void setPlaymemo(String playmemo) {
            this.playmemo = playmemo;
        }

        public List<String> getEventList() {
            return eventList;
        }

        public void setEventList(List<String> eventList) {
            this.eventList = eventList;
        }
    }

    public static class VipcnInfoBean implements Serializable {
        private String yhjjd;
        private String yhimg;
        private String yhgzh;
        private String yhname;


        public String getYhjjd() {
            return yhjjd;
        }

        public void setYhjjd(String yhjjd) {
            this.yhjjd = yhjjd;
        }

        public String getYhimg() {
            return yhimg;
        }

        public void setYhimg(String yhimg) {
            this.yhimg = yhimg;
        }

        public String getYhgzh() {
            return yhgzh;
        }

        public void setYhgzh(String yhgzh) {
            this.yhgzh = yhgzh;
        }

        public String getYhname() {
            return yhname;
        }

        public void setYhname(String yhname) {
            this.yhname = yhname;
        }
    }
}
