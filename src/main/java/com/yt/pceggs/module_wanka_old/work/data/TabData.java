/*
 * A serializable tab with a label and a select flag, set together by the constructor and
 * changeable afterwards; it has the same shape as OtherTabTwoData but is a distinct type.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class TabData implements Serializable {
    private String tab;
    private boolean select;

    public TabData(String tab, boolean select) {
        this.tab = tab;
        this.select = select;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
