package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class ActBannerImageBean implements Serializable {
    private String floatclick;
    private int floatctype;
    private String floatimg;
    private int imgheight;
    private int imgwidth;

    public String getFloatclick() {
        return floatclick;
    }

    public void setFloatclick(String floatclick) {
        this.floatclick = floatclick;
    }

    public int getFloatctype() {
        return floatctype;
    }

    public void setFloatctype(int floatctype) {
        this.floatctype = floatctype;
    }

    public String getFloatimg() {
        return floatimg;
    }

    public void setFloatimg(String floatimg) {
        this.floatimg = floatimg;
    }

    public int getImgheight() {
        return imgheight;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }
}
