package com.yt.pceggs.android.fragment.play.data;

/**
 * Whole answer of the play-hall game requests (chicken food, chicken guess, lucky 28): status 0 is
 * done, 201 too few eggs, 202/203 the cases the play hall handles; data holds the result picture.
 */
public class EggGameBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The result picture and its size.
     */
    public static class DataBean {
        private String imgurl;
        private int width;
        private int height;

        public String getImgurl() {
            return imgurl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

    }
}
