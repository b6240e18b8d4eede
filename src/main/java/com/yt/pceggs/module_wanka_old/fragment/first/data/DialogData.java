/*
 * Models a server reply for a dialog: a status code, a message and a data object holding two
 * lists, adlist for simple ad entries and items for richer entries with money, button and display
 * fields. The sample in the comments shows the key layout each field mirrors. The objects are
 * plain holders that setters fill and getters read back, and every class in the tree is
 * Serializable so a reply can be passed whole. Some string getters turn null into an empty string,
 * while others return the stored value as is.
 */
package com.yt.pceggs.module_wanka_old.fragment.first.data;

import java.io.Serializable;
import java.util.List;

public class DialogData implements Serializable {

    /**
     * status : 0
     * data : {"adlist":[{"adid":10941,"title":"d","adname":"d","imgurl":"1664004610065.jpg","apptemplate":1,"clicklink":""}],"items":[{"adname":"手机检测","strmoney":"5000","adid":"941","btnname":"去查看","apptemplate":6,"content":"","imgurl":"1657598745974.png","aid":0,"title":"","money":"","bindshow":1,"moneydes":"","goldmoney":"","ctype":0,"opentype":3,"describe":"点击查看相机质量","fintro":"","showtype":"","adimgurl":"1664510627360.jpg","click":"https://m.example"},{"adname":"测试","strmoney":"5000","adid":"38","btnname":"进入查看","apptemplate":1,"content":"123","imgurl":"1712737119325.jpg","aid":977926,"title":"dashsad","money":"50.00","bindshow":1,"moneydes":"","goldmoney":"5000","ctype":5,"opentype":1,"describe":"测试测试测试","fintro":"dasfsadf","showtype":"默认弹框","adimgurl":"1713241948080.jpg","click":""}]}
     * msg : 检查完成
     */

    private int status;
    /**
     * Null until setData is called, so callers must check it before reading adlist or items.
     */
    private DataBean data;
    /**
     * getMsg returns null when no message was set.
     */
    private String msg;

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

    /**
     * Holds both lists; neither getter substitutes an empty list, so a reply without adlist or
     * items leaves that getter returning null.
     */
    public static class DataBean implements Serializable {
        private List<AdlistBean> adlist;
        private List<ItemsBean> items;
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
        public List<AdlistBean> getAdlist() {
            return adlist;
        }

        public void setAdlist(List<AdlistBean> adlist) {
            this.adlist = adlist;
        }

        /**
         * Simple ad entry; adid is an int here while ItemsBean keeps adid as a String, so the same
         * kind of id arrives as different types in the two lists.
         */
        public static class AdlistBean implements Serializable {
            /**
             * adid : 10941
             * title : d
             * adname : d
             * imgurl : 1664004610065.jpg
             * apptemplate : 1
             * clicklink :
             */

            private int adid;
            /**
             * Every string getter in this class returns null for an unset field; the sample imgurl
             * holds only a file name, not a full address.
             */
            private String title;
            private String adname;
            private String imgurl;
            private int apptemplate;
            /**
             * May be an empty string, as in the sample, as well as null.
             */
            private String clicklink;

            public int getAdid() {
                return adid;
            }

            public void setAdid(int adid) {
                this.adid = adid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
        }
        /**
         * Richer entry; besides the keys in the sample it carries ximgurl, mimgurl, moneynew,
         * moneys, newuserurl, isvisitor and chatstatus, which the sample lacks, so those keep
         * their Java defaults when a reply omits them.
         */
        public static class ItemsBean implements Serializable {
            private String ximgurl;
            private String mimgurl;
            /**
             * Money is held in several forms: the strings money, moneynew, strmoney, goldmoney and
             * moneydes, plus the double moneys; they are separate fields with no conversion
             * between them.
             */
            private String moneynew;
            /**
             * adname : 手机检测
             * strmoney : 5000
             * adid : 941
             * btnname : 去查看
             * apptemplate : 6
             * content :
             * imgurl : 1657598745974.png
             * aid : 0
             * title :
             * money :
             * bindshow : 1
             * moneydes :
             * goldmoney :
             * ctype : 0
             * opentype : 3
             * describe : 点击查看相机质量
             * fintro :
             * showtype :
             * adimgurl : 1664510627360.jpg
             * click : https://m.example
             */

            private String adname;
            private String strmoney;
            /**
             * Kept as a String, matching the quoted value in the sample; getAdid returns an empty
             * string for null, so check for empty before parsing it to a number.
             */
            private String adid;
            private String btnname;
            /**
             * Unset int fields such as apptemplate, aid, bindshow, ctype and opentype read as 0,
             * so a 0 cannot be told apart from an absent value.
             */
            private int apptemplate;
            private String content;
            private String imgurl;
            private int aid;
            private String title;
            private String money;
            private int bindshow;
            private String moneydes;
            private String goldmoney;
            private int ctype;
            private int opentype;
            private String describe;
            private String fintro;
            /**
             * A String here, while SignData's DataBean holds showtype as an int.
             */
            private String showtype;
            private String adimgurl;
            private String click;
            /**
             * Stored as a double, unlike the string money fields, and reads 0.0 when never set.
             */
            private double moneys;//活跃
            private String newuserurl;
            private int isvisitor;//是否游客用户 (0:正常 2:游客)
            private int chatstatus; //在线客服按钮显示控制 (0：禁用 1：启用)

            public String getMoneynew() {
                return moneynew;
            }

            public void setMoneynew(String moneynew) {
                this.moneynew = moneynew;
            }

            public String getMimgurl() {
                return mimgurl;
            }

            public void setMimgurl(String mimgurl) {
                this.mimgurl = mimgurl;
            }

            public String getXimgurl() {
                return ximgurl;
            }

            public void setXimgurl(String ximgurl) {
                this.ximgurl = ximgurl;
            }

            /**
             * An unset value reads as 0, the same value the field comment gives for a normal user.
             */
            public int getIsvisitor() {
                return isvisitor;
            }

            public void setIsvisitor(int isvisitor) {
                this.isvisitor = isvisitor;
            }

            /**
             * An unset value reads as 0, which the field comment lists as disabled.
             */
            public int getChatstatus() {
                return chatstatus;
            }

            public void setChatstatus(int chatstatus) {
                this.chatstatus = chatstatus;
            }

            public String getNewuserurl() {
                return newuserurl;
            }

            public void setNewuserurl(String newuserurl) {
                this.newuserurl = newuserurl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getBtnname() {
                return btnname;
            }

            public void setBtnname(String btnname) {
                this.btnname = btnname;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getAdname() {
                return adname;
            }

            public void setAdname(String adname) {
                this.adname = adname;
            }

            public String getShowtype() {
                return showtype;
            }

            public void setShowtype(String showtype) {
                this.showtype = showtype;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns an empty string instead of null; the same guard is used for adid, fintro,
             * adimgurl, goldmoney and strmoney, while every other string getter in this class may
             * return null.
             */
            public String getMoneydes() {
                return moneydes == null ? "" : moneydes;
            }

            public void setMoneydes(String moneydes) {
                this.moneydes = moneydes;
            }

            public String getAdid() {
                return adid == null ? "" : adid;
            }

            public void setAdid(String adid) {
                this.adid = adid;
            }

            public String getFintro() {
                return fintro == null ? "" : fintro;
            }

            public void setFintro(String fintro) {
                this.fintro = fintro;
            }

            public String getAdimgurl() {
                return adimgurl == null ? "" : adimgurl;
            }

            public void setAdimgurl(String adimgurl) {
                this.adimgurl = adimgurl;
            }

            public String getGoldmoney() {
                return goldmoney == null ? "" : goldmoney;
            }

            public void setGoldmoney(String goldmoney) {
                this.goldmoney = goldmoney;
            }

            public int getApptemplate() {
                return apptemplate;
            }

            public void setApptemplate(int apptemplate) {
                this.apptemplate = apptemplate;
            }

            public String getStrmoney() {
                return strmoney == null ? "" : strmoney;
            }

            public void setStrmoney(String strmoney) {
                this.strmoney = strmoney;
            }

            public double getMoneys() {
                return moneys;
            }

            public void setMoneys(double moneys) {
                this.moneys = moneys;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            /**
             * Holds a full address in one sample entry and is empty in the other, so callers can
             * get either form, or null when unset.
             */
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

            public int getBindshow() {
                return bindshow;
            }

            public void setBindshow(int bindshow) {
                this.bindshow = bindshow;
            }

            public int getOpentype() {
                return opentype;
            }

            public void setOpentype(int opentype) {
                this.opentype = opentype;
            }
        }
    }
}
