package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * A mini game's ranking: place, player and score.
 */
public class RankListData {

    private List<RankListBean> rankList;

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public static class RankListBean {
        private int rank;
        private String nickname;
        private String headimg;
        private long score;

        public int getRank() {
            return rank;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public long getScore() {
            return score;
        }
    }
}
