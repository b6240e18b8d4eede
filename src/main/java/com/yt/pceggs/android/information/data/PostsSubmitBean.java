package com.yt.pceggs.android.information.data;

import java.util.List;

/**
 * Uploaded post pictures (the forum's "uploadimg"), read whole: its data's own data lists the
 * addresses the server keeps them under.
 */
public class PostsSubmitBean {

    private int status;
    private String msg;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }
}
