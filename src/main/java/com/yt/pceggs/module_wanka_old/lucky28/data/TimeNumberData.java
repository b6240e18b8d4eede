/*
 * A code string is bundled with two ints, standard and current, all set by the only constructor
 * and changeable afterwards through setters.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class TimeNumberData  implements Serializable {

    private String code;

    /**
     * standard and current are independent; nothing here compares them or keeps one within a range
     * of the other.
     */
    private int standard;

    private int current;

    public TimeNumberData(String code, int standard, int current){
        this.code = code;
        this.standard = standard;
        this.current = current;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStandard() {
        return standard;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
