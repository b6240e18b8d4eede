/*
 * Single award amount held as a long, reading 0 until set, unlike the string awardmoney fields in
 * other data classes.
 */
package com.yt.pceggs.module_wanka_old.work.data;

public class CplDialogMoneyData {
    private long awardmoney;

    public long getAwardmoney() {
        return awardmoney;
    }

    public void setAwardmoney(long awardmoney) {
        this.awardmoney = awardmoney;
    }
}
