/*
 * Holds the parsed data for a withdrawal screen as four independent lists: activity entries,
 * selectable amounts, user account details and activity-specific selectable amounts. Each list is
 * typed by one of the static nested beans below. Every class here only stores and returns fields,
 * with no logic, so instances are filled by setters and read by getters in any order. The outer
 * class and all four nested classes implement Serializable, so a populated instance can go through
 * Java serialization whole, as long as the List implementations stored in it are serializable too.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes that class's id, and instances
 * serialized before the change then fail to deserialize.
 */
public class MyWithDrawData implements Serializable {


    /**
     * Each list stays null until its setter runs, so a reader of any getter has to handle null as
     * well as an empty list.
     */
    private List<ActinfoBean> actinfo;
    private List<SelectMoneyBean> selectMoney;
    private List<UserinfoBean> userinfo;
    private List<ActselectMoney> actselectMoney;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every other holder of this object.
     */
    public List<ActinfoBean> getActinfo() {
        return actinfo;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up here too.
     */
    public void setActinfo(List<ActinfoBean> actinfo) {
        this.actinfo = actinfo;
    }

    public List<SelectMoneyBean> getSelectMoney() {
        return selectMoney;
    }

    public void setSelectMoney(List<SelectMoneyBean> selectMoney) {
        this.selectMoney = selectMoney;
    }

    public List<UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<UserinfoBean> userinfo) {
        this.userinfo = userinfo;
    }

    public List<ActselectMoney> getActselectMoney(){
        return actselectMoney;
    }

    public void setActselectMoney(List<ActselectMoney> actselectMoney){
        this.actselectMoney=actselectMoney;
    }


    /**
     * Carries all seven fields of SelectMoneyBean (money, goldmoney, isSelect, showStatue,
     * smscheck, rnum, msg) with the same names and types. It adds title, content, button, tip,
     * day-count and strategy-link fields. The two classes are unrelated in Java, so an instance of
     * one cannot be used where the other is expected.
     */
    public static class ActselectMoney implements Serializable {
        private String msg;
        private int iswithdraw;
        private String content;
        private String title;
        /**
         * The amount exists twice here, as text in money and as a long in goldmoney. Nothing in
         * this class keeps the two in step, so setting one leaves the other unchanged.
         */
        private String money;
        private long goldmoney;
        /**
         * The accessors are isSelect() and setSelect(), so JavaBeans-style tools see this property
         * as "select", not "isSelect". It is false until set.
         */
        private boolean isSelect;
        private int showStatue;
        private String btnname;
        /**
         * playdaye and needdaye are two separate int counters. This class never compares them, so
         * any check of one against the other belongs to the caller.
         */
        private int playdaye;
        private int needdaye;
        private String tips;
        private String tipdes;
        /**
         * Like every int field here, smscheck is 0 when never set, and callers cannot tell that
         * apart from an explicit 0.
         */
        private int smscheck;

        private int rnum;
        private String strategyurl;

        public int getSmscheck(){
            return smscheck;
        }

        public void setSmscheck(int smscheck){
            this.smscheck=smscheck;
        }

        public String getTipdes(){
            return tipdes;
        }

        public void setTipdes(String tipdes){
            this.tipdes=tipdes;
        }


        public String getTips(){
            return tips;
        }

        public void setTips(String tips){
            this.tips=tips;
        }

        public int getPlaydaye(){
            return playdaye;
        }

        public void setPlaydaye(int playdaye){
            this.playdaye=playdaye;
        }

        public int getNeeddaye(){
            return needdaye;
        }

        public void setNeeddaye(int needdaye){
            this.needdaye=needdaye;
        }



        public String getBtnname(){
            return btnname;
        }

        public void setBtnname(String btnname){
            this.btnname=btnname;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select while the field is isSelect, which is why the bare
         * assignment reaches the field. Renaming the parameter to isSelect would make this line
         * assign the parameter to itself and leave the field unchanged.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getShowStatue(){
            return showStatue;
        }

        public void setShowStatue(int showStatue){
            this.showStatue=showStatue;
        }


        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }


        public String getContent(){
            return content;
        }

        public void setContent(String content){
            this.content=content;
        }

        public int getIswithdraw(){
            return iswithdraw;
        }

        public void setIswithdraw(int iswithdraw){
            this.iswithdraw=iswithdraw;
        }

        public String getMsg(){
            return msg;
        }

        public void setMsg(String msg){
            this.msg=msg;
        }

        public String getTitle(){
            return title;
        }

        public void setTitle(String title){
            this.title=title;
        }


        public int getRnum(){
            return rnum;
        }

        public void setRnum(int rnum){
            this.rnum=rnum;
        }


        public String getStrategyurl() {
            return strategyurl;
        }

        public void setStrategyurl(String strategyurl) {
            this.strategyurl = strategyurl;
        }
    }


    /**
     * One activity entry with an image, title, tip and a click string. ctype is a plain int with
     * no meaning defined in this class, so any dispatch on it happens where the list is consumed.
     */
    public static class ActinfoBean implements Serializable {

        private String imgurl;
        private String title;
        private int ctype;
        private String tip;
        private String click;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }

    /**
     * Groups the user's account state: contact and bank fields, payment-binding flags, balances,
     * and several pop-up and link texts. The flag-like fields are ints rather than booleans, so no
     * value is rejected here and each caller decides what a given number means.
     */
    public static class UserinfoBean implements Serializable {

        private String mobileno;
        private int iswithdraw;
        private String bankcode;
        private String cname;
        private int mobilestatus;
        /**
         * challenge, totalmoney and totalgold are doubles while goldmoney is a long, so gold
         * figures appear in two numeric types. Converting a double to the long form drops any
         * fractional part.
         */
        private double challenge;
        private double totalmoney;
        private int istoday;
        private long goldmoney;
        private int visitortype;
        private int isalipay;
        private int iswechat;
        private int isjiay;
        /**
         * The jiay* strings are set and read independently of isjiay, and nothing here clears them
         * when isjiay changes.
         */
        private String jiaytitle;
        private String jiayimgurl;
        private String jiaycontent;
        private String jiayclick;
        private int ischatbang;
        private int newdaily;
        private String wechatname;
        private int adflux;
        private String jdjrurl;
        private double totalgold;
        private String codedes;
        private String codetitle;
        private String codeurl;
        private int onecash;
        private String notes;
        private String popcontent;
        /**
         * issxpop and popcontent are separate fields, and setting one does not touch the other.
         */
        private int issxpop;


        public int getIssxpop(){
            return issxpop;
        }

        public void setIssxpop(int issxpop){
            this.issxpop=issxpop;
        }

        public String getPopcontent(){
            return popcontent;
        }

        public void setPopcontent(String popcontent){
            this.popcontent=popcontent;
        }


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

        public int getVisitortype() {
            return visitortype;
        }

        public void setVisitortype(int visitortype) {
            this.visitortype = visitortype;
        }

        public int getMobilestatus() {
            return mobilestatus;
        }

        public void setMobilestatus(int mobilestatus) {
            this.mobilestatus = mobilestatus;
        }

        public int getIschatbang() {
            return ischatbang;
        }

        public void setIschatbang(int ischatbang) {
            this.ischatbang = ischatbang;
        }

        public String getJdjrurl() {
            return jdjrurl;
        }

        public void setJdjrurl(String jdjrurl) {
            this.jdjrurl = jdjrurl;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public double getTotalgold() {
            return totalgold;
        }

        public void setTotalgold(double totalgold) {
            this.totalgold = totalgold;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getIsalipay() {
            return isalipay;
        }

        public void setIsalipay(int isalipay) {
            this.isalipay = isalipay;
        }

        public String getBankcode() {
            return bankcode;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public String getWechatname() {
            return wechatname;
        }

        public void setWechatname(String wechatname) {
            this.wechatname = wechatname;
        }

        public String getCodetitle() {
            return codetitle;
        }

        public void setCodetitle(String codetitle) {
            this.codetitle = codetitle;
        }

        public String getCodedes() {
            return codedes;
        }

        public void setCodedes(String codedes) {
            this.codedes = codedes;
        }

        public String getCodeurl() {
            return codeurl;
        }

        public void setCodeurl(String codeurl) {
            this.codeurl = codeurl;
        }

        public int getAdflux() {
            return adflux;
        }

        public void setAdflux(int adflux) {
            this.adflux = adflux;
        }

        public int getOnecash() {
            return onecash;
        }

        public void setOnecash(int onecash) {
            this.onecash = onecash;
        }

        public int getIstoday() {
            return istoday;
        }

        public void setIstoday(int istoday) {
            this.istoday = istoday;
        }

        public int getNewdaily() {
            return newdaily;
        }

        public void setNewdaily(int newdaily) {
            this.newdaily = newdaily;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public int getIswithdraw() {
            return iswithdraw;
        }

        public void setIswithdraw(int iswithdraw) {
            this.iswithdraw = iswithdraw;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public double getChallenge() {
            return challenge;
        }

        public void setChallenge(double challenge) {
            this.challenge = challenge;
        }
    }

    /**
     * Element type of selectMoney. Its fields are a subset of ActselectMoney's, with matching
     * names and types, so the same amount-row handling can read either class's shared fields.
     */
    public static class SelectMoneyBean implements Serializable {

        private String money;
        private long goldmoney;
        private boolean isSelect;
        private int showStatue;
        private int smscheck;
        private int rnum;
        private String msg;

        public int getSmscheck(){
            return smscheck;
        }

        public void setSmscheck(int smscheck){
            this.smscheck=smscheck;
        }

        public int getShowStatue() {
            return showStatue;
        }

        public void setShowStatue(int showStatue) {
            this.showStatue = showStatue;
        }


        public boolean isSelect() {
            return isSelect;
        }


        /**
         * Same parameter-versus-field naming as ActselectMoney.setSelect: the parameter select
         * differs from the field isSelect, so this assignment targets the field.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getRnum() {
            return rnum;
        }

        public void setRnum(int rnum) {
            this.rnum = rnum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
