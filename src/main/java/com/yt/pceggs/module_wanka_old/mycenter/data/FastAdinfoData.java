/*
 * Pairs two int values, adid and apptemplate, both 0 until set. Unlike the other classes beside
 * it, it does not implement Serializable.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

public class FastAdinfoData {

    private int adid;
    private int apptemplate;

    public int getAdid() {
        return adid;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    public int getApptemplate() {
        return apptemplate;
    }

    public void setApptemplate(int apptemplate) {
        this.apptemplate = apptemplate;
    }
}
