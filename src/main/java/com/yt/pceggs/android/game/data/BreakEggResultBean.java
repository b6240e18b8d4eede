package com.yt.pceggs.android.game.data;

/**
 * One smash (G_SE_SmashEggNew): the eggs won, the eggs left, and the kind of win (0 nothing,
 * 1 a prize, 2 the large reward).
 */
public class BreakEggResultBean {

    private long awardmoney;
    private long eggs;
    private int type;

    public long getAwardmoney() {
        return awardmoney;
    }

    public long getEggs() {
        return eggs;
    }

    public int getType() {
        return type;
    }
}
