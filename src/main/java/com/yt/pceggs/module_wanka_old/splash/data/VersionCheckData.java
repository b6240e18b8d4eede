package com.yt.pceggs.module_wanka_old.splash.data;

import java.io.Serializable;
import java.util.List;

public class VersionCheckData implements Serializable {
    private int versionid;
    private String version;
    private List<String> note;
    private int upgrade;
    private String url;
    private int packagesize;

    public int getVersionid() {
        return versionid;
    }

    public void setVersionid(int versionid) {
        this.versionid = versionid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<String> getNote() {
        return note;
    }

    public void setNote(List<String> note) {
        this.note = note;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPackagesize() {
        return packagesize;
    }

    public void setPackagesize(int packagesize) {
        this.packagesize = packagesize;
    }
}
