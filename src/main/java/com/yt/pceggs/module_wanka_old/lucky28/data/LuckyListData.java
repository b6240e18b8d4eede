package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class LuckyListData implements Serializable {

    public static class DataBean implements Serializable {
        private List<LuckyListData.DataBean.ItemsBean> items;
        private List<LuckyListData.DataBean.IssueBean> issue;

        public List<LuckyListData.DataBean.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<LuckyListData.DataBean.ItemsBean> items) {
            this.items = items;
        }

        public List<LuckyListData.DataBean.IssueBean> getIssue() {
            return issue;
        }

        public void setIssue(List<LuckyListData.DataBean.IssueBean> issue) {
            this.issue = issue;
        }

        public static class ItemsBean implements Serializable {
            private String number;
            private String opentime;
            private int countdown;
            private int opendown;
            private int isopen;
            private long tmoney;
            private int wmember;
            private String openresult;
            private long customeTime;
            private long openCountDown;
            private String detail1;
            private String detail2;
            private String detail3;
            private int isinvest;
            private long tmoney_all;
            private long id;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getOpentime() {
                return opentime;
            }

            public void setOpentime(String opentime) {
                this.opentime = opentime;
            }

            public int getCountdown() {
                return countdown;
            }

            public void setCountdown(int countdown) {
                this.countdown = countdown;
            }

            public int getOpendown() {
                return opendown;
            }

            public void setOpendown(int opendown) {
                this.opendown = opendown;
            }

            public int getIsopen() {
                return isopen;
            }

            public void setIsopen(int isopen) {
                this.isopen = isopen;
            }

            public long getTmoney() {
                return tmoney;
            }

            public void setTmoney(long tmoney) {
                this.tmoney = tmoney;
            }

            public int getWmember() {
                return wmember;
            }

            public void setWmember(int wmember) {
                this.wmember = wmember;
            }

            public String getOpenresult() {
                return openresult;
            }

            public void setOpenresult(String openresult) {
                this.openresult = openresult;
            }

            public long getCustomeTime() {
                return customeTime;
            }

            public void setCustomeTime(long customeTime) {
                this.customeTime = customeTime;
            }

            public long getOpenCountDown() {
                return openCountDown;
            }

            public void setOpenCountDown(long openCountDown) {
                this.openCountDown = openCountDown;
            }

            public String getDetail1() {
                return detail1;
            }

            public void setDetail1(String detail1) {
                this.detail1 = detail1;
            }

            public String getDetail2() {
                return detail2;
            }

            public void setDetail2(String detail2) {
                this.detail2 = detail2;
            }

            public String getDetail3() {
                return detail3;
            }

            public void setDetail3(String detail3) {
                this.detail3 = detail3;
            }

            public int getIsinvest() {
                return isinvest;
            }

            public void setIsinvest(int isinvest) {
                this.isinvest = isinvest;
            }

            public long getTmoney_all() {
                return tmoney_all;
            }

            public void setTmoney_all(long tmoney_all) {
                this.tmoney_all = tmoney_all;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }
        }

        public static class IssueBean implements Serializable {
            private String lastissue;

            public String getLastissue() {
                return lastissue;
            }

            public void setLastissue(String lastissue) {
                this.lastissue = lastissue;
            }
        }
    }
}
