package com.yt.pceggs.android.fragment.newplay.data;

import java.util.List;

/**
 * Whole answer of /IFS/NewBeta/NB_EntertainIndexNew.ashx (the entertainment tab), read whole
 * (status and msg beside it): the page is in data.
 */
public class PeopleFunBean {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The page.
     */
    public static class Data {
        private Userinfo userinfo;
        private List<Mycoin> mycoin;
        private List<Dbfulllist> dbfull;
        private List<Hotglodgamelistnew> hotgoldgame;
        private List<Dbcarousel> dbcarousel;
        private List<Eggsexport> eggsexport;
        private List<Dblist> dblist;
        private List<Mhlist> mhlist;
        private List<Awardlist> awardlist;
        private List<BannerList> banner;

        public Userinfo getUserinfo() {
            return userinfo;
        }

        public List<Mycoin> getMycoin() {
            return mycoin;
        }

        public List<Dbfulllist> getDbfull() {
            return dbfull;
        }

        public List<Hotglodgamelistnew> getHotgoldgame() {
            return hotgoldgame;
        }

        public List<Dbcarousel> getDbcarousel() {
            return dbcarousel;
        }

        public List<Eggsexport> getEggsexport() {
            return eggsexport;
        }

        public List<Dblist> getDblist() {
            return dblist;
        }

        public List<Mhlist> getMhlist() {
            return mhlist;
        }

        public List<Awardlist> getAwardlist() {
            return awardlist;
        }

        public List<BannerList> getBanner() {
            return banner;
        }

        /**
         * The user's eggs, egg bank, account state and the pages of the three sections.
         */
        public static class Userinfo {
            private long goldeggs;
            private long cashbox;
            private String mobileno;
            private int mobilestatus;
            private int issetcashpsw;
            private String dbclick;
            private String guideclick;
            private String mhclick;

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

            public String getDbclick() {
                return dbclick;
            }

            public String getGuideclick() {
                return guideclick;
            }

            public String getMhclick() {
                return mhclick;
            }

        }

        /**
         * One entry of the top row; mid is its analytics id.
         */
        public static class Mycoin {
            private int mid;
            private String fname;
            private String imgurl;
            private String click;

            public int getMid() {
                return mid;
            }

            public String getFname() {
                return fname;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getClick() {
                return click;
            }

        }

        /**
         * A gift the user has nearly collected.
         */
        public static class Dbfulllist {
            private String sname;
            private String click;

            public String getSname() {
                return sname;
            }

            public String getClick() {
                return click;
            }

        }

        /**
         * One gold-egg game.
         */
        public static class Hotglodgamelistnew {
            private String gamename;
            private String imgurl;
            private String intro;
            private String click;

            public String getGamename() {
                return gamename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getIntro() {
                return intro;
            }

            public String getClick() {
                return click;
            }

        }

        /**
         * One line of the egg-spending marquee (HTML).
         */
        public static class Dbcarousel {
            private String content;

            public String getContent() {
                return content;
            }

        }

        /**
         * One way to spend eggs.
         */
        public static class Eggsexport {
            private int buryPoint;
            private String imgurl;
            private String userclick;

            public int getBuryPoint() {
                return buryPoint;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getUserclick() {
                return userclick;
            }

        }

        /**
         * One gift of the egg exchange, with how much of it is taken (percent).
         */
        public static class Dblist {
            private String sname;
            private String picurl;
            private String sxvipdb;
            private String goldeggs;
            private double countrate;
            private String click;

            public String getSname() {
                return sname;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getSxvipdb() {
                return sxvipdb;
            }

            public String getGoldeggs() {
                return goldeggs;
            }

            public double getCountrate() {
                return countrate;
            }

            public String getClick() {
                return click;
            }

        }

        /**
         * One prize of the egg blind box.
         */
        public static class Mhlist {
            private String sname;
            private String picurl;

            public String getSname() {
                return sname;
            }

            public String getPicurl() {
                return picurl;
            }

        }

        /**
         * One line of the red-envelope dynamics (content is HTML).
         */
        public static class Awardlist {
            private String nickname;
            private String headimg;
            private String content;
            private String time;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

        }

        /**
         * One picture of the recommend banner.
         */
        public static class BannerList {
            private String imgurl;
            private String click;

            public String getImgurl() {
                return imgurl;
            }

            public String getClick() {
                return click;
            }

        }
    }
}
