/*
 * Holds a contact string and an integer drawid. The only constructor sets both, and plain getters
 * and setters change them afterwards.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.data;

public class CostomerOptionBean {
    private String contact;
    private int drawid;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getDrawid() {
        return drawid;
    }

    public void setDrawid(int drawid) {
        this.drawid = drawid;
    }

    public CostomerOptionBean(String contact, int drawid) {
        this.contact = contact;
        this.drawid = drawid;
    }
}
