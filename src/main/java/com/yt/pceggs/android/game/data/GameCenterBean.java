package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The game centre (LittleGame_SDK_GameCenter): banners, the hot and new games, the games of each
 * tab, the award ticker and the tips.
 */
public class GameCenterBean {

    private List<BannerBean> banner;
    private List<HotGameBean> hot_games;
    private List<HotGameBean> new_games;
    private List<HotGameBean> cb_games;
    private List<HotGameBean> sj_games;
    private List<OthersBean> others;
    private List<MsglistBean> msglist;
    private List<Tablist> tablist;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<HotGameBean> getHot_games() {
        return hot_games;
    }

    public List<HotGameBean> getNew_games() {
        return new_games;
    }

    public List<HotGameBean> getCb_games() {
        return cb_games;
    }

    public List<HotGameBean> getSj_games() {
        return sj_games;
    }

    public List<OthersBean> getOthers() {
        return others;
    }

    public List<MsglistBean> getMsglist() {
        return msglist;
    }

    public List<Tablist> getTablist() {
        return tablist;
    }

    public static class BannerBean {
        private String imgurl;
        private String click;
        private int ctype;
        private String gameid;
        private int gtype;
        private int ranks;
        private int score;
        private String jumpurl;

        public String getImgurl() {
            return imgurl;
        }

        public String getClick() {
            return click;
        }

        public int getCtype() {
            return ctype;
        }

        public String getGameid() {
            return gameid;
        }

        public int getGtype() {
            return gtype;
        }

        public int getRanks() {
            return ranks;
        }

        public int getScore() {
            return score;
        }

        public String getJumpurl() {
            return jumpurl;
        }
    }

    public static class OthersBean {
        private String newstitle;
        private String timestitle;
        private String timescontent;
        private String newlog;

        public String getNewstitle() {
            return newstitle;
        }

        public String getTimestitle() {
            return timestitle;
        }

        public String getTimescontent() {
            return timescontent;
        }

        public String getNewlog() {
            return newlog;
        }
    }

    /**
     * One line of the award ticker: who won how many gold eggs, and how (gtype 0 ranking, 1 bounty).
     */
    public static class MsglistBean {
        private String nickname;
        private String msg;
        private long golds;
        private int gtype;

        public String getNickname() {
            return nickname;
        }

        public String getMsg() {
            return msg;
        }

        public long getGolds() {
            return golds;
        }

        public int getGtype() {
            return gtype;
        }
    }

    /**
     * A games tab: type 1 shows the cb games, 2 the sj games, 3 the game SDK's own list.
     */
    public static class Tablist {
        private String name;
        private int type;
        private boolean checked;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
