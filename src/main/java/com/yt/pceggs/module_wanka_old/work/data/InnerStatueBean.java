/*
 * Pairs a Contact string with a checked flag that starts as false.
 */
package com.yt.pceggs.module_wanka_old.work.data;

public class InnerStatueBean {
    private String Contact;
    private boolean isCheck;

    public String getContact() {
        return Contact;
    }

    /**
     * Parameter contact and field Contact differ only in case; Java keeps them distinct, so no
     * this. prefix is needed.
     */
    public void setContact(String contact) {
        Contact = contact;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
