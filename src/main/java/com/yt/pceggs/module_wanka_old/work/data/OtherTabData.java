/*
 * A serializable tab item pairing a long adid with int awardgroup and extratype values and a
 * select flag. The constructor requires all four, so no instance exists without them, and every
 * field stays writable through its setter afterwards.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class OtherTabData implements Serializable {
    private long adid;
    private int awardgroup;
    private int extratype;
    /**
     * Plain boolean, so the selection state travels with the object when it is serialized.
     */
    private boolean select;

    public OtherTabData(long adid, int awardgroup, int extratype, boolean select) {
        this.adid = adid;
        this.awardgroup = awardgroup;
        this.extratype = extratype;
        this.select = select;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public int getAwardgroup() {
        return awardgroup;
    }

    public void setAwardgroup(int awardgroup) {
        this.awardgroup = awardgroup;
    }

    public int getExtratype() {
        return extratype;
    }

    public void setExtratype(int extratype) {
        this.extratype = extratype;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
