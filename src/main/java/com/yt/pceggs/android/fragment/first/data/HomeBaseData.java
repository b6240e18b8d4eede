package com.yt.pceggs.android.fragment.first.data;

import java.util.List;

/**
 * Answer of /IFS/Index/Index_IndexInfo.ashx (the home page): function entries, trade items, hot
 * activities and messages.
 */
public class HomeBaseData {

    private List<MyfunctionBean> myfunction;
    private List<TradeListBean> tradeList;
    private List<HotactivityBean> hotactivity;
    private List<MymsgBean> mymsg;

    public List<MyfunctionBean> getMyfunction() {
        return myfunction;
    }

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public List<HotactivityBean> getHotactivity() {
        return hotactivity;
    }

    public List<MymsgBean> getMymsg() {
        return mymsg;
    }

    /**
     * One function entry of the top section; the image size is in dp.
     */
    public static class MyfunctionBean {
        private String fname;
        private String imgurl;
        private int imgwidth;
        private int imgheight;
        private String ftipmsg;

        public String getFname() {
            return fname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getImgwidth() {
            return imgwidth;
        }

        public int getImgheight() {
            return imgheight;
        }

        public String getFtipmsg() {
            return ftipmsg;
        }

    }

    /**
     * One trade item; issue opens its detail page.
     */
    public static class TradeListBean {
        private String tradename;
        private long goldmoney;
        private String imgurl;
        private String issue;

        public String getTradename() {
            return tradename;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getIssue() {
            return issue;
        }

    }

    /**
     * One hot activity picture.
     */
    public static class HotactivityBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

    }

    /**
     * One message of the marquee; ctype and click say where a tap leads.
     */
    public static class MymsgBean {
        private int id;
        private String title;
        private int ctype;
        private String click;
        private int noticecnt;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getCtype() {
            return ctype;
        }

        public String getClick() {
            return click;
        }

        public int getNoticecnt() {
            return noticecnt;
        }

    }
}
