/*
 * Carries one button label and one description string, both null until set, with no other state or
 * logic.
 */
package com.yt.pceggs.android.information.data;

public class SignTaskBean {

    private String buttonname;
    private String des;

    public String getButtonname() {
        return buttonname;
    }

    public void setButtonname(String buttonname) {
        this.buttonname = buttonname;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
