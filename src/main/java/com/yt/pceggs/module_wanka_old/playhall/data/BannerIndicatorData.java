package com.yt.pceggs.module_wanka_old.playhall.data;

import java.io.Serializable;

public class BannerIndicatorData implements Serializable {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
    public BannerIndicatorData() {
    }
    
    public BannerIndicatorData(boolean select) {
        this.select = select;
    }
}
