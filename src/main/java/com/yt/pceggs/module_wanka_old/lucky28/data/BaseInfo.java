package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class BaseInfo implements Serializable {
    private long goldeggs;
    private long cashbox;
    private String mobileno;
    private int mobilestatus;
    private int issetcashpsw;
    private int auto28;
    private int visitortype;
    private List<BaseInfo.BannerListBean> bannerList;

    public long getGoldeggs() {
        return goldeggs;
    }

    public void setGoldeggs(long goldeggs) {
        this.goldeggs = goldeggs;
    }

    public long getCashbox() {
        return cashbox;
    }

    public void setCashbox(long cashbox) {
        this.cashbox = cashbox;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public int getMobilestatus() {
        return mobilestatus;
    }

    public void setMobilestatus(int mobilestatus) {
        this.mobilestatus = mobilestatus;
    }

    public int getIssetcashpsw() {
        return issetcashpsw;
    }

    public void setIssetcashpsw(int issetcashpsw) {
        this.issetcashpsw = issetcashpsw;
    }

    public int getAuto28() {
        return auto28;
    }

    public void setAuto28(int auto28) {
        this.auto28 = auto28;
    }

    public int getVisitortype() {
        return visitortype;
    }

    public void setVisitortype(int visitortype) {
        this.visitortype = visitortype;
    }

    public List<BaseInfo.BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BaseInfo.BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public static class BannerListBean implements Serializable {
        private String click;
        private int ctype;
        private int mid;
        private String imgurl;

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

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
