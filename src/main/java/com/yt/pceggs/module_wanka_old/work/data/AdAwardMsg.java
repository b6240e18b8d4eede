/*
 * Holds one response: an int status and a msg string beside a DataBean payload and five lists of
 * nested item types (cash pop-ups, float notices, banners, user-level entries and next-level
 * awards). Every member is a plain field with a getter and setter, and nothing is computed,
 * checked or defaulted, so the data object and each list stay null until set. The outer class and
 * all five nested types implement Serializable, so a whole instance can go through Java
 * serialization as long as every object it holds is serializable too. No method depends on another
 * or on call order.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class AdAwardMsg implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set; the class itself gives no value a meaning.
     */
    private int status;
    /**
     * Reference to the single payload object; null until setData is called.
     */
    private DataBean data;
    private String msg;
    /**
     * Each list getter returns the stored list itself rather than a copy, so adding to or removing
     * from the returned list changes this object.
     */
    private List<CashpopupBean> cashpopup;
    private List<FloatinfoBean> floatinfo;
    private List<MBannerBean> mBanner;
    /*用户等级*/
    private List<UserlevelBean> userlevel;

    /**
     * The accessor pair keeps the field's lowercase m after get and set (getmBanner) instead of
     * capitalising it like the other accessors.
     */
    public List<MBannerBean> getmBanner() {
        return mBanner;
    }

    public void setmBanner(List<MBannerBean> mBanner) {
        this.mBanner = mBanner;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<CashpopupBean> getCashpopup() {
        return cashpopup;
    }

    public void setCashpopup(List<CashpopupBean> cashpopup) {
        this.cashpopup = cashpopup;
    }

    public List<FloatinfoBean> getFloatinfo() {
        return floatinfo;
    }

    public void setFloatinfo(List<FloatinfoBean> floatinfo) {
        this.floatinfo = floatinfo;
    }


    /**
     * Payload mixing two access styles. The first thirteen fields are private with accessor pairs.
     * The seven fields from upgradeDialogImg to awardImg are public with no accessors, so callers
     * read and write them directly.
     */
    public static class DataBean implements Serializable {
        private int showType;// 0无悬浮窗
        private String showImg;
        private String showUrl;
        private String title;
        private String picture;
        private String hbimg;//红包背景图
        private String content;
        private String shareimg;
        private String invimgs;
        /**
         * This field's getter is named getGetmoney, so the get prefix appears twice.
         */
        private String getmoney;
        /**
         * int flag that defaults to 0 when unset; only the caller decides what each value means.
         */
        private int ispopout;
        private String hbtitle;//红包背景标题
        private String hbmoneys;//红包背景文字
        public String upgradeDialogImg; // 升级弹窗图片
        /**
         * Public ints such as hz, isuperlevel and levelid default to 0 when absent, the same as
         * any unset value.
         */
        public int hz;
        public int isuperlevel;
        public int levelid;//用户等级
        /**
         * Boxed Double, so unlike the int fields around it, it stays null when unset, and
         * auto-unboxing it into a double in that state throws NullPointerException.
         */
        public Double upgrademoney;//升级金额
        /**
         * awardmoney is kept as text, so any sum or comparison must parse it first.
         */
        public String awardmoney; // 奖品金额
        public String awardImg; // 奖品图片


        public int getIspopout() {
            return ispopout;
        }

        public void setIspopout(int ispopout) {
            this.ispopout = ispopout;
        }

        public String getInvimgs() {
            return invimgs;
        }

        public void setInvimgs(String invimgs) {
            this.invimgs = invimgs;
        }

        public String getShareimg() {
            return shareimg;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public String getHbimg() {
            return hbimg;
        }

        public void setHbimg(String hbimg) {
            this.hbimg = hbimg;
        }

        public String getShowUrl() {
            return showUrl;
        }

        public void setShowUrl(String showUrl) {
            this.showUrl = showUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGetmoney() {
            return getmoney;
        }

        public void setGetmoney(String getmoney) {
            this.getmoney = getmoney;
        }

        public String getShowImg() {
            return showImg;
        }

        public void setShowImg(String showImg) {
            this.showImg = showImg;
        }

        public String getHbtitle() {
            return hbtitle;
        }

        public void setHbtitle(String hbtitle) {
            this.hbtitle = hbtitle;
        }

        public String getHbmoneys() {
            return hbmoneys;
        }

        public void setHbmoneys(String hbmoneys) {
            this.hbmoneys = hbmoneys;
        }
    }

    /**
     * Two strings per entry, an image address and a click value, with the same shape as
     * MBannerBean minus its name field. The two classes are still distinct types.
     */
    public static class UserlevelBean implements Serializable {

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

    /**
     * Only dlevel is numeric. nextredmoney and goldmoney are strings, so ordering or adding
     * amounts needs parsing first, while dlevel defaults to 0 when unset.
     */
    public static class NextawardBean implements Serializable {

        private String nextredmoney;
        private String event;
        private String goldmoney;
        private int dlevel;


        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(String goldmoney) {
            this.goldmoney = goldmoney;
        }

        public int getDlevel() {
            return dlevel;
        }

        public void setDlevel(int dlevel) {
            this.dlevel = dlevel;
        }

        public String getNextredmoney() {
            return nextredmoney;
        }

        public void setNextredmoney(String nextredmoney) {
            this.nextredmoney = nextredmoney;
        }
    }

    /**
     * Float notice entry: a message, an int award type and three amount strings. awardtype
     * defaults to 0 when missing.
     */
    public static class FloatinfoBean implements Serializable {

        private String awardmsg;
        /**
         * awardtype is a bare int. The class does not limit it to any set of values.
         */
        private int awardtype;
        private String showmoney;
        private String awardmoney;
        private String showcoupon;

        public String getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(String awardmoney) {
            this.awardmoney = awardmoney;
        }

        public String getAwardmsg() {
            return awardmsg;
        }

        public void setAwardmsg(String awardmsg) {
            this.awardmsg = awardmsg;
        }

        public int getAwardtype() {
            return awardtype;
        }

        public void setAwardtype(int awardtype) {
            this.awardtype = awardtype;
        }

        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }

        public String getShowcoupon() {
            return showcoupon;
        }

        public void setShowcoupon(String showcoupon) {
            this.showcoupon = showcoupon;
        }
    }

    public static class MBannerBean implements Serializable {
        private String name;

        private String click;

        private String imgurl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * isPopup is an int, not a boolean, so tests must compare against a number. awardmoney and
     * awardtype match FloatinfoBean by name, but the classes are separate and cannot stand in for
     * one another.
     */
    public static class CashpopupBean implements Serializable {
        private int isPopup;
        private String awardmoney;
        private int awardtype;

        public int getIsPopup() {
            return isPopup;
        }

        public void setIsPopup(int isPopup) {
            this.isPopup = isPopup;
        }

        public String getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(String awardmoney) {
            this.awardmoney = awardmoney;
        }

        public int getAwardtype() {
            return awardtype;
        }

        public void setAwardtype(int awardtype) {
            this.awardtype = awardtype;
        }
    }

    public List<UserlevelBean> getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(List<UserlevelBean> userlevel) {
        this.userlevel = userlevel;
    }

    /**
     * The nextaward field these accessors use is declared at the end of the class body. Java field
     * scope covers the whole body, so that position has no effect here.
     */
    public List<NextawardBean> getNextaward() {
        return nextaward;
    }

    public void setNextaward(List<NextawardBean> nextaward) {
        this.nextaward = nextaward;
    }

    /*下级奖励*/
    private List<NextawardBean> nextaward;
}
