/*
 * Collects several named lists of ad entries (ListBean), plus a banner list and a list of SDK
 * display switches, each with a getter and setter. Six getters (hotrecommend, SDKShowType,
 * prolist, fastlist, depthlist, hotlist) return a new empty list when their field is null, so
 * callers can iterate them without a null check. getAdbanner and getNewlist return the raw field
 * and can yield null. Setters store whatever list they are given, null included.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllWorkData implements Serializable {
    private List<ListBean> prolist;
    private List<ListBean> hotlist;
    private List<ListBean> fastlist;
    private List<ListBean> depthlist;
    private List<ListBean> newlist;
    private List<ListBean> hotrecommend;
    private List<AdbannerBean> adbanner;
    /**
     * The field name keeps its uppercase SDK prefix, and the accessors follow it as
     * getSDKShowType/setSDKShowType.
     */
    private List<SDKShowTypeBean> SDKShowType;


    /**
     * When the field is null, returns a fresh ArrayList on every call without storing it. Items
     * added to that list are lost, and two calls give different objects. When the field is set,
     * the stored list itself comes back, so edits land in this object.
     */
    public List<ListBean> getHotrecommend() {
        if (hotrecommend == null) return new ArrayList<>();
        return hotrecommend;
    }

    public void setHotrecommend(List<ListBean> hotrecommend) {
        this.hotrecommend = hotrecommend;
    }

    /**
     * Same null-to-empty rule as getHotrecommend.
     */
    public List<SDKShowTypeBean> getSDKShowType() {
        if (SDKShowType == null) return new ArrayList<>();
        return SDKShowType;
    }

    public void setSDKShowType(List<SDKShowTypeBean> SDKShowType) {
        this.SDKShowType = SDKShowType;
    }


    /**
     * Same null-to-empty rule as getHotrecommend.
     */
    public List<ListBean> getProlist() {
        if (prolist == null) return new ArrayList<>();
        return prolist;
    }

    public void setProlist(List<ListBean> prolist) {
        this.prolist = prolist;
    }

    /**
     * Same null-to-empty rule as getHotrecommend.
     */
    public List<ListBean> getFastlist() {
        if (fastlist == null) return new ArrayList<>();
        return fastlist;
    }

    public void setFastlist(List<ListBean> fastlist) {
        this.fastlist = fastlist;
    }

    /**
     * Same null-to-empty rule as getHotrecommend.
     */
    public List<ListBean> getDepthlist() {
        if (depthlist == null) return new ArrayList<>();
        return depthlist;
    }

    public void setDepthlist(List<ListBean> depthlist) {
        this.depthlist = depthlist;
    }

    /**
     * Same null-to-empty rule as getHotrecommend.
     */
    public List<ListBean> getHotlist() {
        if (hotlist == null) return new ArrayList<>();
        return hotlist;
    }

    public void setHotlist(List<ListBean> hotlist) {
        this.hotlist = hotlist;
    }

    /**
     * Unlike the six getters above, returns the field as is, so the result is null when it was
     * never set and must be checked before use.
     */
    public List<AdbannerBean> getAdbanner() {
        return adbanner;
    }

    public void setAdbanner(List<AdbannerBean> adbanner) {
        this.adbanner = adbanner;
    }

    /**
     * Returns the field as is, so it can be null, unlike the hotlist or prolist getters.
     */
    public List<ListBean> getNewlist() {
        return newlist;
    }

    public void setNewlist(List<ListBean> newlist) {
        this.newlist = newlist;
    }

    /**
     * Banner entry with int codes mid, isshow and ctype, each defaulting to 0 when absent. The
     * class gives no code a meaning.
     */
    public static class AdbannerBean implements Serializable {
        private int mid;
        private int isshow;
        private String imgurl;
        private String click;
        private int ctype;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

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

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }
    }

    /**
     * Ad entry for every list above. adid is a long and dismoney a double, while displayeggs and
     * goldeggs stay text. Numeric fields default to 0 or 0.0 when missing.
     */
    public static class ListBean implements Serializable {

        private long adid;
        private String adname;
        private String imgurl;
        private String intro;
        private int apptemplate;
        private String clicklink;
        private int showorder;
        private String displayeggs;
        private String goldeggs;
        /**
         * Binary double, so a value such as 0.1 is not stored exactly, and displaying it may need
         * rounding, for example to two decimals.
         */
        private double dismoney;
        private int remain;
        /**
         * These four int flags default to 0 when absent; the class does not restrict them to 0 or
         * 1.
         */
        private int isexclusive;  // 是否独占应用
        private int isextra; // 是否额外价格
        private int isfastaward;  // 是否秒到账
        private int iswechat; //是否微信领取
        private String edition;

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        public int getIsextra() {
            return isextra;
        }

        public void setIsextra(int isextra) {
            this.isextra = isextra;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public int getRemain() {
            return remain;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getClicklink() {
            return clicklink;
        }

        public void setClicklink(String clicklink) {
            this.clicklink = clicklink;
        }

        public int getShoworder() {
            return showorder;
        }

        public void setShoworder(int showorder) {
            this.showorder = showorder;
        }

        public String getDisplayeggs() {
            return displayeggs;
        }

        public void setDisplayeggs(String displayeggs) {
            this.displayeggs = displayeggs;
        }

        public String getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(String goldeggs) {
            this.goldeggs = goldeggs;
        }

        public double getDismoney() {
            return dismoney;
        }

        public void setDismoney(double dismoney) {
            this.dismoney = dismoney;
        }
    }

    /**
     * Holds a single int switch whose accessors keep the underscore from the field name; it
     * defaults to 0 when unset.
     */
    public static class SDKShowTypeBean implements Serializable {
        private int midong_isshow;

        public int getMidong_isshow() {
            return midong_isshow;
        }

        public void setMidong_isshow(int midong_isshow) {
            this.midong_isshow = midong_isshow;
        }
    }

}
