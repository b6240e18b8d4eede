package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class CpaPicData implements Serializable {
    private String fileName;
    private String checkpicture;
    private String note;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCheckpicture() {
        return checkpicture;
    }

    public void setCheckpicture(String checkpicture) {
        this.checkpicture = checkpicture;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    public CpaPicData() {
    }
    
    public CpaPicData(String note, String fileName, String checkpicture) {
        this.note = note;
        this.fileName = fileName;
        this.checkpicture = checkpicture;
    }
}
