package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class RankListData implements Serializable {
    private List<RankListData.RankListBean> rankList;

    public List<RankListData.RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListData.RankListBean> rankList) {
        this.rankList = rankList;
    }

    public static class RankListBean implements Serializable {
        private String account;
        private long score;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public long getScore() {
            return score;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
