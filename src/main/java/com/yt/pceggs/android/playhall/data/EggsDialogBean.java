package com.yt.pceggs.android.playhall.data;

import java.io.Serializable;
import java.util.List;

public class EggsDialogBean implements Serializable {
    private String popimgurl;
    private List<UserinfoBean> userinfo;
    private List<ClassifylistBean> classifylist;


    public String getPopimgurl() {
        return popimgurl;
    }

    public void setPopimgurl(String popimgurl) {
        this.popimgurl = popimgurl;
    }

    public List<UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<UserinfoBean> userinfo) {
        this.userinfo = userinfo;
    }

    public List<ClassifylistBean> getClassifylist() {
        return classifylist;
    }

    public void setClassifylist(List<ClassifylistBean> classifylist) {
        this.classifylist = classifylist;
    }

    public static class UserinfoBean implements Serializable {
        private long goldeggs;


        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }
    }

    public static class ClassifylistBean implements Serializable {
        private int taskid;
        private int ctype;
        private String title;
        private String content;
        private String imgurl;
        private String btnname;
        private int btnstatus;
        private String click;


        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getBtnname() {
            return btnname;
        }

        public void setBtnname(String btnname) {
            this.btnname = btnname;
        }

        public int getBtnstatus() {
            return btnstatus;
        }

        public void setBtnstatus(int btnstatus) {
            this.btnstatus = btnstatus;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
