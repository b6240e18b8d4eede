package com.yt.pceggs.android.fragment.first.data;

import java.util.List;

/**
 * Answer of /IFS/Index/Index_TabAdlist.ashx: the task ads of one home tab type.
 */
public class HomeTabAdBean {

    private List<AdlistBean> adlist;

    public List<AdlistBean> getAdlist() {
        return adlist;
    }

    /**
     * One task ad; apptemplate says which screen opens it.
     */
    public static class AdlistBean {
        private long adid;
        private String adname;
        private String imgurl;
        private String intro;
        private String dismoney;
        private int iswechat;
        private int isfastaward;
        private int isexclusive;
        private String edition;
        private int apptemplate;
        private String clicklink;

        public long getAdid() {
            return adid;
        }

        public String getAdname() {
            return adname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getIntro() {
            return intro;
        }

        public String getDismoney() {
            return dismoney;
        }

        public int getIswechat() {
            return iswechat;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public String getEdition() {
            return edition;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public String getClicklink() {
            return clicklink;
        }

    }
}
