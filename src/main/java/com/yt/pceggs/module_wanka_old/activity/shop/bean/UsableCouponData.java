package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class UsableCouponData implements Serializable {
    private List<UsableCouponData.TypelistBean> typelist;
    private List<UsableCouponData.InfoBean> info;

    public List<UsableCouponData.TypelistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<UsableCouponData.TypelistBean> typelist) {
        this.typelist = typelist;
    }

    public List<UsableCouponData.InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<UsableCouponData.InfoBean> info) {
        this.info = info;
    }

    public static class TypelistBean implements Serializable {
        private String goldmoney;
        private long num;
        private String descript;
        private String newgoldmoney;

        public String getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(String goldmoney) {
            this.goldmoney = goldmoney;
        }

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(String newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }
    }

    public static class InfoBean implements Serializable {
        private String newtitle;
        private String newvouchermoney;
        private String click;

        public String getNewtitle() {
            return newtitle;
        }

        public void setNewtitle(String newtitle) {
            this.newtitle = newtitle;
        }

        public String getNewvouchermoney() {
            return newvouchermoney;
        }

        public void setNewvouchermoney(String newvouchermoney) {
            this.newvouchermoney = newvouchermoney;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
