/*
 * Holds a serializable list of display items, each with a title, two description strings and an
 * image path. The classes only store and return values through accessors and have no logic.
 */
package com.yt.pceggs.module_wanka_old.login.data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 立即确认界面数据
 */
public class ConfirmShopData implements Serializable {

    private List<Items1Bean> items1;

    public List<Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<Items1Bean> items1) {
        this.items1 = items1;
    }

    /**
     * Nothing is validated or defaulted, so any field may be null if the source omits it.
     */
    public static class Items1Bean implements Serializable {

        private String descript;
        private String title;
        private String newdescript;
        private String imgpath;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNewdescript() {
            return newdescript;
        }

        public void setNewdescript(String newdescript) {
            this.newdescript = newdescript;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }
}
