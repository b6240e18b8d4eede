/*
 * Price holder whose ten fields are all Strings. Four are private with accessors, six are public
 * and read directly. levelid and upgrademoney are int and Double in AdAwardMsg.DataBean, so
 * copying between the two needs parsing and null checks.
 */
package com.yt.pceggs.module_wanka_old.work.data;

public class BatchPriceBean {
    private String showmoney;
    private String showcoupon;
    private String totalmoney;
    private String dismoney;
    public String awardIng;
    public String upgradeDialogIng;
    public String isuperlevel;
    public String levelid;
    public String upgrademoney;
    public String hz;

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getDismoney() {
        return dismoney;
    }

    public void setDismoney(String dismoney) {
        this.dismoney = dismoney;
    }

    public String getShowmoney() {
        return showmoney;
    }

    public void setShowmoney(String showmoney) {
        this.showmoney = showmoney;
    }

    public String getShowcoupon() {
        return showcoupon;
    }

    public void setShowcoupon(String showcoupon) {
        this.showcoupon = showcoupon;
    }
}
