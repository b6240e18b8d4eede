/*
 * Holds the parsed state of a sign-in screen as four lists of nested value types: user info,
 * sign-in entries, timed tasks and limited tasks. The outer class only stores and returns the list
 * references. Each nested static class is a flat set of fields with one getter and one setter per
 * field. Nothing here checks, copies or derives a value, so any rule about the data lives in the
 * code that fills or reads these objects.
 */
package com.yt.pceggs.android.information.data;

import java.util.List;

public class SignBaseBean {

    /**
     * Each list field starts as null and stays null until its setter runs, so readers must handle
     * null as well as an empty list.
     */
    private List<UserinfoBean> userinfo;
    private List<SigninlistBean> signinlist;
    private List<TimetasklistBean> timetasklist;
    private List<LimittasklistBean> limittasklist;

    /**
     * Returns the stored reference itself, not a copy, so a caller that changes the list changes
     * it for every holder of this bean.
     */
    public List<UserinfoBean> getUserinfo() {
        return userinfo;
    }

    /**
     * Stores the given reference as is; passing null clears the field.
     */
    public void setUserinfo(List<UserinfoBean> userinfo) {
        this.userinfo = userinfo;
    }

    public List<SigninlistBean> getSigninlist() {
        return signinlist;
    }

    public void setSigninlist(List<SigninlistBean> signinlist) {
        this.signinlist = signinlist;
    }

    public List<TimetasklistBean> getTimetasklist() {
        return timetasklist;
    }

    public void setTimetasklist(List<TimetasklistBean> timetasklist) {
        this.timetasklist = timetasklist;
    }

    public List<LimittasklistBean> getLimittasklist() {
        return limittasklist;
    }

    public void setLimittasklist(List<LimittasklistBean> limittasklist) {
        this.limittasklist = limittasklist;
    }

    /**
     * Static nested type, so it can be created without an instance of the outer bean; unset int
     * fields read as 0 and unset String fields as null.
     */
    public static class UserinfoBean {

        /**
         * Kept as an int rather than a boolean, so any value the server sends passes through
         * unchanged and callers decide which values count as signed in.
         */
        private int issignin;
        private int times;
        private int extramoney;
        /**
         * Unlike the int amounts beside it, the award amount is a String, so it is carried as text
         * and never used in arithmetic here.
         */
        private String awardmoney;
        private int awardtype;
        private int timetasknum;
        private String title;
        private String bgimgurl;
        private String ruleimgurl;
        private String floatdes;
        /**
         * The video pair mirrors the same two fields in LimittasklistBean; both are stored
         * separately and nothing keeps them in step.
         */
        private String videocodeid;
        private int videotype;

        /**
         * Plain accessor pair; the value is returned exactly as it was last set, or null if never
         * set.
         */
        public String getVideocodeid() {
            return videocodeid;
        }

        public void setVideocodeid(String videocodeid) {
            this.videocodeid = videocodeid;
        }

        public int getVideotype() {
            return videotype;
        }

        public void setVideotype(int videotype) {
            this.videotype = videotype;
        }

        public int getIssignin() {
            return issignin;
        }

        public void setIssignin(int issignin) {
            this.issignin = issignin;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getExtramoney() {
            return extramoney;
        }

        public void setExtramoney(int extramoney) {
            this.extramoney = extramoney;
        }

        public String getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(String awardmoney) {
            this.awardmoney = awardmoney;
        }

        public int getAwardtype() {
            return awardtype;
        }

        public void setAwardtype(int awardtype) {
            this.awardtype = awardtype;
        }

        public int getTimetasknum() {
            return timetasknum;
        }

        public void setTimetasknum(int timetasknum) {
            this.timetasknum = timetasknum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgimgurl() {
            return bgimgurl;
        }

        public void setBgimgurl(String bgimgurl) {
            this.bgimgurl = bgimgurl;
        }

        public String getRuleimgurl() {
            return ruleimgurl;
        }

        public void setRuleimgurl(String ruleimgurl) {
            this.ruleimgurl = ruleimgurl;
        }

        public String getFloatdes() {
            return floatdes;
        }

        public void setFloatdes(String floatdes) {
            this.floatdes = floatdes;
        }
    }

    /**
     * One entry of the sign-in list; entries keep whatever order the list setter received, since
     * nothing here sorts them.
     */
    public static class SigninlistBean {

        private int status;
        private String title;
        private int goldmoney;
        /**
         * Same split as in UserinfoBean: goldmoney is numeric while awardmoney is text, so the two
         * can't be compared without parsing.
         */
        private String awardmoney;
        private int awardtype;
        private int rn;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(int goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getAwardmoney() {
            return awardmoney;
        }

        public void setAwardmoney(String awardmoney) {
            this.awardmoney = awardmoney;
        }

        public int getAwardtype() {
            return awardtype;
        }

        public void setAwardtype(int awardtype) {
            this.awardtype = awardtype;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }

    /**
     * One timed task; every numeric field defaults to 0 when never set, which a reader can't tell
     * apart from an explicit 0.
     */
    public static class TimetasklistBean {

        private int taskid;
        private int tasktype;
        private int status;
        /**
         * Label text is kept as received; null means it was never set.
         */
        private String buttonname;
        private String title;
        private int goldmoney;
        /**
         * Stored as a plain int with no unit or range enforced here.
         */
        private int distime;

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getTasktype() {
            return tasktype;
        }

        public void setTasktype(int tasktype) {
            this.tasktype = tasktype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(int goldmoney) {
            this.goldmoney = goldmoney;
        }

        public int getDistime() {
            return distime;
        }

        public void setDistime(int distime) {
            this.distime = distime;
        }
    }

    /**
     * One limited task; it carries both a current and a maximum award count but never checks that
     * awardnum stays within maxawardnum, so a value of 5 against a maximum of 3 is stored as
     * given.
     */
    public static class LimittasklistBean {

        private int taskid;
        private int tasktype;
        private int ctype;
        private String imgurl;
        private String title;
        private String description;
        private int maxawardnum;
        private int awardnum;
        private int status;
        private String buttonname;
        /**
         * Held as a String rather than a number and returned unchanged.
         */
        private String click;
        private String videocodeid;
        private int videotype;

        /**
         * The getters below are not in field order; ctype and click are accessed further down,
         * which has no effect on behaviour.
         */
        public String getVideocodeid() {
            return videocodeid;
        }

        public void setVideocodeid(String videocodeid) {
            this.videocodeid = videocodeid;
        }

        public int getVideotype() {
            return videotype;
        }

        public void setVideotype(int videotype) {
            this.videotype = videotype;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getTasktype() {
            return tasktype;
        }

        public void setTasktype(int tasktype) {
            this.tasktype = tasktype;
        }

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getMaxawardnum() {
            return maxawardnum;
        }

        public void setMaxawardnum(int maxawardnum) {
            this.maxawardnum = maxawardnum;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public int getAwardnum() {
            return awardnum;
        }

        public void setAwardnum(int awardnum) {
            this.awardnum = awardnum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getButtonname() {
            return buttonname;
        }

        public void setButtonname(String buttonname) {
            this.buttonname = buttonname;
        }
    }
}
