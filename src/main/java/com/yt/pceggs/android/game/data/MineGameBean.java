package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The games the player has played (LittleGame_SDK_MineGames).
 */
public class MineGameBean {

    private List<HotGameBean> list;

    public List<HotGameBean> getList() {
        return list;
    }
}
