/*
 * Holds one sort option's title and its check state, which ShopSortAdapter reads to choose the
 * arrow images and rewrites on each tap.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.bean;

public class ShopSortBean {
    /**
     * ShopSortAdapter draws 0, 1 and 2; nothing here limits the value to that range.
     */
    private int checkStatue;
    private String title;

    public ShopSortBean(int checkStatue, String title) {
        this.checkStatue = checkStatue;
        this.title = title;
    }

    public int getCheckStatue() {
        return checkStatue;
    }

    public void setCheckStatue(int checkStatue) {
        this.checkStatue = checkStatue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
