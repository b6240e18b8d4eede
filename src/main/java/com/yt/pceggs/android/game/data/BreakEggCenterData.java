package com.yt.pceggs.android.game.data;

import java.util.List;

/**
 * The smash-egg game centre (G_SE_GameCenter): the player's eggs and room, the hammers (eggs per
 * smash), the players around the eggs and the latest wins.
 */
public class BreakEggCenterData {

    private List<UserinfoBean> userinfo;
    private List<HammerBean> hammerlist;
    private List<UserBean> userlist;
    private List<MsgBean> msglist;

    public List<UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public List<HammerBean> getHammerlist() {
        return hammerlist;
    }

    public List<UserBean> getUserlist() {
        return userlist;
    }

    public List<MsgBean> getMsglist() {
        return msglist;
    }

    /**
     * The player: eggs held, the room entered (aid 0: none yet), the activity float (shown when
     * fpstate is 1; an .svga address plays as an animation), the rules picture and the bottom tip.
     */
    public static class UserinfoBean {
        private long eggs;
        private int aid;
        private String roomname;
        private int fpstate;
        private String fpimg;
        private String fpclick;
        private String ruleimg;
        private String tipcontent;

        public long getEggs() {
            return eggs;
        }

        public int getAid() {
            return aid;
        }

        public String getRoomname() {
            return roomname;
        }

        public int getFpstate() {
            return fpstate;
        }

        public String getFpimg() {
            return fpimg;
        }

        public String getFpclick() {
            return fpclick;
        }

        public String getRuleimg() {
            return ruleimg;
        }

        public String getTipcontent() {
            return tipcontent;
        }
    }

    /**
     * A hammer: its level and the eggs one smash with it costs.
     */
    public static class HammerBean {
        private int level;
        private long eggs;

        public int getLevel() {
            return level;
        }

        public long getEggs() {
            return eggs;
        }
    }

    public static class UserBean {
        private String nickname;
        private String headimg;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }
    }

    public static class MsgBean {
        private String headimg;
        private String content;

        public String getHeadimg() {
            return headimg;
        }

        public String getContent() {
            return content;
        }
    }
}
