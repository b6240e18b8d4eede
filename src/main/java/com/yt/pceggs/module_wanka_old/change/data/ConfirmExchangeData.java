package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class ConfirmExchangeData implements Serializable {
    private List<ConfirmExchangeData.Items1Bean> items1;
    private List<ConfirmExchangeData.Items2Bean> items2;
    private List<ConfirmExchangeData.Items3Bean> items3;


    public List<ConfirmExchangeData.Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<ConfirmExchangeData.Items1Bean> items1) {
        this.items1 = items1;
    }

    public List<ConfirmExchangeData.Items2Bean> getItems2() {
        return items2;
    }

    public void setItems2(List<ConfirmExchangeData.Items2Bean> items2) {
        this.items2 = items2;
    }

    public List<ConfirmExchangeData.Items3Bean> getItems3() {
        return items3;
    }

    public void setItems3(List<ConfirmExchangeData.Items3Bean> items3) {
        this.items3 = items3;
    }

    public static class Items1Bean implements Serializable {
        private String tradename;
        private long goldeggs;
        private long originalgoldeggs;
        private long vipgoldeggs;
        private String imgpath;
        private String descript;
        private String imgurl;


        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getOriginalgoldeggs() {
            return originalgoldeggs;
        }

        public void setOriginalgoldeggs(long originalgoldeggs) {
            this.originalgoldeggs = originalgoldeggs;
        }

        public long getVipgoldeggs() {
            return vipgoldeggs;
        }

        public void setVipgoldeggs(long vipgoldeggs) {
            this.vipgoldeggs = vipgoldeggs;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    public static class Items2Bean implements Serializable {
        private String aid;
        private String cname;
        private String tel;
        private String province;
        private String city;
        private String country;
        private String town;
        private String address;


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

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
    }

    public static class Items3Bean implements Serializable {
        private String mobileNo;


        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}
