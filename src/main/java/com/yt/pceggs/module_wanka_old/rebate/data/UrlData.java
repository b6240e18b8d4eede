/*
 * Carries a list of link bundles, each holding five URL strings in different forms. UrlData
 * implements Serializable but SearchurlBean does not, so a UrlData can go through Java
 * serialization only while its list is null or empty.
 */
package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class UrlData implements Serializable {


    private List<SearchurlBean> searchurl;

    public List<SearchurlBean> getSearchurl() {
        return searchurl;
    }

    public void setSearchurl(List<SearchurlBean> searchurl) {
        this.searchurl = searchurl;
    }

    /**
     * All five fields are plain strings that stay null until their setters run; no field is
     * derived from another.
     */
    public static class SearchurlBean {

        private String url;
        private String mobile_short_url;
        private String openUrl;
        private String schema_url;
        private String short_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMobile_short_url() {
            return mobile_short_url;
        }

        public void setMobile_short_url(String mobile_short_url) {
            this.mobile_short_url = mobile_short_url;
        }

        public String getOpenUrl() {
            return openUrl;
        }

        public void setOpenUrl(String openUrl) {
            this.openUrl = openUrl;
        }

        public String getSchema_url() {
            return schema_url;
        }

        public void setSchema_url(String schema_url) {
            this.schema_url = schema_url;
        }

        public String getShort_url() {
            return short_url;
        }

        public void setShort_url(String short_url) {
            this.short_url = short_url;
        }
    }
}
