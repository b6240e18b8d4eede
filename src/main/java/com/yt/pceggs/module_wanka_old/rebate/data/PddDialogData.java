/*
 * Carries a list of entries, each pairing a float image, link and int type with a second image,
 * link and int type whose names start with tc. Both classes implement Serializable, so the whole
 * object can go through Java serialization as long as the list implementation placed in it is
 * serializable too.
 */
package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class PddDialogData implements Serializable {


    private List<BaseinfoBean> baseinfo;

    public List<BaseinfoBean> getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(List<BaseinfoBean> baseinfo) {
        this.baseinfo = baseinfo;
    }

    /**
     * The two int types read 0 when never set, and the four strings read null.
     */
    public static class BaseinfoBean implements Serializable {

        private String floatimg;
        private String floaturl;
        private int floattype;
        private String tcimg;
        private String tcurl;
        private int tctype;

        public String getFloatimg() {
            return floatimg;
        }

        public void setFloatimg(String floatimg) {
            this.floatimg = floatimg;
        }

        public String getFloaturl() {
            return floaturl;
        }

        public void setFloaturl(String floaturl) {
            this.floaturl = floaturl;
        }

        public int getFloattype() {
            return floattype;
        }

        public void setFloattype(int floattype) {
            this.floattype = floattype;
        }

        public String getTcimg() {
            return tcimg;
        }

        public void setTcimg(String tcimg) {
            this.tcimg = tcimg;
        }

        public String getTcurl() {
            return tcurl;
        }

        public void setTcurl(String tcurl) {
            this.tcurl = tcurl;
        }

        public int getTctype() {
            return tctype;
        }

        public void setTctype(int tctype) {
            this.tctype = tctype;
        }
    }
}
