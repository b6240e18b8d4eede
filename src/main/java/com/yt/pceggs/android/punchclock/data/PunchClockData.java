package com.yt.pceggs.android.punchclock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 早起打卡主页（Act_ClockIn_NewIndex）：the user's state in today's challenge, the challenges to
 * enroll in, and who takes part.
 */
public class PunchClockData implements Serializable {
    private double balance;//挑战币余额
    /**
     * 0: not enrolled, 1: enrolled and today's clock-in open, 2: clocked in today.
     */
    private int status;
    private String clocktime;//打卡时间段
    private int joinnum;//参与人数
    private String poolmoney;//奖池
    private List<String> heads;//参与者头像
    private List<ChallengeBean> challengelist;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClocktime() {
        return clocktime;
    }

    public void setClocktime(String clocktime) {
        this.clocktime = clocktime;
    }

    public int getJoinnum() {
        return joinnum;
    }

    public void setJoinnum(int joinnum) {
        this.joinnum = joinnum;
    }

    public String getPoolmoney() {
        return poolmoney;
    }

    public void setPoolmoney(String poolmoney) {
        this.poolmoney = poolmoney;
    }

    public List<String> getHeads() {
        return heads;
    }

    public void setHeads(List<String> heads) {
        this.heads = heads;
    }

    public List<ChallengeBean> getChallengelist() {
        return challengelist;
    }

    public void setChallengelist(List<ChallengeBean> challengelist) {
        this.challengelist = challengelist;
    }

    /**
     * One challenge to enroll in: pay money challenge coins tonight, clock in tomorrow morning.
     */
    public static class ChallengeBean implements Serializable {
        private int cid;
        private String title;
        private String money;//报名挑战币
        private String memo;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
