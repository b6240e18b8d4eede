package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class AdvanceData implements Serializable {
    private List<AdvanceData.ItemBean> item;

    public List<AdvanceData.ItemBean> getItem() {
        return item;
    }

    public void setItem(List<AdvanceData.ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
        private int isattention;

        public int getIsattention() {
            return isattention;
        }

        public void setIsattention(int isattention) {
            this.isattention = isattention;
        }
    }
}
