/*
 * Wraps a list named Others whose entries each carry two int flags, isnewer and isGraySheme. Both
 * default to 0 when absent, and the list is null until set.
 */
package com.yt.pceggs.module_wanka_old.work.data;

import java.util.List;

public class CheckNewUserBean  {


    /**
     * The field starts with a capital O, while the accessors read getOthers/setOthers.
     */
    private List<OthersBean> Others;

    public List<OthersBean> getOthers() {
        return Others;
    }

    public void setOthers(List<OthersBean> Others) {
        this.Others = Others;
    }

    public static class OthersBean {

        private int isnewer;
        /**
         * isGraySheme : 0
         */

        private int isGraySheme;

        public int getIsGraySheme() {
            return isGraySheme;
        }

        public void setIsGraySheme(int isGraySheme) {
            this.isGraySheme = isGraySheme;
        }

        public int getIsnewer() {
            return isnewer;
        }

        public void setIsnewer(int isnewer) {
            this.isnewer = isnewer;
        }
    }
}
