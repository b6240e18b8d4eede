package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class ProductDetailData implements Serializable {
    private List<ProductDetailData.ItemsBean> items;


    public List<ProductDetailData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ProductDetailData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String tradename;
        private String imgurl;
        private String imgpath;
        private long goldeggs;
        private long vipgoldeggs;
        private long yjgoldeggs;
        private String ygoldeggs;
        private String viplevel;
        private int countchange;
        private int istj;
        private String fnum;
        private String counttoday;
        private String description;
        private String isnewtip;


        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getVipgoldeggs() {
            return vipgoldeggs;
        }

        public void setVipgoldeggs(long vipgoldeggs) {
            this.vipgoldeggs = vipgoldeggs;
        }

        public long getYjgoldeggs() {
            return yjgoldeggs;
        }

        public void setYjgoldeggs(long yjgoldeggs) {
            this.yjgoldeggs = yjgoldeggs;
        }

        public String getYgoldeggs() {
            return ygoldeggs;
        }

        public void setYgoldeggs(String ygoldeggs) {
            this.ygoldeggs = ygoldeggs;
        }

        public String getViplevel() {
            return viplevel;
        }

        public void setViplevel(String viplevel) {
            this.viplevel = viplevel;
        }

        public int getCountchange() {
            return countchange;
        }

        public void setCountchange(int countchange) {
            this.countchange = countchange;
        }

        public int getIstj() {
            return istj;
        }

        public void setIstj(int istj) {
            this.istj = istj;
        }

        public String getFnum() {
            return fnum;
        }

        public void setFnum(String fnum) {
            this.fnum = fnum;
        }

        public String getCounttoday() {
            return counttoday;
        }

        public void setCounttoday(String counttoday) {
            this.counttoday = counttoday;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIsnewtip() {
            return isnewtip;
        }

        public void setIsnewtip(String isnewtip) {
            this.isnewtip = isnewtip;
        }
    }
}
