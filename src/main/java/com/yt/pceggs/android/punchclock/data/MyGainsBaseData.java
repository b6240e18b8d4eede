package com.yt.pceggs.android.punchclock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 打卡挑战的个人战绩概要（Act_ClockIn_UserInfo）。The answer carries one row in items; the screens
 * read only the first.
 */
public class MyGainsBaseData implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private double balance;//挑战币余额
        private double totaltake;//累计投入
        private double totalbring;//累计收获
        private int totalday;//参与天数
        private int winday;//成功天数
        private int loserday;//失败天数

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getTotaltake() {
            return totaltake;
        }

        public void setTotaltake(double totaltake) {
            this.totaltake = totaltake;
        }

        public double getTotalbring() {
            return totalbring;
        }

        public void setTotalbring(double totalbring) {
            this.totalbring = totalbring;
        }

        public int getTotalday() {
            return totalday;
        }

        public void setTotalday(int totalday) {
            this.totalday = totalday;
        }

        public int getWinday() {
            return winday;
        }

        public void setWinday(int winday) {
            this.winday = winday;
        }

        public int getLoserday() {
            return loserday;
        }

        public void setLoserday(int loserday) {
            this.loserday = loserday;
        }
    }
}
