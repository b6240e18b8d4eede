package com.yt.pceggs.android.information.data;

/**
 * A like (the forum's "addupvote"), read whole: its data's own data is the post's new like count.
 */
public class ThumbsBean {

    private int status;
    private String msg;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private long data;

        public long getData() {
            return data;
        }
    }
}
