/*
 * Serializable holder for one long, goldmoney, read and written through its getter and setter.
 */
package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

public class GetMoneyData implements Serializable {
    private long goldmoney;

    public long getGoldmoney() {
        return goldmoney;
    }

    public void setGoldmoney(long goldmoney) {
        this.goldmoney = goldmoney;
    }
}
