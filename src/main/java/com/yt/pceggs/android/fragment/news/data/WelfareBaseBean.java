/*
 * Holds one grouped payload as a plain mutable object: ten list fields on the outer class, each
 * typed by one of the nested static classes, with one getter and one setter per field. No method
 * does more than read or write a single field, so there is no validation, no copying, no derived
 * value and no required call order. A field reads as null for lists and strings, or 0 for ints,
 * until its setter runs. Callers set the lists, then read each list and the fields of its elements
 * through the getters; the nested classes use nothing from the outer class and can be built on
 * their own.
 */
package com.yt.pceggs.android.fragment.news.data;

import java.util.List;

/**
 * Mutable container with no constructor logic, so a new instance has all ten lists null; readers
 * must check for null as well as for an empty list before iterating.
 */
public class WelfareBaseBean {
    /**
     * Each list field may be null, empty or hold null elements, since no setter checks its
     * argument.
     */
    private List<CpsbannerBean> cpsbanner;
    private List<FloatinfoBean> floatinfo;
    private List<BannerBean> banner;
    private List<SigninfoBean> signinfo;
    private List<SignlistBean> signlist;
    private List<MorningBean> morning;
    private List<LittlegameBean> littlegame;
    private List<GoldlistBean> goldlist;
    private List<WelfarelistBean> welfarelist;
    private List<AdlistBean> adlist;

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's contents as well.
     */
    public List<CpsbannerBean> getCpsbanner() {
        return cpsbanner;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here; passing null clears the field.
     */
    public void setCpsbanner(List<CpsbannerBean> cpsbanner) {
        this.cpsbanner = cpsbanner;
    }

    public List<FloatinfoBean> getFloatinfo() {
        return floatinfo;
    }

    public void setFloatinfo(List<FloatinfoBean> floatinfo) {
        this.floatinfo = floatinfo;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Same reference-returning rule as the other getters: the list handed back is the one held
     * here, not a snapshot.
     */
    public List<SigninfoBean> getSigninfo() {
        return signinfo;
    }

    public void setSigninfo(List<SigninfoBean> signinfo) {
        this.signinfo = signinfo;
    }

    public List<SignlistBean> getSignlist() {
        return signlist;
    }

    public void setSignlist(List<SignlistBean> signlist) {
        this.signlist = signlist;
    }

    /**
     * Returns null until setMorning has been called, even though the field is declared; callers
     * read it as a list of MorningBean rather than a single object.
     */
    public List<MorningBean> getMorning() {
        return morning;
    }

    public void setMorning(List<MorningBean> morning) {
        this.morning = morning;
    }

    public List<LittlegameBean> getLittlegame() {
        return littlegame;
    }

    public void setLittlegame(List<LittlegameBean> littlegame) {
        this.littlegame = littlegame;
    }

    public List<GoldlistBean> getGoldlist() {
        return goldlist;
    }

    /**
     * Replaces the whole goldlist reference in one step; there is no merge with the previous list.
     */
    public void setGoldlist(List<GoldlistBean> goldlist) {
        this.goldlist = goldlist;
    }

    public List<WelfarelistBean> getWelfarelist() {
        return welfarelist;
    }

    public void setWelfarelist(List<WelfarelistBean> welfarelist) {
        this.welfarelist = welfarelist;
    }

    /**
     * Last of the ten outer getters; like the rest it only returns the field, so any ordering or
     * filtering of ads must happen in the caller.
     */
    public List<AdlistBean> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<AdlistBean> adlist) {
        this.adlist = adlist;
    }

    /**
     * Three fields with no behaviour; floattype is an int, so an object whose type was never set
     * reads as 0 and cannot be told apart from one explicitly set to 0.
     */
    public static class FloatinfoBean {
        private String floatclick;
        private String floatimg;
        private int floattype;

        public int getFloattype() {
            return floattype;
        }

        public void setFloattype(int floattype) {
            this.floattype = floattype;
        }

        /**
         * Returns the string as stored; null is possible if the setter was never called or was
         * given null.
         */
        public String getFloatclick() {
            return floatclick;
        }

        public void setFloatclick(String floatclick) {
            this.floatclick = floatclick;
        }

        public String getFloatimg() {
            return floatimg;
        }

        public void setFloatimg(String floatimg) {
            this.floatimg = floatimg;
        }
    }

    /**
     * Carries the same imgurl, click and ctype fields as BannerBean plus isnew, but the two are
     * unrelated types, so a list of one cannot be passed where the other is expected without
     * copying field by field.
     */
    public static class CpsbannerBean {
        private String imgurl;
        private String click;
        private int ctype;
        private int isnew;

        /**
         * Plain int with no range check; any value the setter received, including negatives, comes
         * back unchanged.
         */
        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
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
     * Three-field holder whose layout matches the first three fields of CpsbannerBean; code
     * written for one type must be repeated for the other.
     */
    public static class BannerBean {
        private String imgurl;
        private String click;
        private int ctype;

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

        /**
         * Returns 0 for an instance whose ctype was never set, because Java initialises int fields
         * to zero.
         */
        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }
    }

    /**
     * Groups string fields (bgimg, bgcolor, signtitle, signbtntext) with int fields
     * (signbtnstatus, countdown, isnewsign); the ints default to 0 and the strings to null.
     */
    public static class SigninfoBean {
        private String bgimg;
        private String bgcolor;
        private String signtitle;
        private int signbtnstatus;
        private String signbtntext;
        private int countdown;
        private int isnewsign;

        /**
         * Returns the int exactly as set; the class attaches no meaning to particular values.
         */
        public int getIsnewsign() {
            return isnewsign;
        }

        public void setIsnewsign(int isnewsign) {
            this.isnewsign = isnewsign;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public void setBgcolor(String bgcolor) {
            this.bgcolor = bgcolor;
        }

        public String getSigntitle() {
            return signtitle;
        }

        public void setSigntitle(String signtitle) {
            this.signtitle = signtitle;
        }

        public int getSignbtnstatus() {
            return signbtnstatus;
        }

        public void setSignbtnstatus(int signbtnstatus) {
            this.signbtnstatus = signbtnstatus;
        }

        public String getSignbtntext() {
            return signbtntext;
        }

        public void setSignbtntext(String signbtntext) {
            this.signbtntext = signbtntext;
        }

        /**
         * Countdown is held as a plain int and never decremented here; any ticking down must be
         * done by the caller, which then writes back through setCountdown if it wants the bean
         * updated.
         */
        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }
    }

    /**
     * Holds gold both as an int (gold) and as a String (goldstr) in separate fields; nothing ties
     * them together.
     */
    public static class SignlistBean {
        private int id;
        private int gold;
        private String text;
        private String goldstr;
        private int hassigned;

        /**
         * Independent of getGold: for example, after new SignlistBean() and setGold(5), getGold()
         * returns 5 while getGoldstr() still returns null.
         */
        public String getGoldstr() {
            return goldstr;
        }

        public void setGoldstr(String goldstr) {
            this.goldstr = goldstr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Int flag with no boolean conversion; callers compare the raw int themselves.
         */
        public int getHassigned() {
            return hassigned;
        }

        public void setHassigned(int hassigned) {
            this.hassigned = hassigned;
        }
    }

    /**
     * Mixes money-like values of different types, dividemoney as a String and usertakemoney as an
     * int, and keeps two separate countdown fields (countdown and usercountdown) that no method
     * relates.
     */
    public static class MorningBean {
        private int chatstatus;
        private String mornicon;
        private String morntitle;
        private int mornbtntype;
        private String mornbtnmsg;
        private String dividemoney;
        private int countdown;
        private int userstatus;
        private int usertakemoney;
        private int usercountdown;

        /**
         * Getter order in this class differs from field order; that has no effect on behaviour,
         * since each method touches only its own field.
         */
        public int getChatstatus() {
            return chatstatus;
        }

        public void setChatstatus(int chatstatus) {
            this.chatstatus = chatstatus;
        }

        public int getMornbtntype() {
            return mornbtntype;
        }

        public void setMornbtntype(int mornbtntype) {
            this.mornbtntype = mornbtntype;
        }

        public String getMornbtnmsg() {
            return mornbtnmsg;
        }

        public void setMornbtnmsg(String mornbtnmsg) {
            this.mornbtnmsg = mornbtnmsg;
        }

        /**
         * Returns the String untouched; a caller that needs a number must parse it and handle null
         * or non-numeric text itself.
         */
        public String getDividemoney() {
            return dividemoney;
        }

        public void setDividemoney(String dividemoney) {
            this.dividemoney = dividemoney;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public int getUserstatus() {
            return userstatus;
        }

        public void setUserstatus(int userstatus) {
            this.userstatus = userstatus;
        }

        public int getUsertakemoney() {
            return usertakemoney;
        }

        public void setUsertakemoney(int usertakemoney) {
            this.usertakemoney = usertakemoney;
        }

        /**
         * Separate from getCountdown: setting one leaves the other at its previous value, which is
         * 0 if it was never set.
         */
        public int getUsercountdown() {
            return usercountdown;
        }

        public void setUsercountdown(int usercountdown) {
            this.usercountdown = usercountdown;
        }

        public String getMornicon() {
            return mornicon;
        }

        public void setMornicon(String mornicon) {
            this.mornicon = mornicon;
        }

        public String getMorntitle() {
            return morntitle;
        }

        public void setMorntitle(String morntitle) {
            this.morntitle = morntitle;
        }
    }

    /**
     * Largest element type here, with fifteen fields; gid is an int and gameid a String, both
     * stored independently, and the three URL strings (bannerurl, jumpurl, linkurl) are likewise
     * unrelated fields.
     */
    public static class LittlegameBean {
        private int gid;
        private String gameid;
        private String imgurl;
        private String gamename;
        private String bannerurl;
        /**
         * Declared int, so values beyond Integer.MAX_VALUE cannot be represented and a value that
         * was never set reads as 0.
         */
        private int playnums;
        private String jumpurl;
        private String linkurl;
        private int type;
        private int score;
        private int dlevel;
        private int ranks;
        /**
         * Plain int; it is not checked against any other field or bean.
         */
        private int userid;
        private String money;
        private String gold;

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGameid() {
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getBannerurl() {
            return bannerurl;
        }

        public void setBannerurl(String bannerurl) {
            this.bannerurl = bannerurl;
        }

        public int getPlaynums() {
            return playnums;
        }

        public void setPlaynums(int playnums) {
            this.playnums = playnums;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getDlevel() {
            return dlevel;
        }

        public void setDlevel(int dlevel) {
            this.dlevel = dlevel;
        }

        public int getRanks() {
            return ranks;
        }

        public void setRanks(int ranks) {
            this.ranks = ranks;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * Gold here is a String, unlike SignlistBean.gold, which is an int, so code moving values
         * between the two must convert explicitly.
         */
        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        /**
         * Money is also kept as a String; the class does no formatting or parsing.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Shares id, btnstatus, btnmsg, title, event, imgurl, type, click, btntext and point with
     * WelfarelistBean, and adds times, num, videocodeid and videotype; there is no common
     * supertype, so shared handling has to be written once per class.
     */
    public static class GoldlistBean {
        private int id;
        private int btnstatus;
        private String btnmsg;
        private String title;
        private String event;
        private String imgurl;
        private int type;
        private String click;
        private int times;
        private int num;
        private String btntext;
        private int point;
        private String videocodeid;
        private int videotype;

        /**
         * Int with no default besides Java's zero; a GoldlistBean built without setVideotype reads
         * 0 here.
         */
        public int getVideotype() {
            return videotype;
        }

        public void setVideotype(int videotype) {
            this.videotype = videotype;
        }

        /**
         * May be null when no setter call supplied it; the class does not enforce that it is
         * present for any particular type value.
         */
        public String getVideocodeid() {
            return videocodeid;
        }

        public void setVideocodeid(String videocodeid) {
            this.videocodeid = videocodeid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBtnstatus() {
            return btnstatus;
        }

        public void setBtnstatus(int btnstatus) {
            this.btnstatus = btnstatus;
        }

        public String getBtnmsg() {
            return btnmsg;
        }

        public void setBtnmsg(String btnmsg) {
            this.btnmsg = btnmsg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        /**
         * times and num are independent ints; nothing here compares them or keeps one within the
         * other.
         */
        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getBtntext() {
            return btntext;
        }

        public void setBtntext(String btntext) {
            this.btntext = btntext;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

    /**
     * Similar in shape to GoldlistBean but with a description field and without times, num,
     * btntext-independent video fields; getters and setters behave the same way, one field each.
     */
    public static class WelfarelistBean {
        private int id;
        private int btnstatus;
        private String btnmsg;
        private String title;
        private String event;
        private String imgurl;
        private int type;
        private int point;
        private String description;
        private String click;
        private String btntext;

        /**
         * point is an int whose getter is listed first here but is otherwise the same as the other
         * accessors; it defaults to 0.
         */
        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBtnstatus() {
            return btnstatus;
        }

        public void setBtnstatus(int btnstatus) {
            this.btnstatus = btnstatus;
        }

        public String getBtnmsg() {
            return btnmsg;
        }

        public void setBtnmsg(String btnmsg) {
            this.btnmsg = btnmsg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored description as is, possibly null; no trimming or length limit
         * applies.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getBtntext() {
            return btntext;
        }

        public void setBtntext(String btntext) {
            this.btntext = btntext;
        }
    }

    /**
     * Ad element with two String fields (dismoney, edition) and three int flags (isexclusive,
     * isfastaward, iswechat) beside its id, name, template and image; each flag is stored and
     * returned as a raw int.
     */
    public static class AdlistBean {
        private int adid;
        private String adname;
        private int apptemplate;
        private String dismoney;
        private String edition;
        private String imgurl;
        private int isexclusive;
        private int isfastaward;
        private int iswechat;

        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * dismoney is a String, so like the other money-like strings in this file it needs parsing
         * by the caller before any arithmetic.
         */
        public String getDismoney() {
            return dismoney;
        }

        public void setDismoney(String dismoney) {
            this.dismoney = dismoney;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        /**
         * Getters for the int flags appear in a different order from their field declarations;
         * each still reads only its own field.
         */
        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        /**
         * Last accessor in the file; like every other getter here it has no side effects and can
         * be called any number of times in any order.
         */
        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }
    }
}
