/*
 * Holds the detail data for a shop item as a list of ItemsBean records carrying text, image URLs,
 * counters, flags and prices. Most prices come in two forms, a long such as goldmoney, yjgoldmoney
 * or vipgoldmoney and a String with a new prefix. Every accessor only stores or returns its field,
 * with no checks or conversion, so the two forms are independent and can disagree if only one is
 * set.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.util.List;

public class ShopDetailBean {


    /**
     * Null until setItems runs; getItems hands back this same list, so changes made through it
     * show up in the bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Fields never set keep Java defaults, null for Strings and 0 for int and long, so a stored 0
     * cannot be told apart from a missing value.
     */
    public static class ItemsBean {
        /**
         * counttoday : 214
         * description : 兑换后实时发放至您的支付宝账户，退款无需缅怀今日不同，则按照人数排列
         * lastnum : 7
         * aid : 5286
         * click : 11
         * isshow : 0
         * timedes: "距离下次兑换时间： 00:31:32",
         * buttonstatus: 3,
         * buttonname: "你还未领取此奖品",
         * vipgoldmoney: 2500,
         * vipzkdes: "领取黄金会员折扣价￥15.5，可省￥2.5",
         */

        private String counttoday;
        private String description;
        /**
         * counttoday, lastnum, click and isshow are Strings although their samples are numbers;
         * arithmetic on them needs parsing that copes with null or non-numeric text.
         */
        private String lastnum;
        private String imgurl;
        /**
         * Unlike the counters above, aid is an int and reads as 0 when absent.
         */
        private int aid;
        private String click;
        private String isshow;
        private String timedes;
        /**
         * A plain int with no range check; whatever value is stored is returned unchanged.
         */
        private int buttonstatus;
        private String buttonname;
        private String vipzkdes;
         /**
          * isvipzk, istc and issxpop are int flags that read 0 when never set.
          */
         private int isvipzk;
        /**
         * Stored as a long; newvipgoldmoney holds a separate text form that nothing here derives
         * from this value.
         */
        private long vipgoldmoney;
        private String descripturl;
        private String vipimgurl;
        private String  bgimgurl;
        private String desstr;
        private String tcimgurl;
        private int istc;
        /**
         * An int count that defaults to 0.
         */
        private int fnum;
        /**
         * tradename : 18.8省心包邮礼包
         * tradetype : gift
         * typeissue : gift_88
         * yjgoldmoney : 2888
         * goldmoney : 2888
         */

        private String tradename;
        private String tradetype;
        private String typeissue;
        /**
         * yjgoldmoney and goldmoney are long, so a value such as 2888 fits with room far past the
         * int limit of about 2.1 billion.
         */
        private long yjgoldmoney;
        private long goldmoney;
        private String issue;

        /**
         * The new-prefixed fields are set on their own; none is computed from its long or older
         * String counterpart.
         */
        private String newdesstr;
        private String newbuttonname;
        private String newyjgoldmoney;
        private String newgoldmoney;

        private String newvipgoldmoney;
        private String pname;
        private String popcontent;
        private int issxpop;


        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getIssxpop() {
            return issxpop;
        }

        public void setIssxpop(int issxpop) {
            this.issxpop = issxpop;
        }

        public String getPopcontent() {
            return popcontent;
        }

        public void setPopcontent(String popcontent) {
            this.popcontent = popcontent;
        }

        public String getNewvipgoldmoney() {
            return newvipgoldmoney;
        }

        public void setNewvipgoldmoney(String newvipgoldmoney) {
            this.newvipgoldmoney = newvipgoldmoney;
        }

        /**
         * Returns the stored text as is; a bean with only goldmoney set returns null here.
         */
        public String getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(String newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

        public String getNewyjgoldmoney() {
            return newyjgoldmoney;
        }

        public void setNewyjgoldmoney(String newyjgoldmoney) {
            this.newyjgoldmoney = newyjgoldmoney;
        }

        public String getNewdesstr() {
            return newdesstr;
        }

        public void setNewdesstr(String newdesstr) {
            this.newdesstr = newdesstr;
        }

        public String getNewbuttonname() {
            return newbuttonname;
        }

        public void setNewbuttonname(String newbuttonname) {
            this.newbuttonname = newbuttonname;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getTradetype() {
            return tradetype;
        }

        public void setTradetype(String tradetype) {
            this.tradetype = tradetype;
        }

        public String getTypeissue() {
            return typeissue;
        }

        public void setTypeissue(String typeissue) {
            this.typeissue = typeissue;
        }

        /**
         * Returns 0 when never set, since the field is a primitive long.
         */
        public long getYjgoldmoney() {
            return yjgoldmoney;
        }

        public void setYjgoldmoney(long yjgoldmoney) {
            this.yjgoldmoney = yjgoldmoney;
        }

        /**
         * Independent of getNewgoldmoney; setting one does not update the other.
         */
        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public int getIsvipzk() {
            return isvipzk;
        }

        public void setIsvipzk(int isvipzk) {
            this.isvipzk = isvipzk;
        }

        public long getVipgoldmoney() {
            return vipgoldmoney;
        }

        public void setVipgoldmoney(long vipgoldmoney) {
            this.vipgoldmoney = vipgoldmoney;
        }

        public int getFnum() {
            return fnum;
        }

        public void setFnum(int fnum) {
            this.fnum = fnum;
        }

        public String getCounttoday() {
            return counttoday;
        }

        public void setCounttoday(String counttoday) {
            this.counttoday = counttoday;
        }

        public String getLastnum() {
            return lastnum;
        }

        public void setLastnum(String lastnum) {
            this.lastnum = lastnum;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getIsshow() {
            return isshow;
        }

        public void setIsshow(String isshow) {
            this.isshow = isshow;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTimedes() {
            return timedes;
        }

        public void setTimedes(String timedes) {
            this.timedes = timedes;
        }

        /**
         * Returns the raw int; nothing here maps it to a button state.
         */
        public int getButtonstatus() {
            return buttonstatus;
        }

        public void setButtonstatus(int buttonstatus) {
            this.buttonstatus = buttonstatus;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }

        public String getVipzkdes() {
            return vipzkdes;
        }

        public void setVipzkdes(String vipzkdes) {
            this.vipzkdes = vipzkdes;
        }

        public String getDescripturl() {
            return descripturl;
        }

        public void setDescripturl(String descripturl) {
            this.descripturl = descripturl;
        }

        public String getVipimgurl() {
            return vipimgurl;
        }

        public void setVipimgurl(String vipimgurl) {
            this.vipimgurl = vipimgurl;
        }

        public String getBgimgurl() {
            return bgimgurl;
        }

        public void setBgimgurl(String bgimgurl) {
            this.bgimgurl = bgimgurl;
        }

        public String getDesstr() {
            return desstr;
        }

        public void setDesstr(String desstr) {
            this.desstr = desstr;
        }

        public String getTcimgurl() {
            return tcimgurl;
        }

        public void setTcimgurl(String tcimgurl) {
            this.tcimgurl = tcimgurl;
        }

        public int getIstc() {
            return istc;
        }

        public void setIstc(int istc) {
            this.istc = istc;
        }

        /**
         * Returns 0 for an unset aid, which can collide with a real id of 0.
         */
        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        /**
         * Returns the String as stored, null when absent.
         */
        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
