package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * A tab title and whether it is the checked one.
 */
public class TabTitleBean implements Serializable {
    private String name;
    private boolean checked;

    public TabTitleBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
