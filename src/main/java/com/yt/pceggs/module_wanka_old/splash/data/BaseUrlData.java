/*
 * Holds one netaddress string, read and written only through its getter and setter.
 */
package com.yt.pceggs.module_wanka_old.splash.data;

public class BaseUrlData {
    private String netaddress;

    public String getNetaddress() {
        return netaddress;
    }

    public void setNetaddress(String netaddress) {
        this.netaddress = netaddress;
    }
}
