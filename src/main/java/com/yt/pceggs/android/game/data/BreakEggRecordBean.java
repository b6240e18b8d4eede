package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The player's smash records (G_SE_EggsFlux): when, the eggs spent and the eggs won.
 */
public class BreakEggRecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String time;
        private long eggs;
        private long awardmoney;

        public String getTime() {
            return time;
        }

        public long getEggs() {
            return eggs;
        }

        public long getAwardmoney() {
            return awardmoney;
        }
    }
}
