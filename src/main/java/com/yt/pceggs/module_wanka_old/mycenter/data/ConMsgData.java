/*
 * Carries one record of text values plus an integer idcardstatus, each behind a getter and setter
 * that do no checking. It implements Serializable so it can be written by Java object
 * serialization.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class ConMsgData implements Serializable {

    /**
     * Reads 0 until set, so a value that was never supplied cannot be told apart from an explicit
     * 0.
     */
    private int idcardstatus;
    private String challenge;
    private String content;
    /**
     * Kept as text, unlike the long goldmoney in MyCenterModel.InformationBean, so any arithmetic
     * needs parsing by the caller first.
     */
    private String goldmoney;
    private String title;

    private String redmoney;

    public int getIdcardstatus() {
        return idcardstatus;
    }

    public void setIdcardstatus(int idcardstatus) {
        this.idcardstatus = idcardstatus;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoldmoney() {
        return goldmoney;
    }

    public void setGoldmoney(String goldmoney) {
        this.goldmoney = goldmoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRedmoney() {
        return redmoney;
    }

    public void setRedmoney(String redmoney) {
        this.redmoney = redmoney;
    }
}
