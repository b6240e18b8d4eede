package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class FreeEggsOtherData implements Serializable {
    private String title;
    private String eggs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEggs() {
        return eggs;
    }

    public void setEggs(String eggs) {
        this.eggs = eggs;
    }
}
