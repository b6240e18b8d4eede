package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class NewCpaData implements Serializable {
    private List<ADInfoBean> ADInfo;
    private List<NewCpaData.DialoglistBean> dialoglist;
    private List<NewCpaData.AwardListBean> awardList;

    public List<ADInfoBean> getADInfo() {
        return ADInfo;
    }

    public void setADInfo(List<ADInfoBean> ADInfo) {
        this.ADInfo = ADInfo;
    }

    public List<NewCpaData.DialoglistBean> getDialoglist() {
        return dialoglist;
    }

    public void setDialoglist(List<NewCpaData.DialoglistBean> dialoglist) {
        this.dialoglist = dialoglist;
    }

    public List<NewCpaData.AwardListBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<NewCpaData.AwardListBean> awardList) {
        this.awardList = awardList;
    }

    public static class DialoglistBean implements Serializable {
        private String title;
        private List<NewCpaData.DialoglistBean.ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<NewCpaData.DialoglistBean.ListBean> getList() {
            return list;
        }

        public void setList(List<NewCpaData.DialoglistBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String question;
            private List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> anaswer;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> getAnaswer() {
                return anaswer;
            }

            public void setAnaswer(List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> anaswer) {
                this.anaswer = anaswer;
            }

            public static class AnaswerBean implements Serializable {
                private String context;
                private boolean seclect;
                private String id;

                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public boolean isSeclect() {
                    return seclect;
                }

                public void setSeclect(boolean seclect) {
                    this.seclect = seclect;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }

    public static class AwardListBean implements Serializable {
        private String fileName;
        private String checkpicture;
        private int atype;
        private String event;
        private String note;
        private String checkinfo;
        private String goldmoney;
        private String iscompleted;
        private String checkremark;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getCheckpicture() {
            return checkpicture;
        }

        public void setCheckpicture(String checkpicture) {
            this.checkpicture = checkpicture;
        }

        public int getAtype() {
            return atype;
        }

        public void setAtype(int atype) {
            this.atype = atype;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCheckinfo() {
            return checkinfo;
        }

        public void setCheckinfo(String checkinfo) {
            this.checkinfo = checkinfo;
        }

        public String getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(String goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getIscompleted() {
            return iscompleted;
        }

        public void setIscompleted(String iscompleted) {
            this.iscompleted = iscompleted;
        }

        public String getCheckremark() {
            return checkremark;
        }

        public void setCheckremark(String checkremark) {
            this.checkremark = checkremark;
        }
    }

    public static class ADInfoBean implements Serializable {
        private String downurl;
        private String imgurl;
        private String periods;
        private String times;
        private String adname;
        private int appurlid;
        private String pagename;
        private String awardlevel;
        private int mtimes;
        private int atype;
        private long retimes;
        private String adstatus;
        private String btnmsg;
        private int hasdialog;
        private int ispopwarn;
        private String playremind;
        private String btmoney;
        private int isfastaward;
        private int apptemplate;
        private List<String> introlist;
        private String displaymoney;

        public String getDownurl() {
            return downurl;
        }

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getAppurlid() {
            return appurlid;
        }

        public void setAppurlid(int appurlid) {
            this.appurlid = appurlid;
        }

        public String getPagename() {
            return pagename;
        }

        public void setPagename(String pagename) {
            this.pagename = pagename;
        }

        public String getAwardlevel() {
            return awardlevel;
        }

        public void setAwardlevel(String awardlevel) {
            this.awardlevel = awardlevel;
        }

        public int getMtimes() {
            return mtimes;
        }

        public void setMtimes(int mtimes) {
            this.mtimes = mtimes;
        }

        public int getAtype() {
            return atype;
        }

        public void setAtype(int atype) {
            this.atype = atype;
        }

        public long getRetimes() {
            return retimes;
        }

        public void setRetimes(long retimes) {
            this.retimes = retimes;
        }

        public String getAdstatus() {
            return adstatus;
        }

        public void setAdstatus(String adstatus) {
            this.adstatus = adstatus;
        }

        public String getBtnmsg() {
            return btnmsg;
        }

        public void setBtnmsg(String btnmsg) {
            this.btnmsg = btnmsg;
        }

        public int getHasdialog() {
            return hasdialog;
        }

        public void setHasdialog(int hasdialog) {
            this.hasdialog = hasdialog;
        }

        public int getIspopwarn() {
            return ispopwarn;
        }

        public void setIspopwarn(int ispopwarn) {
            this.ispopwarn = ispopwarn;
        }

        public String getPlayremind() {
            return playremind;
        }

        public void setPlayremind(String playremind) {
            this.playremind = playremind;
        }

        public String getBtmoney() {
            return btmoney;
        }

        public void setBtmoney(String btmoney) {
            this.btmoney = btmoney;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public List<String> getIntrolist() {
            return introlist;
        }

        public void setIntrolist(List<String> introlist) {
            this.introlist = introlist;
        }

        public String getDisplaymoney() {
            return displaymoney;
        }

        public void setDisplaymoney(String displaymoney) {
            this.displaymoney = displaymoney;
        }
    }
}
