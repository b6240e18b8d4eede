package com.yt.pceggs.module_wanka_old.change.data;

import java.io.Serializable;
import java.util.List;

public class MarqueeModel implements Serializable {
    private List<MarqueeModel.ItemsBean> items;
    private List<ExchangeListData.ItemsBean> tradelist;


    public List<MarqueeModel.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<MarqueeModel.ItemsBean> items) {
        this.items = items;
    }

    public List<ExchangeListData.ItemsBean> getTradelist() {
        return tradelist;
    }

    public void setTradelist(List<ExchangeListData.ItemsBean> tradelist) {
        this.tradelist = tradelist;
    }

    public static class ItemsBean implements Serializable {
        private String headimg;
        private String nickname;
        private String tradename;
        private String changetime;


        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getChangetime() {
            return changetime;
        }

        public void setChangetime(String changetime) {
            this.changetime = changetime;
        }
    }
}
