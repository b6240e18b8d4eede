package com.yt.pceggs.android.information.data;

/**
 * The award for reading an article (Article_MoneyAward), read whole: status 0 with the award in
 * msg, else the reason in msg.
 */
public class InforAddMoneyBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
