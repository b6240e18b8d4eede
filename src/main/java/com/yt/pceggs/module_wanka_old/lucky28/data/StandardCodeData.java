/*
 * One selectable code is described by a name, an odds string, a long price and three flags. The
 * constructor sets isEabled and isCanWrite; codeSelect starts false and changes only through its
 * setter.
 */
package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class StandardCodeData  implements Serializable {
    private String name;
    private String odds;
    private boolean codeSelect;

    public boolean isCodeSelect() {
        return codeSelect;
    }

    public void setCodeSelect(boolean codeSelect) {
        this.codeSelect = codeSelect;
    }

    /**
     * Every field except codeSelect is assigned here. The two boolean parameters sit next to each
     * other, so swapping them at a call site still compiles.
     */
    public StandardCodeData(String name, String odds, boolean isEabled, boolean isCanWrite, long price){
        this.name = name;
        this.odds = odds;
        this.isEabled = isEabled;
        this.isCanWrite = isCanWrite;
        this.price = price;
    }
    /**
     * These fields are declared after the constructor, but that order has no effect because they
     * have no initializers and the constructor assigns them.
     */
    private boolean isEabled;
    private boolean isCanWrite;

    private long price;

    public boolean isCanWrite() {
        return isCanWrite;
    }

    /**
     * The setters drop the is prefix (setCanWrite, setEabled) while the getters keep it
     * (isCanWrite, isEabled), so code that looks up accessors by name must use these exact forms.
     */
    public void setCanWrite(boolean canWrite) {
        isCanWrite = canWrite;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public boolean isEabled() {
        return isEabled;
    }

    public void setEabled(boolean eabled) {
        isEabled = eabled;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
