/*
 * Serializable settings record holding a mode id and its name, a per-bet amount, the current
 * balance, and separate mode ids and names for the win and loss cases. Every field is set only
 * through its setter, and nothing here checks any value or ties an id to its name.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class AutoCatheticSettingData implements Serializable {

    /**
     * Paired with modename; nothing in this class keeps the id and the name in step.
     */
    private int modes;
    /**
     * A double, unlike the long balance, so the per-bet amount can hold a fraction.
     */
    private double mpt;//单注下注量
    private String modename;//模式名称
    private long goldeggs;//余额
    /**
     * winmodes and lostmodes each have a matching name field below them that must be set
     * separately.
     */
    private int winmodes;//获赢模式
    private String winmodesname;//获赢模式名称
    private int lostmodes;//获输模式
    private String lostmodesname;//获输模式名称
    /**
     * Separate from modename; the class gives it no comment or rule of its own.
     */
    private String name;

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

    public String getModename() {
        return modename;
    }

    public void setModename(String modename) {
        this.modename = modename;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
