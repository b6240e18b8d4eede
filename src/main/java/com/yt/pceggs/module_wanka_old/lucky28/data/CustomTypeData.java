package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class CustomTypeData implements Serializable {
    private String name;
    private int modes;
    private double mpt;
    private long goldeggs;
    private int winmodes;
    private String winmodesname;
    private int lostmodes;
    private String lostmodesname;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModes() {
        return modes;
    }

    public void setModes(int modes) {
        this.modes = modes;
    }

    public double getMpt() {
        return mpt;
    }

    public void setMpt(double mpt) {
        this.mpt = mpt;
    }

    public long getGoldeggs() {
        return goldeggs;
    }

    public void setGoldeggs(long goldeggs) {
        this.goldeggs = goldeggs;
    }

    public int getWinmodes() {
        return winmodes;
    }

    public void setWinmodes(int winmodes) {
        this.winmodes = winmodes;
    }

    public String getWinmodesname() {
        return winmodesname;
    }

    public void setWinmodesname(String winmodesname) {
        this.winmodesname = winmodesname;
    }

    public int getLostmodes() {
        return lostmodes;
    }

    public void setLostmodes(int lostmodes) {
        this.lostmodes = lostmodes;
    }

    public String getLostmodesname() {
        return lostmodesname;
    }

    public void setLostmodesname(String lostmodesname) {
        this.lostmodesname = lostmodesname;
    }
}
