package com.yt.pceggs.module_wanka_old.rebate.data;

import java.util.List;

/**
 * Holds a list of goods entries, each with ids, a title, three double price-related values, an egg
 * amount kept both as a long and as a string, image and link strings, and several text and int
 * fields. Neither class implements Serializable, unlike the other beans beside it, so passing an
 * instance through Java serialization throws NotSerializableException. The list is null until
 * setGoodslist is called.
 */
public class RabateShopBean {


    private List<GoodslistBean> goodslist;

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    /**
     * One goods entry; each field has a plain getter and setter, and unset fields keep Java
     * defaults.
     */
    public static class GoodslistBean {

        /**
         * A long id, while tid is an int, so the two cannot be swapped without changing types.
         */
        private long sid;
        private String title;
        /**
         * price, zkprice and zk are all doubles; nothing here derives one from another, each comes
         * only from its own setter.
         */
        private double price;
        private double zkprice;
        private double zk;
        /**
         * Long egg amount, kept apart from the newfleggs string; no code keeps the two in step.
         */
        private long fleggs;
        private String imgurl;
        private String taobaourl;
        private int rn;
        /**
         * couponprice, volume and zknum are held as strings, not numbers, so any arithmetic on
         * them needs parsing first.
         */
        private String couponprice;
        private String volume;
        private int tid;
        private String zknum;
        private int ttype;
        private String rankimg;

        /**
         * String companion to fleggs, set only through setNewfleggs.
         */
        private String newfleggs;

        public String getNewfleggs() {
            return newfleggs;
        }

        public void setNewfleggs(String newfleggs) {
            this.newfleggs = newfleggs;
        }

        public int getTtype() {
            return ttype;
        }

        public void setTtype(int ttype) {
            this.ttype = ttype;
        }

        public String getZknum() {
            return zknum;
        }

        public void setZknum(String zknum) {
            this.zknum = zknum;
        }

        public long getSid() {
            return sid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getZkprice() {
            return zkprice;
        }

        public void setZkprice(double zkprice) {
            this.zkprice = zkprice;
        }

        public double getZk() {
            return zk;
        }

        public void setZk(double zk) {
            this.zk = zk;
        }

        public long getFleggs() {
            return fleggs;
        }

        public void setFleggs(long fleggs) {
            this.fleggs = fleggs;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTaobaourl() {
            return taobaourl;
        }

        public void setTaobaourl(String taobaourl) {
            this.taobaourl = taobaourl;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }

        public String getCouponprice() {
            return couponprice;
        }

        public void setCouponprice(String couponprice) {
            this.couponprice = couponprice;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public String getRankimg() {
            return rankimg;
        }

        public void setRankimg(String rankimg) {
            this.rankimg = rankimg;
        }
    }
}
