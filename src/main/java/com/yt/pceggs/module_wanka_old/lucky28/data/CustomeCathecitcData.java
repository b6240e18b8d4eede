package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class CustomeCathecitcData implements Serializable {
    private String eggs;
    private String name;
    private int modeid;
    private int winmodeid;
    private int losemodeid;
    private boolean del;

    public String getEggs() {
        return eggs;
    }

    public void setEggs(String eggs) {
        this.eggs = eggs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModeid() {
        return modeid;
    }

    public void setModeid(int modeid) {
        this.modeid = modeid;
    }

    public int getWinmodeid() {
        return winmodeid;
    }

    public void setWinmodeid(int winmodeid) {
        this.winmodeid = winmodeid;
    }

    public int getLosemodeid() {
        return losemodeid;
    }

    public void setLosemodeid(int losemodeid) {
        this.losemodeid = losemodeid;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
