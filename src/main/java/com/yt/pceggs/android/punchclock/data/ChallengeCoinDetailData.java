package com.yt.pceggs.android.punchclock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 挑战币明细的一页（Act_ClockIn_UserMoneyFlux）：每笔收支一行。
 */
public class ChallengeCoinDetailData implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String memo;//说明
        private String itime;//时间
        private String showmoney;//变动金额
        private int isplus;//1:收入 0:支出

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }

        public int getIsplus() {
            return isplus;
        }

        public void setIsplus(int isplus) {
            this.isplus = isplus;
        }
    }
}
