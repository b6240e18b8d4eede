/*
 * Serializable holder for a long adid and an int appurlid, each read and written only through its
 * own getter and setter.
 */
package com.yt.pceggs.module_wanka_old.service.models;

import java.io.Serializable;

public class ServerModel implements Serializable {
    private long adid;
    private int appurlid;

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public int getAppurlid() {
        return appurlid;
    }

    public void setAppurlid(int appurlid) {
        this.appurlid = appurlid;
    }
}
