package com.yt.pceggs.android.game.data;

/**
 * One mini game of the game centre (hot, new, and each tab's list): its name, icon, players and the
 * address it opens.
 */
public class HotGameBean {

    private String gameid;
    private String gamename;
    private String imgurl;
    private String linkurl;
    private int playnums;

    public String getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public int getPlaynums() {
        return playnums;
    }
}
