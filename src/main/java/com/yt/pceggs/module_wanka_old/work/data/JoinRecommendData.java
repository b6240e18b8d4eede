/*
 * Wraps one list of recommended ad entries, null until set. Each ListBean is a flat record of an
 * id, names, text amounts and int flags with accessor pairs and no logic.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.util.List;

public class JoinRecommendData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A separate type from AllWorkData.ListBean despite the shared name. adid is an int instead of
     * a long, and dismoney is a String instead of a double. Moving a value across needs
     * conversion, for example String.valueOf(1.5) gives the text 1.5.
     */
    public static class ListBean {

        private int adid;
        private String adname;
        private int apptemplate;
        private String imgurl;
        /**
         * Kept as text, so arithmetic or sorting by amount must parse it first, and a null value
         * must be handled.
         */
        private String dismoney;
        private String edition;
        /**
         * isfastaward, isexclusive and iswechat are int flags that read 0 when absent; the class
         * does not limit them to 0 or 1.
         */
        private int isfastaward;
        private int isexclusive;
        private int iswechat;
        /**
         * Text here, the same as displayeggs in AllWorkData.ListBean, so the two can be copied
         * directly.
         */
        private String displayeggs;

        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getDismoney() {
            return dismoney;
        }

        public void setDismoney(String dismoney) {
            this.dismoney = dismoney;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public int getIsfastaward() {
            return isfastaward;
        }

        public void setIsfastaward(int isfastaward) {
            this.isfastaward = isfastaward;
        }

        public int getIsexclusive() {
            return isexclusive;
        }

        public void setIsexclusive(int isexclusive) {
            this.isexclusive = isexclusive;
        }

        public int getIswechat() {
            return iswechat;
        }

        public void setIswechat(int iswechat) {
            this.iswechat = iswechat;
        }

        public String getDisplayeggs() {
            return displayeggs;
        }

        public void setDisplayeggs(String displayeggs) {
            this.displayeggs = displayeggs;
        }
    }
}
