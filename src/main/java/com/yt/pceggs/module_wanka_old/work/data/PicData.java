package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class PicData implements Serializable {
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
