package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The smash-egg rooms to choose from (G_SC_Roomlist): each with its name, the eggs it needs and
 * whether it is open to the user (status 1) or not yet (status 0).
 */
public class BreakEggNumFiledBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int aid;
        private String name;
        private String des;
        private int status;

        public int getAid() {
            return aid;
        }

        public String getName() {
            return name;
        }

        public String getDes() {
            return des;
        }

        public int getStatus() {
            return status;
        }
    }
}
