/*
 * Holds the payload that FunHallPersenter.getGoldData receives from the exchange-eggs path and
 * hands to GoldExchangeEggsView.onGetCoinSuccess. It is a wrapper whose single list holds one
 * InfoBean per entry. The beans only store values: each getter returns what its setter last
 * stored, with no checks or conversion.
 */
package com.yt.pceggs.android.fragment.play.data;

import java.util.List;

public class GetCoinData {

    /**
     * May be null if never set; getInfo returns the same list reference that setInfo stored,
     * without copying it.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One entry of the info list; every field is a String except goldmoney.
     */
    public static class InfoBean {
        private String fdescript;
        private String edescript;
        private String ftitle;
        private String btnname;
        private String etitle;
        private String fimgurl;
        /**
         * Held as a long, so amounts beyond the int range fit; it is 0 until set.
         */
        private long goldmoney;
        private String eimgurl;
        private String infourl;

        public String getFdescript() {
            return fdescript;
        }

        public void setFdescript(String fdescript) {
            this.fdescript = fdescript;
        }

        public String getEdescript() {
            return edescript;
        }

        public void setEdescript(String edescript) {
            this.edescript = edescript;
        }

        public String getFtitle() {
            return ftitle;
        }

        public void setFtitle(String ftitle) {
            this.ftitle = ftitle;
        }

        public String getBtnname() {
            return btnname;
        }

        public void setBtnname(String btnname) {
            this.btnname = btnname;
        }

        public String getEtitle() {
            return etitle;
        }

        public void setEtitle(String etitle) {
            this.etitle = etitle;
        }

        public String getFimgurl() {
            return fimgurl;
        }

        public void setFimgurl(String fimgurl) {
            this.fimgurl = fimgurl;
        }

        public long getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(long goldmoney) {
            this.goldmoney = goldmoney;
        }

        public String getEimgurl() {
            return eimgurl;
        }

        public void setEimgurl(String eimgurl) {
            this.eimgurl = eimgurl;
        }

        public String getInfourl() {
            return infourl;
        }

        public void setInfourl(String infourl) {
            this.infourl = infourl;
        }
    }
}
