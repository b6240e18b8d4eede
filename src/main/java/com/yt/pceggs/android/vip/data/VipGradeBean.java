package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * One VIP grade card of the VIP centre, built from VipData.ViplistBean; check marks the chosen card.
 */
public class VipGradeBean implements Serializable {
    private int viplevel;
    private String vipname;
    private int vipmoney;
    private int yvipmoney;
    private String viptip;
    private int isactivity;
    private boolean check;

    public int getViplevel() {
        return viplevel;
    }

    public void setViplevel(int viplevel) {
        this.viplevel = viplevel;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public int getVipmoney() {
        return vipmoney;
    }

    public void setVipmoney(int vipmoney) {
        this.vipmoney = vipmoney;
    }

    public int getYvipmoney() {
        return yvipmoney;
    }

    public void setYvipmoney(int yvipmoney) {
        this.yvipmoney = yvipmoney;
    }

    public String getViptip() {
        return viptip;
    }

    public void setViptip(String viptip) {
        this.viptip = viptip;
    }

    public int getIsactivity() {
        return isactivity;
    }

    public void setIsactivity(int isactivity) {
        this.isactivity = isactivity;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
