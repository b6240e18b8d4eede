package com.yt.pceggs.android.fragment.play.data;

import java.util.List;

/**
 * Answer of /IFS/EntertainHall/Entertain_IndexNew.ashx: the play hall.
 */
public class PlayHallBaseBean {

    private List<UserinfoBean> userinfo;
    private List<ClassifylistBean> classifylist;
    private List<NewbannerBean> newbanner;
    private List<LanelistBean> lanelist;
    private List<CardbannerBean> cardbanner;
    private List<OpencardlistBean> opencardlist;

    public List<UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public List<ClassifylistBean> getClassifylist() {
        return classifylist;
    }

    public List<NewbannerBean> getNewbanner() {
        return newbanner;
    }

    public List<LanelistBean> getLanelist() {
        return lanelist;
    }

    public List<CardbannerBean> getCardbanner() {
        return cardbanner;
    }

    public List<OpencardlistBean> getOpencardlist() {
        return opencardlist;
    }

    /**
     * The user's eggs, egg bank and account state.
     */
    public static class UserinfoBean {
        private long goldeggs;
        private long cashbox;
        private String mobileno;
        private int mobilestatus;
        private int issetcashpsw;
        private int chatstatus;
        private int isEggGame;
        private String eggsGameUrl;
        private String eggsGameTag;

        public long getGoldeggs() {
            return goldeggs;
        }

        public long getCashbox() {
            return cashbox;
        }

        public String getMobileno() {
            return mobileno;
        }

        public int getMobilestatus() {
            return mobilestatus;
        }

        public int getIssetcashpsw() {
            return issetcashpsw;
        }

        public int getChatstatus() {
            return chatstatus;
        }

        public int getIsEggGame() {
            return isEggGame;
        }

        public String getEggsGameUrl() {
            return eggsGameUrl;
        }

        public String getEggsGameTag() {
            return eggsGameTag;
        }

    }

    /**
     * One entry of the top row.
     */
    public static class ClassifylistBean {
        private int type;
        private String imgurl;
        private String content;
        private String click;

        public int getType() {
            return type;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getContent() {
            return content;
        }

        public String getClick() {
            return click;
        }

    }

    /**
     * One activity picture.
     */
    public static class NewbannerBean {
        private int ctype;
        private int chatstatus;
        private String imgurl;
        private String click;

        public int getCtype() {
            return ctype;
        }

        public int getChatstatus() {
            return chatstatus;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getClick() {
            return click;
        }

    }

    /**
     * One game card of the pager.
     */
    public static class LanelistBean {
        private int type;
        private int status;
        private String typename;
        private String typeimg;
        private String title;
        private String imgurl;
        private String buttonname;
        private String content;
        private String click;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTypename() {
            return typename;
        }

        public String getTypeimg() {
            return typeimg;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getButtonname() {
            return buttonname;
        }

        public String getContent() {
            return content;
        }

        public String getClick() {
            return click;
        }

    }

    /**
     * The card banner and its titles.
     */
    public static class CardbannerBean {
        private String title;
        private String listtitle;
        private String cardnumstr;
        private String cardnumclick;
        private String imgurl;
        private String click;

        public String getTitle() {
            return title;
        }

        public String getListtitle() {
            return listtitle;
        }

        public String getCardnumstr() {
            return cardnumstr;
        }

        public String getCardnumclick() {
            return cardnumclick;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getClick() {
            return click;
        }

    }

    /**
     * One opened card of the scrolling list.
     */
    public static class OpencardlistBean {
        private String nickname;
        private String headimg;
        private String cardname;
        private String opentime;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getCardname() {
            return cardname;
        }

        public String getOpentime() {
            return opentime;
        }

    }
}
