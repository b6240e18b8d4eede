package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class MoneyInnerCommonBean implements Serializable {
    private boolean banner;
    private List<AllWorkData.AdbannerBean> adbanner;
    private String adname;
    private String btallmoney;
    private String awardnum;
    private String imgurl;
    private String firstmoney;
    private String firsttitle;
    private int isnew;
    private String pimgurl;
    private int remainday;
    private int isrecommend;
    private int iswechat;
    private int iseasy;
    private int iscjrank;
    private int ishighback;
    private int adrank1;
    private int adrank2;
    private int adrank3;
    private String highmsg;
    private int apptemplate;
    private int remain;
    private String fastevent;
    private String intro;
    private int isfastaward;
    private int isexclusive;
    private int ishighrecharge;
    private int issubsidy;
    private long adid;
    private String clicklink;
    private String dismoney;

    public boolean isBanner() {
        return banner;
    }

    public void setBanner(boolean banner) {
        this.banner = banner;
    }

    public List<AllWorkData.AdbannerBean> getAdbanner() {
        return adbanner;
    }

    public void setAdbanner(List<AllWorkData.AdbannerBean> adbanner) {
        this.adbanner = adbanner;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getBtallmoney() {
        return btallmoney;
    }

    public void setBtallmoney(String btallmoney) {
        this.btallmoney = btallmoney;
    }

    public String getAwardnum() {
        return awardnum;
    }

    public void setAwardnum(String awardnum) {
        this.awardnum = awardnum;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getFirstmoney() {
        return firstmoney;
    }

    public void setFirstmoney(String firstmoney) {
        this.firstmoney = firstmoney;
    }

    public String getFirsttitle() {
        return firsttitle;
    }

    public void setFirsttitle(String firsttitle) {
        this.firsttitle = firsttitle;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public String getPimgurl() {
        return pimgurl;
    }

    public void setPimgurl(String pimgurl) {
        this.pimgurl = pimgurl;
    }

    public int getRemainday() {
        return remainday;
    }

    public void setRemainday(int remainday) {
        this.remainday = remainday;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public int getIswechat() {
        return iswechat;
    }

    public void setIswechat(int iswechat) {
        this.iswechat = iswechat;
    }

    public int getIseasy() {
        return iseasy;
    }

    public void setIseasy(int iseasy) {
        this.iseasy = iseasy;
    }

    public int getIscjrank() {
        return iscjrank;
    }

    public void setIscjrank(int iscjrank) {
        this.iscjrank = iscjrank;
    }

    public int getIshighback() {
        return ishighback;
    }

    public void setIshighback(int ishighback) {
        this.ishighback = ishighback;
    }

    public int getAdrank1() {
        return adrank1;
    }

    public void setAdrank1(int adrank1) {
        this.adrank1 = adrank1;
    }

    public int getAdrank2() {
        return adrank2;
    }

    public void setAdrank2(int adrank2) {
        this.adrank2 = adrank2;
    }

    public int getAdrank3() {
        return adrank3;
    }

    public void setAdrank3(int adrank3) {
        this.adrank3 = adrank3;
    }

    public String getHighmsg() {
        return highmsg;
    }

    public void setHighmsg(String highmsg) {
        this.highmsg = highmsg;
    }

    public int getApptemplate() {
        return apptemplate;
    }

    public void setApptemplate(int apptemplate) {
        this.apptemplate = apptemplate;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public String getFastevent() {
        return fastevent;
    }

    public void setFastevent(String fastevent) {
        this.fastevent = fastevent;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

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

    public int getIshighrecharge() {
        return ishighrecharge;
    }

    public void setIshighrecharge(int ishighrecharge) {
        this.ishighrecharge = ishighrecharge;
    }

    public int getIssubsidy() {
        return issubsidy;
    }

    public void setIssubsidy(int issubsidy) {
        this.issubsidy = issubsidy;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public String getClicklink() {
        return clicklink;
    }

    public void setClicklink(String clicklink) {
        this.clicklink = clicklink;
    }

    public String getDismoney() {
        return dismoney;
    }

    public void setDismoney(String dismoney) {
        this.dismoney = dismoney;
    }
}
