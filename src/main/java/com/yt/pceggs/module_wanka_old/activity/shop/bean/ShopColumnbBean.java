package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopColumnbBean implements Serializable {
    private List<ShopColumnbBean.TypelistBean> typelist;

    public List<ShopColumnbBean.TypelistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<ShopColumnbBean.TypelistBean> typelist) {
        this.typelist = typelist;
    }

    public static class TypelistBean implements Serializable {
        private int type;
        private String tradetypename;
        private String cid;
        private String imgurl;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTradetypename() {
            return tradetypename;
        }

        public void setTradetypename(String tradetypename) {
            this.tradetypename = tradetypename;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
