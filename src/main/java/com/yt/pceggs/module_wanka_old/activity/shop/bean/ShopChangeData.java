package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopChangeData implements Serializable {
    private List<ShopChangeData.AddslistBean> addslist;
    private List<ShopChangeData.UserinfoBean> userinfo;
    private List<ShopChangeData.VoucherlistBean> voucherlist;
    private List<ShopChangeData.PrizeinfoBean> prizeinfo;

    public List<ShopChangeData.AddslistBean> getAddslist() {
        return addslist;
    }

    public void setAddslist(List<ShopChangeData.AddslistBean> addslist) {
        this.addslist = addslist;
    }

    public List<ShopChangeData.UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<ShopChangeData.UserinfoBean> userinfo) {
        this.userinfo = userinfo;
    }

    public List<ShopChangeData.VoucherlistBean> getVoucherlist() {
        return voucherlist;
    }

    public void setVoucherlist(List<ShopChangeData.VoucherlistBean> voucherlist) {
        this.voucherlist = voucherlist;
    }

    public List<ShopChangeData.PrizeinfoBean> getPrizeinfo() {
        return prizeinfo;
    }

    public void setPrizeinfo(List<ShopChangeData.PrizeinfoBean> prizeinfo) {
        this.prizeinfo = prizeinfo;
    }

    public static class VoucherlistBean implements Serializable {
        private double newgoldmoney;
        private long vouchernum;
        private long uservouchernum;
        private long goldmoney;

        public double getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(double newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

        public long getVouchernum() {
            return vouchernum;
        }

        public void setVouchernum(long vouchernum) {
            this.vouchernum = vouchernum;
        }

        public long getUservouchernum() {
            return uservouchernum;
        }

        public void setUservouchernum(long uservouchernum) {
            this.uservouchernum = uservouchernum;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }
    }

    public static class AddslistBean implements Serializable {
        private String cname;
        private String tel;
        private String province;
        private String city;
        private String country;
        private String town;
        private String address;
        private String isdefault;
        private String aid;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(String isdefault) {
            this.isdefault = isdefault;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }
    }

    public static class UserinfoBean implements Serializable {
        private String mobileno;
        private double newgoldmoney;

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public double getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(double newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }
    }

    public static class PrizeinfoBean implements Serializable {
        private double newgoldmoney;
        private String imgurl;
        private String tradename;
        private int isvip;
        private int tradetype;

        public double getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(double newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getTradetype() {
            return tradetype;
        }

        public void setTradetype(int tradetype) {
            this.tradetype = tradetype;
        }
    }
}
