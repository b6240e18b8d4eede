package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class CurrentOpenData implements Serializable {
    private int lresult;
    private long tmember;
    private int wmember;
    private String issue;
    private long mymoney;
    private String headurl;
    private String nickname;
    private long winmoney;

    public int getLresult() {
        return lresult;
    }

    public void setLresult(int lresult) {
        this.lresult = lresult;
    }

    public long getTmember() {
        return tmember;
    }

    public void setTmember(long tmember) {
        this.tmember = tmember;
    }

    public int getWmember() {
        return wmember;
    }

    public void setWmember(int wmember) {
        this.wmember = wmember;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public long getMymoney() {
        return mymoney;
    }

    public void setMymoney(long mymoney) {
        this.mymoney = mymoney;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getWinmoney() {
        return winmoney;
    }

    public void setWinmoney(long winmoney) {
        this.winmoney = winmoney;
    }
}
