package com.yt.pceggs.android.punchclock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 我的战绩列表的一页（Act_ClockIn_UserRecord）：每期挑战一行。
 */
public class MyGainsData implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private String itime;//挑战日期
        private String takemoney;//投入挑战币
        private String bringmoney;//收获挑战币
        private String statusmsg;//挑战结果

        public String getItime() {
            return itime;
        }

        public void setItime(String itime) {
            this.itime = itime;
        }

        public String getTakemoney() {
            return takemoney;
        }

        public void setTakemoney(String takemoney) {
            this.takemoney = takemoney;
        }

        public String getBringmoney() {
            return bringmoney;
        }

        public void setBringmoney(String bringmoney) {
            this.bringmoney = bringmoney;
        }

        public String getStatusmsg() {
            return statusmsg;
        }

        public void setStatusmsg(String statusmsg) {
            this.statusmsg = statusmsg;
        }
    }
}
