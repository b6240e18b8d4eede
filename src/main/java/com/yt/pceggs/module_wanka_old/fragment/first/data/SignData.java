/*
 * Models a sign-in reply: a status code, a message and a data object with reward amounts
 * (todaymoney, nextmoney), streak and countdown counters, a per-day sign list, share and article
 * fields, an ad entry and a list of video reward entries. The objects are plain holders filled by
 * setters, and every class is Serializable so the reply can be passed whole. In DataBean most
 * string getters and getVediosinfo replace null with an empty value, while getSignlist,
 * getSharedes, getArticleid and getReadurl return what is stored.
 */
package com.yt.pceggs.module_wanka_old.fragment.first.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignData implements Serializable {
    /**
     * status : 0
     * data : {"todaymoney":0,"adid":"","nextmoney":16,"showtype":0,"btshared":0,"signdays":15,"countdown":9,"signlist":[{"goldmoney":1,"date":"01-01","issigned":true,"goldmoneystr":""}],"isSign":1,"sharedes":"简介","adname":"","adimgurl":"1623834539426.jpg","apptemplate":"2","articleid":"64","intro":"稳步增长","readurl":"https://www.baidu.com/","sharetype":3,"sharetitle":"标题","sharecon":"内容","shareimg":"","shareurl":"https://www.baidu.com/"}
     * msg : 查询成功
     */

    private int status;
    /**
     * Null until setData is called, so getData needs a null check before use.
     */
    private DataBean data;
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
     * Field names and types follow the sample above except signcount, vediosinfo, vedioawardimg,
     * vediotitle and vediocont, which the sample lacks and which keep their defaults if a reply
     * omits them.
     */
    public static class DataBean implements Serializable {
        /**
         * todaymoney : 0
         * adid :
         * nextmoney : 16
         * showtype : 0
         * btshared : 0
         * signdays : 15
         * countdown : 9
         * signlist : [{"goldmoney":1,"date":"01-01","issigned":true,"goldmoneystr":""}]
         * isSign : 1
         * sharedes : 简介
         * adname :
         * adimgurl : 1623834539426.jpg
         * apptemplate : 2
         * articleid : 64
         * intro : 稳步增长
         * readurl : https://www.baidu.com/
         * sharetype : 3
         * sharetitle : 标题
         * sharecon : 内容
         * shareimg :
         * shareurl : https://www.baidu.com/
         */

        private int todaymoney;
        /**
         * A String, empty in the sample; getAdid also turns null into an empty string, so an empty
         * result covers both cases.
         */
        private String adid;
        private int nextmoney;
        /**
         * An int here, while DialogData's ItemsBean keeps showtype as a String.
         */
        private int showtype;
        private int btshared;
        private int signdays;
        private int countdown;
        /**
         * Absent from the sample, so it reads 0 when a reply lacks it.
         */
        private int signcount;//签到人数
        /**
         * An int, not a boolean; the sample holds 1, and an unset field reads 0.
         */
        private int isSign;
        private String sharedes;
        private String adname;
        private String adimgurl;
        /**
         * A String here though DialogData holds apptemplate as an int; the sample quotes the
         * value, matching this type.
         */
        private String apptemplate;
        private String articleid;
        private String intro;
        private String readurl;
        private int sharetype;
        private String sharetitle;
        private String sharecon;
        private String shareimg;
        private String shareurl;
        /**
         * getSignlist returns the stored list, so it is null when never set; iterate only after a
         * null check.
         */
        private List<SignlistBean> signlist;
        private List<VediosinfoBean> vediosinfo;//新增视频信息
        private String vedioawardimg;//视频底部背景图
        private String vediotitle;//视频标题
        private String vediocont;//视频描述

        public String getVedioawardimg() {
            return vedioawardimg == null ? "" : vedioawardimg;
        }

        public void setVedioawardimg(String vedioawardimg) {
            this.vedioawardimg = vedioawardimg;
        }

        /**
         * On null it returns a new empty ArrayList on each call and does not store it, so items
         * added to that list are lost; use setVediosinfo to keep a list.
         */
        public List<VediosinfoBean> getVediosinfo() {
            return vediosinfo == null ? new ArrayList<>() : vediosinfo;
        }

        public void setVediosinfo(List<VediosinfoBean> vediosinfo) {
            this.vediosinfo = vediosinfo;
        }

        public String getVediotitle() {
            return vediotitle == null ? "" : vediotitle;
        }

        public void setVediotitle(String vediotitle) {
            this.vediotitle = vediotitle;
        }

        public String getVediocont() {
            return vediocont == null ? "" : vediocont;
        }

        public void setVediocont(String vediocont) {
            this.vediocont = vediocont;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public int getSigncount() {
            return signcount;
        }

        public void setSigncount(int signcount) {
            this.signcount = signcount;
        }

        public String getAdname() {
            return adname == null ? "" : adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getAdimgurl() {
            return adimgurl == null ? "" : adimgurl;
        }

        public void setAdimgurl(String adimgurl) {
            this.adimgurl = adimgurl;
        }

        public String getApptemplate() {
            return apptemplate == null ? "" : apptemplate;
        }

        public void setApptemplate(String apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getIntro() {
            return intro == null ? "" : intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getAdid() {
            return adid == null ? "" : adid;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }

        /**
         * Like getArticleid and getReadurl, returns null when unset, unlike the guarded share
         * getters below.
         */
        public String getSharedes() {
            return sharedes;
        }

        public void setSharedes(String sharedes) {
            this.sharedes = sharedes;
        }

        public String getArticleid() {
            return articleid;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public String getReadurl() {
            return readurl;
        }

        public void setReadurl(String readurl) {
            this.readurl = readurl;
        }

        public int getSharetype() {
            return sharetype;
        }

        public void setSharetype(int sharetype) {
            this.sharetype = sharetype;
        }

        public String getSharetitle() {
            return sharetitle == null ? "" : sharetitle;
        }

        public void setSharetitle(String sharetitle) {
            this.sharetitle = sharetitle;
        }

        public String getSharecon() {
            return sharecon == null ? "" : sharecon;
        }

        public void setSharecon(String sharecon) {
            this.sharecon = sharecon;
        }

        public String getShareimg() {
            return shareimg == null ? "" : shareimg;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public String getShareurl() {
            return shareurl == null ? "" : shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public int getNextmoney() {
            return nextmoney;
        }

        public void setNextmoney(int nextmoney) {
            this.nextmoney = nextmoney;
        }

        public int getShowtype() {
            return showtype;
        }

        public void setShowtype(int showtype) {
            this.showtype = showtype;
        }

        public int getTodaymoney() {
            return todaymoney;
        }

        public void setTodaymoney(int todaymoney) {
            this.todaymoney = todaymoney;
        }

        public int getBtshared() {
            return btshared;
        }

        public void setBtshared(int btshared) {
            this.btshared = btshared;
        }

        public int getSigndays() {
            return signdays;
        }

        public void setSigndays(int signdays) {
            this.signdays = signdays;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public List<SignlistBean> getSignlist() {
            return signlist;
        }

        public void setSignlist(List<SignlistBean> signlist) {
            this.signlist = signlist;
        }

        /**
         * One entry per day in the sign list; date is kept as a plain string and never parsed
         * here.
         */
        public static class SignlistBean implements Serializable {
            /**
             * goldmoney : 1
             * date : 01-01
             * issigned : true
             * goldmoneystr :
             */

            private int goldmoney;
            private String date;
            private boolean issigned;
            private String goldmoneystr;

            /**
             * Returns the same field as isIssigned, so the two always agree.
             */
            public boolean issigned() {
                return issigned;
            }

            /**
             * goldmoney holds the amount as an int while goldmoneystr is a separate text that this
             * getter turns from null into empty; nothing links the two.
             */
            public String getGoldmoneystr() {
                return goldmoneystr == null ? "" : goldmoneystr;
            }

            public void setGoldmoneystr(String goldmoneystr) {
                this.goldmoneystr = goldmoneystr;
            }

            public int getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(int goldmoney) {
                this.goldmoney = goldmoney;
            }

            public boolean isIssigned() {
                return issigned;
            }

            public void setIssigned(boolean issigned) {
                this.issigned = issigned;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
        /**
         * One video reward entry; vediomsg is not in the sample and reads 0 when unset.
         */
        public static class VediosinfoBean implements Serializable {
            /**
             * vediomoney : "0.30"
             * vediostatus : 0
             */

            private int vediomsg;
            /**
             * A String, as the quoted sample value shows; parse it before arithmetic, and expect
             * an empty string from the getter when unset.
             */
            private String vediomoney;
            private int vediostatus;

            public int getVediomsg() {
                return vediomsg;
            }

            public void setVediomsg(int vediomsg) {
                this.vediomsg = vediomsg;
            }

            public String getVediomoney() {
                return vediomoney == null ? "" : vediomoney;
            }

            public void setVediomoney(String vediomoney) {
                this.vediomoney = vediomoney;
            }

            public int getVediostatus() {
                return vediostatus;
            }

            public void setVediostatus(int vediostatus) {
                this.vediostatus = vediostatus;
            }

        }
    }
}
