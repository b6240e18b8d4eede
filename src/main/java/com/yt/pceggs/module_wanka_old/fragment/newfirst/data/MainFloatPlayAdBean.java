package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;

public class MainFloatPlayAdBean implements Serializable {
    private int isshow;
    private long adid;
    private int apptemplate;
    private String descript;
    private String imgurl;
    /** The old main screen (com.yt.pceggs.android) opens an H5 task (apptemplate 0) at this link, titled with the ad's name. */
    private String clicklink;
    private String adname;

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public int getApptemplate() {
        return apptemplate;
    }

    public void setApptemplate(int apptemplate) {
        this.apptemplate = apptemplate;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getClicklink() {
        return clicklink;
    }

    public String getAdname() {
        return adname;
    }
}
