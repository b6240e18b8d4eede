/*
 * Holds a single balance value, goldeggs, as a serializable long with a plain getter and setter.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class AddEggsData implements Serializable {

    private long goldeggs;//余额

    public long getGoldeggs() {
        return goldeggs;
    }

    public void setGoldeggs(long goldeggs) {
        this.goldeggs = goldeggs;
    }
}
