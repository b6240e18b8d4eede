package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The mini-game index (LittleGame_SDK_Index): the game notes shown on the game page and the games
 * of the daily ranking challenge.
 */
public class GameNoticeData {

    private String notice1;
    private List<GameListBean> gameList;

    public String getNotice1() {
        return notice1;
    }

    public List<GameListBean> getGameList() {
        return gameList;
    }

    /**
     * One game of the daily ranking challenge.
     */
    public static class GameListBean {
        private String gameid;
        private String gamename;
        private String imgurl;
        private String linkurl;
        private int score;
        private int ranks;
        private String award;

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

        public int getScore() {
            return score;
        }

        public int getRanks() {
            return ranks;
        }

        public String getAward() {
            return award;
        }
    }

    /**
     * The game a banner or a welfare row opens.
     */
    public static class GameBannerBean {
        private String gameid;
        private String jumpurl;
        private String linkurl;
        private String gamename;
        private int dlevel;
        private int score;
        private int ranks;
        private int type;

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setDlevel(int dlevel) {
            this.dlevel = dlevel;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setRanks(int ranks) {
            this.ranks = ranks;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
