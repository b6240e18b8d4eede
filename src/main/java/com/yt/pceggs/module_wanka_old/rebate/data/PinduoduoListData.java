package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class PinduoduoListData implements Serializable {
    private List<PinduoduoListData.GoodslistBean> goodslist;
    private String search_id;
    private String list_id;
    private List<PinduoduoListData.BindinfoBean> bindinfo;

    public List<PinduoduoListData.GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<PinduoduoListData.GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public List<PinduoduoListData.BindinfoBean> getBindinfo() {
        return bindinfo;
    }

    public void setBindinfo(List<PinduoduoListData.BindinfoBean> bindinfo) {
        this.bindinfo = bindinfo;
    }

    public static class GoodslistBean implements Serializable {
        private String goods_image_url;
        private String goods_name;
        private double price;
        private int coupon_discount;
        private String newawardmoney;
        private String goods_id;

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(int coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getNewawardmoney() {
            return newawardmoney;
        }

        public void setNewawardmoney(String newawardmoney) {
            this.newawardmoney = newawardmoney;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }

    public static class BindinfoBean implements Serializable {
        private String bindurl;
        private int isbind;

        public String getBindurl() {
            return bindurl;
        }

        public void setBindurl(String bindurl) {
            this.bindurl = bindurl;
        }

        public int getIsbind() {
            return isbind;
        }

        public void setIsbind(int isbind) {
            this.isbind = isbind;
        }
    }
}
