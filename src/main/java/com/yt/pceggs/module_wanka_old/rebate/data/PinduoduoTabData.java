/*
 * Groups two lists for one screen: binding entries, each with two link strings and an int bind
 * flag, and type entries, each with an id and a name. Both lists stay null until their setters
 * run, and all three classes implement Serializable so the object can be passed through Java
 * serialization.
 */
package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class PinduoduoTabData implements Serializable {


    private List<BindinfoBean> bindinfo;
    private List<TypelistBean> typelist;

    public List<BindinfoBean> getBindinfo() {
        return bindinfo;
    }

    public void setBindinfo(List<BindinfoBean> bindinfo) {
        this.bindinfo = bindinfo;
    }

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<TypelistBean> typelist) {
        this.typelist = typelist;
    }

    public static class BindinfoBean implements Serializable {

        private String bindmobileurl;
        private String bindurl;
        /**
         * Int flag that reads 0 when never set.
         */
        private int isbind;

        public String getBindmobileurl() {
            return bindmobileurl;
        }

        public void setBindmobileurl(String bindmobileurl) {
            this.bindmobileurl = bindmobileurl;
        }

        public String getBindurl() {
            return bindurl;
        }

        public void setBindurl(String bindurl) {
            this.bindurl = bindurl;
        }

        public int getIsbind() {
            return isbind;
        }

        public void setIsbind(int isbind) {
            this.isbind = isbind;
        }
    }

    public static class TypelistBean implements Serializable {

        /**
         * Stored as a long, but the setter below takes an int, so only values within int range can
         * be set through it.
         */
        private long opt_id;
        private String opt_name;


        public long getOpt_id() {
            return opt_id;
        }

        /**
         * The int argument widens to long on assignment, for example 7 becomes 7L.
         */
        public void setOpt_id(int opt_id) {
            this.opt_id = opt_id;
        }

        public String getOpt_name() {
            return opt_name;
        }

        public void setOpt_name(String opt_name) {
            this.opt_name = opt_name;
        }
    }
}
