package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class DrawResultBean implements Serializable {
    private String sximg;
    private String sxclick;
    private String content;
    private String title;
    private String detail;
    private String imgpath;
    private String nuClick;
    private String nuImagpath;

    public String getSximg() {
        return sximg;
    }

    public void setSximg(String sximg) {
        this.sximg = sximg;
    }

    public String getSxclick() {
        return sxclick;
    }

    public void setSxclick(String sxclick) {
        this.sxclick = sxclick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getNuClick() {
        return nuClick;
    }

    public void setNuClick(String nuClick) {
        this.nuClick = nuClick;
    }

    public String getNuImagpath() {
        return nuImagpath;
    }

    public void setNuImagpath(String nuImagpath) {
        this.nuImagpath = nuImagpath;
    }
}
