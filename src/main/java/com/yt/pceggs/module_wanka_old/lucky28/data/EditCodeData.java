package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class EditCodeData implements Serializable {
    private long price;
    private boolean codeChecked;
    private String name;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isCodeChecked() {
        return codeChecked;
    }

    public void setCodeChecked(boolean codeChecked) {
        this.codeChecked = codeChecked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public EditCodeData() {
    }
    
    public EditCodeData(String name) {
        this.name = name;
    }
}
