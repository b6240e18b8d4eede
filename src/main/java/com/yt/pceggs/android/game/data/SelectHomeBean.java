package com.yt.pceggs.android.game.data;

/**
 * The smash-egg room the user entered.
 */
public class SelectHomeBean {

    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
