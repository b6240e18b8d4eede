package com.yt.pceggs.android.game.data;

/**
 * A claimed egg award, read whole (status, msg and data) from the answer.
 */
public class ReceiveEggsBean {

    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private long gold;

        public long getGold() {
            return gold;
        }
    }
}
