package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class AdvanceTabData implements Serializable {
    private boolean select;
    private String title;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public AdvanceTabData() {
    }
    
    public AdvanceTabData(String title, boolean select) {
        this.title = title;
        this.select = select;
    }
}
