package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class StandardTypeData implements Serializable {
    private boolean selected;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public StandardTypeData() {
    }
    
    public StandardTypeData(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
