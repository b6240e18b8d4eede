package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class UpdateHeadData implements Serializable {
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
