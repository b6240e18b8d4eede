/*
 * Eight long totals (todaygain, yesterdaygain, weekgain, lastweekgain, monthgain, lastmonthgain,
 * yeargain, lastyeargain) sit side by side, each read and written through its own plain getter and
 * setter; nothing here derives one total from another or checks their signs.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

/**
 * Every field is a primitive long, so Java serialization of an instance covers all eight values
 * and none of them can be null.
 */
public class MyProfit implements Serializable {


    /**
     * A total keeps its default of 0 until its setter runs, so an unset total cannot be told apart
     * from a real zero.
     */
    private long todaygain;
    private long lastyeargain;
    private long yesterdaygain;
    private long lastweekgain;
    private long lastmonthgain;
    private long yeargain;
    private long weekgain;
    private long monthgain;

    public long getTodaygain() {
        return todaygain;
    }

    public void setTodaygain(long todaygain) {
        this.todaygain = todaygain;
    }

    public long getLastyeargain() {
        return lastyeargain;
    }

    public void setLastyeargain(long lastyeargain) {
        this.lastyeargain = lastyeargain;
    }

    public long getYesterdaygain() {
        return yesterdaygain;
    }

    public void setYesterdaygain(long yesterdaygain) {
        this.yesterdaygain = yesterdaygain;
    }

    public long getLastweekgain() {
        return lastweekgain;
    }

    public void setLastweekgain(long lastweekgain) {
        this.lastweekgain = lastweekgain;
    }

    public long getLastmonthgain() {
        return lastmonthgain;
    }

    public void setLastmonthgain(long lastmonthgain) {
        this.lastmonthgain = lastmonthgain;
    }

    public long getYeargain() {
        return yeargain;
    }

    public void setYeargain(long yeargain) {
        this.yeargain = yeargain;
    }

    public long getWeekgain() {
        return weekgain;
    }

    public void setWeekgain(long weekgain) {
        this.weekgain = weekgain;
    }

    public long getMonthgain() {
        return monthgain;
    }

    public void setMonthgain(long monthgain) {
        this.monthgain = monthgain;
    }
}
