/*
 * Models the sign-in popup response: a status and message wrapping one DataBean. The DataBean
 * carries ad, share and rewarded-video text, sign-in counters, and two lists: the consecutive
 * sign-in days and the video reward items. Most String getters turn null into "" and the video
 * list getter turns null into an empty list, so views can bind them without null checks. sharedes,
 * articleid, readurl, date and signlist are the exceptions and are returned raw.
 */
package com.yt.pceggs.android.fragment.first.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 签到弹屏实体类
 */
public class SignData implements Serializable {

    /**
     * Null when the response carries no data. getData does not default it, so callers check it
     * before reading any field.
     */
    private DataBean data;
    /**
     * Plain int with no value interpreted here. It reads 0 when the field was never set.
     */
    private int status;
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
     * Holds one popup's content. Its ints read 0 when absent, so an unset isSign or btshared reads
     * the same as an explicit 0.
     */
    public static class DataBean implements Serializable {

        private String adimgurl;       //广告图片
        private String adname;         //广告名称
        private String adid;           //广告id
        private String apptemplate;    //广告模板
        private String readurl;        //跳转链接
        private String articleid;      //文章标识
        private String sharedes;       //分享内容描述
        private String shareurl;       //分享调整链接
        private String shareimg;       //分享图片
        private String intro;          //广告介绍
        private String sharetitle;     //分享标题
        private String sharecon;       //分享内容
        private int isSign;            //是否签到
        private int countdown;         //签到要求广告停留时间(countdown分)
        private int signcount;         //连续签到天数(signdays天)
        private int sharetype;         //分享平台分享(0链接分享,1图片分享)
        private int signdays;          //签到天数
        private int todaymoney;        //今日奖励金币
        /**
         * A caller that branches on the -1 case must compare exactly. Anything else is shown as a
         * number.
         */
        private int nextmoney;         //下一天奖励金币(-1不展开)
        /**
         * Only values 1 and 2 are described. Other values are stored unchanged, since there is no
         * validation.
         */
        private int showtype;          //弹框分类(1推广浮层，2推广除层)
        private String vedioawardimg;     //激励视频奖励图片
        private String vediocont;         //激励视频奖励描述
        private String vediotitle;        //激励视频奖励标题
        private int btshared;          //是否可以分享
        private List<VediosinfoBean> vediosinfo;  //激励视频奖励内容
        private List<SignlistBean> signlist;      //连续签到列表

        /**
         * Null-to-"" pattern used by most String getters here. A null from the server reads as an
         * empty string, so TextUtils.isEmpty style checks cover both cases.
         */
        public String getVedioawardimg() {
            return vedioawardimg == null ? "" : vedioawardimg;
        }

        public void setVedioawardimg(String vedioawardimg) {
            this.vedioawardimg = vedioawardimg;
        }

        /**
         * When the field is null, a new empty ArrayList is built on every call and is never
         * stored. Items added to that returned list are lost, and two calls return different
         * lists. Use setVediosinfo to attach a list.
         */
        public List<VediosinfoBean> getVediosinfo() {
            return vediosinfo == null ? new ArrayList<VediosinfoBean>() : vediosinfo;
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
         * Returns the raw field, unlike sharetitle and sharecon. It can therefore be null.
         */
        public String getSharedes() {
            return sharedes;
        }

        public void setSharedes(String sharedes) {
            this.sharedes = sharedes;
        }

        /**
         * articleid and readurl are also returned without defaulting, so either may be null.
         */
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

        /**
         * No empty-list default here, unlike getVediosinfo. A missing list comes back as null.
         */
        public List<SignlistBean> getSignlist() {
            return signlist;
        }

        public void setSignlist(List<SignlistBean> signlist) {
            this.signlist = signlist;
        }

        /**
         * One day in the consecutive sign-in row, with its reward amount, display text, signed
         * flag and date string.
         */
        public static class SignlistBean implements Serializable {

            private int goldmoney;        //当天奖励金币
            private String goldmoneystr;  //当天奖励金币描述
            private boolean issigned;     //是否签到
            private String date;          //签到日期时间

            /**
             * Returns the same field as isIssigned. Both accessors exist, and there is no setter
             * paired with this one.
             */
            public boolean issigned() {
                return issigned;
            }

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

            /**
             * Returned raw, and no date format is parsed or checked here.
             */
            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        /**
         * One rewarded-video reward item. vediomoney is text, not a number, and its getter turns
         * null into "".
         */
        public static class VediosinfoBean implements Serializable {

            private String vediomoney;  //激励视频奖励内容
            private int vediostatus;    //激励视频奖励状态
            /**
             * The other status field, vediostatus, has no values described in this code.
             */
            private int vediomsg;       //激励视频奖励备注(0全勤奖，1连续7天奖)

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
