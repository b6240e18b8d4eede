package com.yt.pceggs.module_wanka_old.actcenter.data;

import java.io.Serializable;
import java.util.List;

public class ActCenterTitleBean implements Serializable {
    private List<ActCenterTitleBean.TypelistBean> typelist;

    public List<ActCenterTitleBean.TypelistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<ActCenterTitleBean.TypelistBean> typelist) {
        this.typelist = typelist;
    }

    public static class TypelistBean implements Serializable {
        private boolean checked;
        private int stype;
        private String typename;
        private String imgpath;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getStype() {
            return stype;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }
}
