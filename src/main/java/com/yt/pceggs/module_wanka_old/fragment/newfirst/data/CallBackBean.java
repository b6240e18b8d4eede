package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;
import java.util.List;

public class CallBackBean implements Serializable {
    private List<CallBackBean.ItemBean> item;

    public List<CallBackBean.ItemBean> getItem() {
        return item;
    }

    public void setItem(List<CallBackBean.ItemBean> item) {
        this.item = item;
    }

    /**
     * One award: its gold (old and new form), name, picture and where a tap on it leads. The older
     * screens (com.yt.pceggs.android: the welfare pages, the play hall's dialogs) read these.
     */
    public static class ItemBean implements Serializable {
        private String gold;
        private String newgold;
        private String tname;
        private String img;
        private String click;

        public String getGold() {
            return gold;
        }

        public String getNewgold() {
            return newgold;
        }

        public String getTname() {
            return tname;
        }

        public String getImg() {
            return img;
        }

        public String getClick() {
            return click;
        }
    }
}
