package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;

public class MostData implements Serializable {
    private int position;
    private double beishu;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getBeishu() {
        return beishu;
    }

    public void setBeishu(double beishu) {
        this.beishu = beishu;
    }
    public MostData() {
    }
    
    public MostData(int position, double beishu) {
        this.position = position;
        this.beishu = beishu;
    }
}
