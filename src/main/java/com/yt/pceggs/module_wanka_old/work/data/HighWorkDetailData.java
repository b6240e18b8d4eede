package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class HighWorkDetailData implements Serializable {
    private List<HighWorkDetailData.IspopoutBean> ispopout;
    private List<HighWorkDetailData.ADInfoBean> ADInfo;
    private List<HighWorkDetailData.AwardListBean> awardList1;
    private List<HighWorkDetailData.AwardList3Bean> awardList3;
    private List<HighWorkDetailData.AdAwardListBean> adAwardList;
    private List<HighWorkDetailData.AdAwardListPayBean> adAwardListPay;
    private List<HighWorkDetailData.ButInfoBean> butInfo;
    private List<HighWorkDetailData.VipcnInfoBean> vipcnInfo;

    public List<HighWorkDetailData.IspopoutBean> getIspopout() {
        return ispopout;
    }

    public void setIspopout(List<HighWorkDetailData.IspopoutBean> ispopout) {
        this.ispopout = ispopout;
    }

    public List<HighWorkDetailData.ADInfoBean> getADInfo() {
        return ADInfo;
    }

    public void setADInfo(List<HighWorkDetailData.ADInfoBean> ADInfo) {
        this.ADInfo = ADInfo;
    }

    public List<HighWorkDetailData.AwardListBean> getAwardList1() {
        return awardList1;
    }

    public void setAwardList1(List<HighWorkDetailData.AwardListBean> awardList1) {
        this.awardList1 = awardList1;
    }

    public List<HighWorkDetailData.AwardList3Bean> getAwardList3() {
        return awardList3;
    }

    public void setAwardList3(List<HighWorkDetailData.AwardList3Bean> awardList3) {
        this.awardList3 = awardList3;
    }

    public List<HighWorkDetailData.AdAwardListBean> getAdAwardList() {
        return adAwardList;
    }

    public void setAdAwardList(List<HighWorkDetailData.AdAwardListBean> adAwardList) {
        this.adAwardList = adAwardList;
    }

    public List<HighWorkDetailData.AdAwardListPayBean> getAdAwardListPay() {
        return adAwardListPay;
    }

    public void setAdAwardListPay(List<HighWorkDetailData.AdAwardListPayBean> adAwardListPay) {
        this.adAwardListPay = adAwardListPay;
    }

    public List<HighWorkDetailData.ButInfoBean> getButInfo() {
        return butInfo;
    }

    public void setButInfo(List<HighWorkDetailData.ButInfoBean> butInfo) {
        this.butInfo = butInfo;
    }

    public List<HighWorkDetailData.VipcnInfoBean> getVipcnInfo() {
        return vipcnInfo;
    }

    public void setVipcnInfo(List<HighWorkDetailData.VipcnInfoBean> vipcnInfo) {
        this.vipcnInfo = vipcnInfo;
    }

    public static class AwardListBean implements Serializable {
    }

    public static class AwardList3Bean implements Serializable {
        private long adid;
        private int awardgroup;
        private int extratype;

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
            this.adid = adid;
        }

        public int getAwardgroup() {
            return awardgroup;
        }

        public void setAwardgroup(int awardgroup) {
            this.awardgroup = awardgroup;
        }

        public int getExtratype() {
            return extratype;
        }

        public void setExtratype(int extratype) {
            this.extratype = extratype;
        }
    }

    public static class IspopoutBean implements Serializable {
        private int isshow;

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }
    }

    public static class AdAwardListBean implements Serializable {
        private String groupname;
        private List<ElistBean> elist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<ElistBean> getElist() {
            return elist;
        }

        public void setElist(List<ElistBean> elist) {
            this.elist = elist;
        }

        public static class ElistBean implements Serializable {
            private int showeggs;
            private int status;
            private int trystatus;
            private List<String> event;
            private int showmoney;
            private int taskcolor;
            private String tasktitle;
            private int numcolor;
            private int moneycolor;
            private int tasktype;
            private String playmemo;
            private String awardeggs;
            private String awardmoney;
            private String tagshow;
            private String redmoney;

            public int getShoweggs() {
                return showeggs;
            }

            public void setShoweggs(int showeggs) {
                this.showeggs = showeggs;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTrystatus() {
                return trystatus;
            }

            public void setTrystatus(int trystatus) {
                this.trystatus = trystatus;
            }

            public List<String> getEvent() {
                return event;
            }

            public void setEvent(List<String> event) {
                this.event = event;
            }

            public int getShowmoney() {
                return showmoney;
            }

            public void setShowmoney(int showmoney) {
                this.showmoney = showmoney;
            }

            public int getTaskcolor() {
                return taskcolor;
            }

            public void setTaskcolor(int taskcolor) {
                this.taskcolor = taskcolor;
            }

            public String getTasktitle() {
                return tasktitle;
            }

            public void setTasktitle(String tasktitle) {
                this.tasktitle = tasktitle;
            }

            public int getNumcolor() {
                return numcolor;
            }

            public void setNumcolor(int numcolor) {
                this.numcolor = numcolor;
            }

            public int getMoneycolor() {
                return moneycolor;
            }

            public void setMoneycolor(int moneycolor) {
                this.moneycolor = moneycolor;
            }

            public int getTasktype() {
                return tasktype;
            }

            public void setTasktype(int tasktype) {
                this.tasktype = tasktype;
            }

            public String getPlaymemo() {
                return playmemo;
            }

            public void setPlaymemo(String playmemo) {
                this.playmemo = playmemo;
            }

            public String getAwardeggs() {
                return awardeggs;
            }

            public void setAwardeggs(String awardeggs) {
                this.awardeggs = awardeggs;
            }

            public String getAwardmoney() {
                return awardmoney;
            }

            public void setAwardmoney(String awardmoney) {
                this.awardmoney = awardmoney;
            }

            public String getTagshow() {
                return tagshow;
            }

            public void setTagshow(String tagshow) {
                this.tagshow = tagshow;
            }

            public String getRedmoney() {
                return redmoney;
            }

            public void setRedmoney(String redmoney) {
                this.redmoney = redmoney;
            }
        }
    }

    public static class AdAwardListPayBean implements Serializable {
        private String groupname;
        private List<ElistBean> elist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<ElistBean> getElist() {
            return elist;
        }

        public void setElist(List<ElistBean> elist) {
            this.elist = elist;
        }

        public static class ElistBean implements Serializable {
            private String hzshow;
            private int isclick;
            private String showeggs;
            private List<String> eventList;
            private String showmoney;
            private int taskcolor;
            private String tasktitle;
            private int numcolor;
            private int moneycolor;
            private int tasktype;
            private String playmemo;
            private String awardeggs;
            private String awardmoney;
            private String tagshow;
            private String redmoney;

            public String getHzshow() {
                return hzshow;
            }

            public void setHzshow(String hzshow) {
                this.hzshow = hzshow;
            }

            public int getIsclick() {
                return isclick;
            }

            public void setIsclick(int isclick) {
                this.isclick = isclick;
            }

            public String getShoweggs() {
                return showeggs;
            }

            public void setShoweggs(String showeggs) {
                this.showeggs = showeggs;
            }

            public List<String> getEventList() {
                return eventList;
            }

            public void setEventList(List<String> eventList) {
                this.eventList = eventList;
            }

            public String getShowmoney() {
                return showmoney;
            }

            public void setShowmoney(String showmoney) {
                this.showmoney = showmoney;
            }

            public int getTaskcolor() {
                return taskcolor;
            }

            public void setTaskcolor(int taskcolor) {
                this.taskcolor = taskcolor;
            }

            public String getTasktitle() {
                return tasktitle;
            }

            public void setTasktitle(String tasktitle) {
                this.tasktitle = tasktitle;
            }

            public int getNumcolor() {
                return numcolor;
            }

            public void setNumcolor(int numcolor) {
                this.numcolor = numcolor;
            }

            public int getMoneycolor() {
                return moneycolor;
            }

            public void setMoneycolor(int moneycolor) {
                this.moneycolor = moneycolor;
            }

            public int getTasktype() {
                return tasktype;
            }

            public void setTasktype(int tasktype) {
                this.tasktype = tasktype;
            }

            public String getPlaymemo() {
                return playmemo;
            }

            public void setPlaymemo(String playmemo) {
                this.playmemo = playmemo;
            }

            public String getAwardeggs() {
                return awardeggs;
            }

            public void setAwardeggs(String awardeggs) {
                this.awardeggs = awardeggs;
            }

            public String getAwardmoney() {
                return awardmoney;
            }

            public void setAwardmoney(String awardmoney) {
                this.awardmoney = awardmoney;
            }

            public String getTagshow() {
                return tagshow;
            }

            public void setTagshow(String tagshow) {
                this.tagshow = tagshow;
            }

            public String getRedmoney() {
                return redmoney;
            }

            public void setRedmoney(String redmoney) {
                this.redmoney = redmoney;
            }
        }
    }

    public static class AwarddynamicBean implements Serializable {
        private String headimg;
        private String nickname;
        private String descript;
        private String showmoney;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }
    }

    public static class ADInfoBean implements Serializable {
        private String newAppPimgUrl;
        private String pclick;
        private String limitedimgurl;
        private String limitedclick;
        private String extraBonus;
        private String hzclick;
        private String hzdes;
        private String hzfloatimg;
        private int isattention;
        private int iserrorfloat;
        private String errorfloattitle;
        private String errorfloatcontent;
        private String errorfloatsubtitle;
        private String errorfloatdetail;
        private String playdata;
        private String pagename;
        private int lastawardtype;
        private String highmsgnew;
        private String playremain;
        private String adname;
        private int hasstrategy;
        private String imgUrl;
        private String tasktime;
        private String btallmoneynew;
        private String dialog;
        private int showBut;
        private int iswechat;
        private int isexclusive;
        private String edition;
        private String merid;
        private int UStatus;
        private List<String> showMsg;
        private List<String> descriptionList;
        private int stype;

        public String getNewAppPimgUrl() {
            return newAppPimgUrl;
        }

        public void setNewAppPimgUrl(String newAppPimgUrl) {
            this.newAppPimgUrl = newAppPimgUrl;
        }

        public String getPclick() {
            return pclick;
        }

        public void setPclick(String pclick) {
            this.pclick = pclick;
        }

        public String getLimitedimgurl() {
            return limitedimgurl;
        }

        public void setLimitedimgurl(String limitedimgurl) {
            this.limitedimgurl = limitedimgurl;
        }

        public String getLimitedclick() {
            return limitedclick;
        }

        public void setLimitedclick(String limitedclick) {
            this.limitedclick = limitedclick;
        }

        public String getExtraBonus() {
            return extraBonus;
        }

        public void setExtraBonus(String extraBonus) {
            this.extraBonus = extraBonus;
        }

        public String getHzclick() {
            return hzclick;
        }

        public void setHzclick(String hzclick) {
            this.hzclick = hzclick;
        }

        public String getHzdes() {
            return hzdes;
        }

        public void setHzdes(String hzdes) {
            this.hzdes = hzdes;
        }

        public String getHzfloatimg() {
            return hzfloatimg;
        }

        public void setHzfloatimg(String hzfloatimg) {
            this.hzfloatimg = hzfloatimg;
        }

        public int getIsattention() {
            return isattention;
        }

        public void setIsattention(int isattention) {
            this.isattention = isattention;
        }

        public int getIserrorfloat() {
            return iserrorfloat;
        }

        public void setIserrorfloat(int iserrorfloat) {
            this.iserrorfloat = iserrorfloat;
        }

        public String getErrorfloattitle() {
            return errorfloattitle;
        }

        public void setErrorfloattitle(String errorfloattitle) {
            this.errorfloattitle = errorfloattitle;
        }

        public String getErrorfloatcontent() {
            return errorfloatcontent;
        }

        public void setErrorfloatcontent(String errorfloatcontent) {
            this.errorfloatcontent = errorfloatcontent;
        }

        public String getErrorfloatsubtitle() {
            return errorfloatsubtitle;
        }

        public void setErrorfloatsubtitle(String errorfloatsubtitle) {
            this.errorfloatsubtitle = errorfloatsubtitle;
        }

        public String getErrorfloatdetail() {
            return errorfloatdetail;
        }

        public void setErrorfloatdetail(String errorfloatdetail) {
            this.errorfloatdetail = errorfloatdetail;
        }

        public String getPlaydata() {
            return playdata;
        }

        public void setPlaydata(String playdata) {
            this.playdata = playdata;
        }

        public String getPagename() {
            return pagename;
        }

        public void setPagename(String pagename) {
            this.pagename = pagename;
        }

        public int getLastawardtype() {
            return lastawardtype;
        }

        public void setLastawardtype(int lastawardtype) {
            this.lastawardtype = lastawardtype;
        }

        public String getHighmsgnew() {
            return highmsgnew;
        }

        public void setHighmsgnew(String highmsgnew) {
            this.highmsgnew = highmsgnew;
        }

        public String getPlayremain() {
            return playremain;
        }

        public void setPlayremain(String playremain) {
            this.playremain = playremain;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getHasstrategy() {
            return hasstrategy;
        }

        public void setHasstrategy(int hasstrategy) {
            this.hasstrategy = hasstrategy;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTasktime() {
            return tasktime;
        }

        public void setTasktime(String tasktime) {
            this.tasktime = tasktime;
        }

        public String getBtallmoneynew() {
            return btallmoneynew;
        }

        public void setBtallmoneynew(String btallmoneynew) {
            this.btallmoneynew = btallmoneynew;
        }

        public String getDialog() {
            return dialog;
        }

        public void setDialog(String dialog) {
            this.dialog = dialog;
        }

        public int getShowBut() {
            return showBut;
        }

        public void setShowBut(int showBut) {
            this.showBut = showBut;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getMerid() {
            return merid;
        }

        public void setMerid(String merid) {
            this.merid = merid;
        }

        public int getUStatus() {
            return UStatus;
        }

        public void setUStatus(int UStatus) {
            this.UStatus = UStatus;
        }

        public List<String> getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(List<String> showMsg) {
            this.showMsg = showMsg;
        }

        public List<String> getDescriptionList() {
            return descriptionList;
        }

        public void setDescriptionList(List<String> descriptionList) {
            this.descriptionList = descriptionList;
        }

        public int getStype() {
            return stype;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }
    }

    public static class ButInfoBean implements Serializable {
        private int isshow;
        private int buttontype;
        private String downurl;
        private int appurlid;
        private String buttonname;
        private int isbind;
        private int isaward;

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public int getButtontype() {
            return buttontype;
        }

        public void setButtontype(int buttontype) {
            this.buttontype = buttontype;
        }

        public String getDownurl() {
            return downurl;
        }

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public int getAppurlid() {
            return appurlid;
        }

        public void setAppurlid(int appurlid) {
            this.appurlid = appurlid;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }

        public int getIsbind() {
            return isbind;
        }

        public void setIsbind(int isbind) {
            this.isbind = isbind;
        }

        public int getIsaward() {
            return isaward;
        }

        public void setIsaward(int isaward) {
            this.isaward = isaward;
        }
    }

    public static class VipcnInfoBean implements Serializable {
        private String yhname;
        private String yhimg;
        private String yhjjd;
        private String bgimgurl;
        private String vipimgurl;
        private String vipdes;

        public String getYhname() {
            return yhname;
        }

        public void setYhname(String yhname) {
            this.yhname = yhname;
        }

        public String getYhimg() {
            return yhimg;
        }

        public void setYhimg(String yhimg) {
            this.yhimg = yhimg;
        }

        public String getYhjjd() {
            return yhjjd;
        }

        public void setYhjjd(String yhjjd) {
            this.yhjjd = yhjjd;
        }

        public String getBgimgurl() {
            return bgimgurl;
        }

        public void setBgimgurl(String bgimgurl) {
            this.bgimgurl = bgimgurl;
        }

        public String getVipimgurl() {
            return vipimgurl;
        }

        public void setVipimgurl(String vipimgurl) {
            this.vipimgurl = vipimgurl;
        }

        public String getVipdes() {
            return vipdes;
        }

        public void setVipdes(String vipdes) {
            this.vipdes = vipdes;
        }
    }
}
