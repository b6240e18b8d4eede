package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;

public class SearchAliData implements Serializable {
    private String url;
    private String islink;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIslink() {
        return islink;
    }

    public void setIslink(String islink) {
        this.islink = islink;
    }
}
