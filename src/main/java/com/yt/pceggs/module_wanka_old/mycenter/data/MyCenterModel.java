/*
 * Groups lists of nested bean records. The information list holds profile values, BannerList and
 * newBannerList hold BannerListBean entries, three fields hold TofuBlockListNewBean entries, and
 * MList1 and MList2 hold MListBean entries, alongside lists for rights, bginfo, bmoney and
 * mBanner. Each nested static class is a mutable holder with getters and setters that do no
 * validation. All of them implement Serializable, so the whole graph can pass through Java object
 * serialization when the stored lists are serializable. Most getters return null when their value
 * is unset, but getTofuBlockList_Limit and a few string getters substitute an empty value instead.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCenterModel implements Serializable {

    /**
     * getInformation returns null when this was never set, so check it before indexing. Calling
     * get(0) on an empty list throws IndexOutOfBoundsException.
     */
    private List<InformationBean> information;
    /**
     * BannerList and newBannerList share the BannerListBean element type but are separate
     * references, so setting one leaves the other untouched.
     */
    private List<BannerListBean> BannerList;
    /**
     * TofuBlockList, TofuBlockList_New and TofuBlockList_Limit all hold TofuBlockListNewBean
     * entries, but only getTofuBlockList_Limit replaces null with an empty list.
     */
    private List<TofuBlockListNewBean> TofuBlockList;
    private List<TofuBlockListNewBean> TofuBlockList_New;
    /**
     * MList1 and MList2 hold the same MListBean type and are set independently of each other.
     */
    private List<MListBean> MList1;
    private List<MListBean> MList2;

    private List<TofuBlockListNewBean> TofuBlockList_Limit;
    //等级信息情况
    private List<ViprightsBean> viprights;
    /**
     * bginfo and bmoney, like viprights above, come back as null from their getters until their
     * setters run.
     */
    private List<BginfoBean> bginfo;
    private List<BmoneyBean> bmoney;

    private List<BannerListBean> newBannerList;
    /**
     * The accessors are getmBanner and setmBanner with a lowercase m, which
     * java.beans.Introspector maps to the property name mBanner.
     */
    private List<MBannerBean> mBanner;

    public List<MBannerBean> getmBanner() {
        return mBanner;
    }

    public void setmBanner(List<MBannerBean> mBanner) {
        this.mBanner = mBanner;
    }

    public List<ViprightsBean> getViprights() {
        return viprights;
    }

    public void setViprights(List<ViprightsBean> viprights) {
        this.viprights = viprights;
    }


    public List<MListBean> getMList1() {
        return MList1;
    }

    /**
     * Stores the given reference without copying it, as every list setter in this class does, so
     * later changes to the caller's list show through the getter.
     */
    public void setMList1(List<MListBean> MList1) {
        this.MList1 = MList1;
    }

    public List<MListBean> getMList2() {
        return MList2;
    }

    public void setMList2(List<MListBean> MList2) {
        this.MList2 = MList2;
    }

    public List<BannerListBean> getNewBannerList() {
        return newBannerList;
    }

    public void setNewBannerList(List<BannerListBean> newBannerList) {
        this.newBannerList = newBannerList;
    }

    public List<TofuBlockListNewBean> getTofuBlockList_Limit() {
        // Returns a fresh empty ArrayList on each call while the field is null, so callers can
        // iterate without a null check. Entries added to that returned list are not kept: the
        // field stays null and the next call returns another new empty list.
        return TofuBlockList_Limit == null ? new ArrayList<TofuBlockListNewBean>() : TofuBlockList_Limit;
    }

    public void setTofuBlockList_Limit(List<TofuBlockListNewBean> tofuBlockList_Limit) {
        // Passing null here brings back the empty-list fallback in the getter. Passing a list
        // makes the getter return that same list object.
        TofuBlockList_Limit = tofuBlockList_Limit;
    }

    public List<InformationBean> getInformation() {
        return information;
    }

    public void setInformation(List<InformationBean> information) {
        this.information = information;
    }

    public List<BmoneyBean> getBmoney() {
        return bmoney;
    }

    public void setBmoney(List<BmoneyBean> bmoney) {
        this.bmoney = bmoney;
    }

    public List<BannerListBean> getBannerList() {
        return BannerList;
    }

    public void setBannerList(List<BannerListBean> BannerList) {
        this.BannerList = BannerList;
    }

    public List<TofuBlockListNewBean> getTofuBlockList() {
        return TofuBlockList;
    }

    public void setTofuBlockList(List<TofuBlockListNewBean> TofuBlockList) {
        this.TofuBlockList = TofuBlockList;
    }

    public List<TofuBlockListNewBean> getTofuBlockList_New() {
        return TofuBlockList_New;
    }

    public void setTofuBlockList_New(List<TofuBlockListNewBean> TofuBlockList_New) {
        this.TofuBlockList_New = TofuBlockList_New;
    }


    public List<BginfoBean> getBginfo() {
        return bginfo;
    }

    public void setBginfo(List<BginfoBean> bginfo) {
        this.bginfo = bginfo;
    }


    /**
     * One set of account and display values. Numeric flags default to 0, while strings and the
     * boxed redcoupon default to null, and getVipimg is the only getter here that substitutes a
     * value for null.
     */
    public static class InformationBean implements Serializable {

        /** 是否申请注销 1是0否 */

        private int isapplylogout;
        private int isvalid;
        private int isvip;
        private int viplevel;
        private int qqstatus;
        private int mobilestatus;
        private int chatstatus;
        private int noticecnt;
        private int infocnt;
        private int isvipactivity;
        private int isjiay;
        private int setupnum;
        /**
         * Left unset it reads 0, which the inline convention treats as still able to sign.
         */
        private int issign;//0 可签到 1：已签到
        private int ischatbang;
        /**
         * Defaults to 0, the off state in the inline note, until setFloat1status is called with
         * another value.
         */
        private int float1status; //账号快速操作开关 0不开启 1开启
        /**
         * goldeggs, cashbox and goldmoney are long, so balances above Integer.MAX_VALUE
         * (2147483647) fit. Each also has an int setter overload that widens into the same field.
         */
        private long goldeggs;
        private long cashbox;
        private long goldmoney;
        /**
         * badge, avatarurl and medal are public and have no getters or setters, so other code
         * reads and writes them directly.
         */
        public  long badge;
        private long userid;
        private String cname;
        private String score;
        private String iconurl;
        private String headimg;
        private String myduobaourl;
        private String gender;
        private String account;
        private String birthday;
        public String avatarurl;
        private String mobileno;
        private String nickname;
        private String qqnum;
        private String chatnum;
        private String jiaytitle;
        private String jiayimgurl;
        private String jiaycontent;
        private String jiayclick;
        private String vipname1;
        private String vipname;
        private String vipimg;//VIP挂件
        private String headframe;//头像挂件
        private String invitetxt;//邀请提示
        private String viplogo;

        private String viptips;
        /**
         * A boxed Double rather than a double, so it is null until set. Unboxing a null result of
         * getRedcoupon into a double throws NullPointerException.
         */
        private Double redcoupon;
        /**
         * Text here, while BmoneyBean.totalmoney is a double. The two are separate values, with no
         * conversion between them.
         */
        private String totalmoney;
        private String viptipstext;

        /**
         * An unset value reads 0, which the inline note maps to the feature being absent.
         */
        private int cztype;//0：没有此功能   1：网页充值    2：弹出二维码
        /**
         * getCzimgurl returns null unchanged when this is unset, so a check for an empty icon has
         * to cover null as well as an empty string.
         */
        private String czimgurl;//充值图标   判断条件-》如果充值图标为空 则不显示充值条目
        private String cztxt; //充值介绍类别

        public String medal;
        /**
         * A primitive double, unlike redcoupon, so it reads 0.0 rather than null when unset.
         */
        private double rednum;

        public int getSetupnum() {
            return setupnum;
        }

        public void setSetupnum(int setupnum) {
            this.setupnum = setupnum;
        }

        /**
         * float1img, float1url and float1status are stored separately, and nothing here ties the
         * image or address to the switch value.
         */
        private String float1img;
        private String float1url;//账号快速操作地址

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getViplogo() {
            return viplogo;
        }

        public void setViplogo(String viplogo) {
            this.viplogo = viplogo;
        }

        public double getRednum() {
            return rednum;
        }

        public void setRednum(double rednum) {
            this.rednum = rednum;
        }

        public int getCztype() {
            return cztype;
        }

        public void setCztype(int cztype) {
            this.cztype = cztype;
        }

        public String getCzimgurl() {
            return czimgurl;
        }

        public void setCzimgurl(String czimgurl) {
            this.czimgurl = czimgurl;
        }

        public String getCztxt() {
            return cztxt;
        }

        public void setCztxt(String cztxt) {
            this.cztxt = cztxt;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getVipname1() {
            return vipname1;
        }

        public void setVipname1(String vipname1) {
            this.vipname1 = vipname1;
        }

        public String getMyduobaourl() {
            return myduobaourl;
        }

        public void setMyduobaourl(String myduobaourl) {
            this.myduobaourl = myduobaourl;
        }

        public String getViptipstext() {
            return viptipstext;
        }

        public void setViptipstext(String viptipstext) {
            this.viptipstext = viptipstext;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getIconurl() {
            return iconurl;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public String getHeadframe() {
            return headframe;
        }

        public void setHeadframe(String headframe) {
            this.headframe = headframe;
        }

        public int getIsvipactivity() {
            return isvipactivity;
        }

        public void setIsvipactivity(int isvipactivity) {
            this.isvipactivity = isvipactivity;
        }

        /**
         * The getter and setter spell the name IsChatBang while the field is ischatbang.
         * java.beans.Introspector derives the property name isChatBang from getIsChatBang, not the
         * field name.
         */
        public int getIsChatBang() {
            return ischatbang;
        }

        public void setIsChatBang(int chatBang) {
            ischatbang = chatBang;
        }

        public int getIsapplylogout() {
            return isapplylogout;
        }

        public void setIsapplylogout(int isapplylogout) {
            this.isapplylogout = isapplylogout;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getViptips() {
            return viptips;
        }

        public void setViptips(String viptips) {
            this.viptips = viptips;
        }


        public Double getRedcoupon() {
            return redcoupon;
        }

        public void setRedcoupon(Double redcoupon) {
            this.redcoupon = redcoupon;
        }

        public int getIssign() {
            return issign;
        }

        public void setIssign(int issign) {
            this.issign = issign;
        }

        public String getVipimg() {
            // Returns an empty string instead of null when unset, so callers can call string
            // methods on the result. The field itself stays null.
            return vipimg == null ? "" : vipimg;
        }

        public void setVipimg(String vipimg) {
            this.vipimg = vipimg;
        }

        public int getIsvalid() {
            return isvalid;
        }

        public void setIsvalid(int isvalid) {
            this.isvalid = isvalid;
        }

        public String getInvitetxt() {
            return invitetxt;
        }

        public void setInvitetxt(String invitetxt) {
            this.invitetxt = invitetxt;
        }

        public int getInfocnt() {
            return infocnt;
        }

        public void setInfocnt(int infocnt) {
            this.infocnt = infocnt;
        }

        public int getNoticecnt() {
            return noticecnt;
        }

        public void setNoticecnt(int noticecnt) {
            this.noticecnt = noticecnt;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        /**
         * This overload is chosen for int arguments such as setGoldeggs(5), because an exact int
         * match wins over widening to long. Both overloads end up storing the same long field.
         */
        public void setGoldeggs(int goldeggs) {
            this.goldeggs = goldeggs;
        }

        public long getCashbox() {
            return cashbox;
        }

        public void setCashbox(long cashbox) {
            this.cashbox = cashbox;
        }

        /**
         * Widens the int into the long field with its sign kept, so -1 is stored as -1L.
         */
        public void setCashbox(int cashbox) {
            this.cashbox = cashbox;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public void setGoldmoney(int goldmoney) {
            this.goldmoney = goldmoney;
        }

        public long getUserid() {
            return userid;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getMobilestatus() {
            return mobilestatus;
        }

        public void setMobilestatus(int mobilestatus) {
            this.mobilestatus = mobilestatus;
        }

        public int getQqstatus() {
            return qqstatus;
        }

        public void setQqstatus(int qqstatus) {
            this.qqstatus = qqstatus;
        }

        public String getQqnum() {
            return qqnum;
        }

        public void setQqnum(String qqnum) {
            this.qqnum = qqnum;
        }

        public int getChatstatus() {
            return chatstatus;
        }

        public void setChatstatus(int chatstatus) {
            this.chatstatus = chatstatus;
        }

        public String getChatnum() {
            return chatnum;
        }

        public void setChatnum(String chatnum) {
            this.chatnum = chatnum;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getViplevel() {
            return viplevel;
        }

        public void setViplevel(int viplevel) {
            this.viplevel = viplevel;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        /**
         * Reads 0 until setIssetcashpsw is called, and the setter accepts any int.
         */
        private int issetcashpsw;

        public int getIssetcashpsw() {
            return issetcashpsw;
        }

        public void setIssetcashpsw(int issetcashpsw) {
            this.issetcashpsw = issetcashpsw;
        }

        public String getFloat1url() {
            return float1url;
        }

        public void setFloat1url(String float1url) {
            this.float1url = float1url;
        }

        public String getFloat1img() {
            return float1img;
        }

        public void setFloat1img(String float1img) {
            this.float1img = float1img;
        }

        public int getFloat1status() {
            return float1status;
        }

        public void setFloat1status(int float1status) {
            this.float1status = float1status;
        }


        /**
         * An int kept apart from the jiay text fields below. Setting those texts does not change
         * it, and changing it does not clear them.
         */
        public int getIsjiay() {
            return isjiay;
        }

        public void setIsjiay(int isjiay) {
            this.isjiay = isjiay;
        }

        public String getJiaytitle() {
            return jiaytitle;
        }

        public void setJiaytitle(String jiaytitle) {
            this.jiaytitle = jiaytitle;
        }

        public String getJiayimgurl() {
            return jiayimgurl;
        }

        public void setJiayimgurl(String jiayimgurl) {
            this.jiayimgurl = jiayimgurl;
        }

        public String getJiaycontent() {
            return jiaycontent;
        }

        public void setJiaycontent(String jiaycontent) {
            this.jiaycontent = jiaycontent;
        }

        public String getJiayclick() {
            return jiayclick;
        }

        public void setJiayclick(String jiayclick) {
            this.jiayclick = jiayclick;
        }
    }

    /**
     * A plain holder of one int type and five strings. Each getter returns its field unchanged, so
     * unset strings come back as null.
     */
    public static class TofuBlockListNewBean implements Serializable {

        /**
         * Reads 0 when unset, and setType enforces no range.
         */
        private int type;
        private String title;
        private String content;
        private String buttonname;
        private String clickinto;
        private String imgurl1;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }

        public String getClickinto() {
            return clickinto;
        }

        public void setClickinto(String clickinto) {
            this.clickinto = clickinto;
        }

        public String getImgurl1() {
            return imgurl1;
        }

        public void setImgurl1(String imgurl1) {
            this.imgurl1 = imgurl1;
        }
    }

    /**
     * Holds five text values, each null until set and returned unchanged by its getter.
     */
    public static class BginfoBean implements Serializable {

        private String bgtips;
        private String bgclick;
        private String superscript;
        private String buttext;
        private String vipimgurl;

        public String getBgtips() {
            return bgtips;
        }

        public void setBgtips(String bgtips) {
            this.bgtips = bgtips;
        }

        public String getBgclick() {
            return bgclick;
        }

        public void setBgclick(String bgclick) {
            this.bgclick = bgclick;
        }

        public String getSuperscript() {
            return superscript;
        }

        public void setSuperscript(String superscript) {
            this.superscript = superscript;
        }

        public String getButtext() {
            return buttext;
        }

        public void setButtext(String buttext) {
            this.buttext = buttext;
        }

        public String getVipimgurl() {
            return vipimgurl;
        }

        public void setVipimgurl(String vipimgurl) {
            this.vipimgurl = vipimgurl;
        }
    }

    /**
     * The entry type of the viprights list. rid reads 0 for any entry built without calling
     * setRid.
     */
    public static class ViprightsBean implements Serializable {

        private String content;
        private String imgurl;
        private int rid;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Holds two double amounts, a text inviteUrl and an int visitortype. Only getInviteUrl
     * replaces null, with an empty string.
     */
    public static class BmoneyBean implements Serializable {

        /**
         * Primitive doubles, so unset amounts read 0.0. Binary floating point holds most decimal
         * fractions only approximately; for example, 0.1 is stored as a nearby binary value.
         */
        private double bmoney;
        private double totalmoney;
        private String inviteUrl;
        /**
         * An entry built without this value reads 0, which the inline note treats as shown.
         */
        private int visitortype; //有此字段时不显示，0显示，1不显示

        public int getVisitortype() {
            return visitortype;
        }

        public void setVisitortype(int visitortype) {
            this.visitortype = visitortype;
        }

        public String getInviteUrl() {
            // Gives callers a non-null value, but an explicit empty URL and an unset one both come
            // back as an empty string.
            return inviteUrl == null ? "" : inviteUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public double getBmoney() {
            return bmoney;
        }

        public void setBmoney(double bmoney) {
            this.bmoney = bmoney;
        }
    }

    /**
     * Mixes public fields (redpoint, click, imgurl, title, gtype, infocnt, noticecnt, icontype)
     * with a private mid and superscript. The public ones can be changed directly, bypassing
     * setters that do nothing beyond assignment.
     */
    public static class MListBean implements Serializable {
        public int getRedpoint() {
            return redpoint;
        }

        public void setRedpoint(int redpoint) {
            this.redpoint = redpoint;
        }

        public int redpoint;

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String click;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String imgurl;

        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getGtype() {
            return gtype;
        }

        public void setGtype(int gtype) {
            this.gtype = gtype;
        }

        /**
         * An unset value reads 0, which lies outside the listed codes 1 to 13.
         */
        public int gtype; //1：浏览记录   2：分享赚直播、短视频 3：互动进度 4：赚赏金进度 5：提现记录 6：账户信息 7：挂件 8：我的特权 9：消息中心 10：对外数据分享 11：兑换记录 12：离线赚 13：定位查询

        /**
         * infocnt and noticecnt here are separate from the fields of the same names in
         * InformationBean, and nothing here copies one into the other.
         */
        public int infocnt;

        public int noticecnt;

        private int mid;
        /**
         * Public with no accessor, so it is read and written directly; it stays null until
         * assigned.
         */
        public String icontype;

        public String getSuperscript() {
            return superscript;
        }

        public void setSuperscript(String superscript) {
            this.superscript = superscript;
        }

        /**
         * Private, unlike most MListBean fields, so it changes only through setSuperscript.
         */
        private String superscript;

        public int getInfocnt() {
            return infocnt;
        }

        public void setInfocnt(int infocnt) {
            this.infocnt = infocnt;
        }

        public int getNoticecnt() {
            return noticecnt;
        }

        public void setNoticecnt(int noticecnt) {
            this.noticecnt = noticecnt;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }
    }

    /**
     * The entry type of mBanner: three strings, all null until set, with no fallback in the
     * getters.
     */
    public static class MBannerBean implements Serializable {

        private String name;
        private String imgurl;
        private String click;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }

    /**
     * The entry type of BannerList and newBannerList. getJumpUrl and getMiniprogramid return an
     * empty string for null, while getImgurl and getClick return null as stored.
     */
    public static class BannerListBean implements Serializable {

        private String imgurl;
        private String click;
        /**
         * Reads 0 when unset, and setCtype accepts any int.
         */
        private int ctype;
        private String jumpUrl;
        private String miniprogramid;

        public String getMiniprogramid() {
            return miniprogramid == null ? "" : miniprogramid;
        }

        public void setMiniprogramid(String miniprogramid) {
            this.miniprogramid = miniprogramid;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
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
}
