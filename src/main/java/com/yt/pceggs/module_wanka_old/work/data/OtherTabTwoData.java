/*
 * A serializable tab holding a label string and a select flag, both required by the constructor
 * and both changeable later through setters.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class OtherTabTwoData implements Serializable {
    private String tab;
    private boolean select;

    public OtherTabTwoData(String tab, boolean select) {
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
