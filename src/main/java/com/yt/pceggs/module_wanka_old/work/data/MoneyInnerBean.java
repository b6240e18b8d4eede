package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class MoneyInnerBean implements Serializable {
    private Integer exist;
    private List<AllWorkData.AdbannerBean> adbanner;
    private int position;
    private List<MoneyInnerCommonBean> hotrecommend;
    private List<MoneyInnerCommonBean> fastlist;
    private List<MoneyInnerCommonBean> depthlist;
    private List<MoneyInnerCommonBean> newlist;
    private List<MoneyInnerCommonBean> items;

    public Integer getExist() {
        return exist;
    }

    public void setExist(Integer exist) {
        this.exist = exist;
    }

    public List<AllWorkData.AdbannerBean> getAdbanner() {
        return adbanner;
    }

    public void setAdbanner(List<AllWorkData.AdbannerBean> adbanner) {
        this.adbanner = adbanner;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<MoneyInnerCommonBean> getHotrecommend() {
        return hotrecommend;
    }

    public void setHotrecommend(List<MoneyInnerCommonBean> hotrecommend) {
        this.hotrecommend = hotrecommend;
    }

    public List<MoneyInnerCommonBean> getFastlist() {
        return fastlist;
    }

    public void setFastlist(List<MoneyInnerCommonBean> fastlist) {
        this.fastlist = fastlist;
    }

    public List<MoneyInnerCommonBean> getDepthlist() {
        return depthlist;
    }

    public void setDepthlist(List<MoneyInnerCommonBean> depthlist) {
        this.depthlist = depthlist;
    }

    public List<MoneyInnerCommonBean> getNewlist() {
        return newlist;
    }

    public void setNewlist(List<MoneyInnerCommonBean> newlist) {
        this.newlist = newlist;
    }

    public List<MoneyInnerCommonBean> getItems() {
        return items;
    }

    public void setItems(List<MoneyInnerCommonBean> items) {
        this.items = items;
    }
}
