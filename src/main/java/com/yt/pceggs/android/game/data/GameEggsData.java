package com.yt.pceggs.android.game.data;

/**
 * The answer of the mini-game award callback (LieBao_SDK_AwardCallBack): the gold eggs the played
 * time earned.
 */
public class GameEggsData {

    private String awardmoney;

    public String getAwardmoney() {
        return awardmoney;
    }
}
