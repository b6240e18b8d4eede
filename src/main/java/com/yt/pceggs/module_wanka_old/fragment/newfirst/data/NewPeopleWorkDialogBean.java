package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;

public class NewPeopleWorkDialogBean implements Serializable {
    private String imgurl;
    private String title;
    private String content;
    private String btnname;
    private long adid;
    private long oldadid;
    private int oldapptemplate;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnname() {
        return btnname;
    }

    public void setBtnname(String btnname) {
        this.btnname = btnname;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public long getOldadid() {
        return oldadid;
    }

    public void setOldadid(long oldadid) {
        this.oldadid = oldadid;
    }

    public int getOldapptemplate() {
        return oldapptemplate;
    }

    public void setOldapptemplate(int oldapptemplate) {
        this.oldapptemplate = oldapptemplate;
    }
}
