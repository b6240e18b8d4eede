package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class BillListData implements Serializable {
    private List<BillListData.ItemBean> today;
    private List<BillListData.ItemBean> month;
    private List<BillListData.ItemBean> year;

    public List<BillListData.ItemBean> getToday() {
        return today;
    }

    public void setToday(List<BillListData.ItemBean> today) {
        this.today = today;
    }

    public List<BillListData.ItemBean> getMonth() {
        return month;
    }

    public void setMonth(List<BillListData.ItemBean> month) {
        this.month = month;
    }

    public List<BillListData.ItemBean> getYear() {
        return year;
    }

    public void setYear(List<BillListData.ItemBean> year) {
        this.year = year;
    }

    public static class ItemBean implements Serializable {
        private String headimg;
        private long goldeggs;
        private String nickname;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
