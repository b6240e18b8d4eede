package com.yt.pceggs.android.information.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of egg-circle posts (the forum's "getlist", "getmylist"), read whole: status, msg and
 * data, whose own data holds the posts.
 */
public class EggCircleBean {

    private int status;
    private String msg;
    @SerializedName("data")
    private DataBean dataBean;

    public DataBean getDataBean() {
        return dataBean;
    }

    public static class DataBean {
        @SerializedName("data")
        private List<InnerData> innerData;

        public List<InnerData> getInnerData() {
            return innerData;
        }

        /**
         * One post: its author, title, text and pictures (the first picture's width and height
         * size the card), its likes, its review state (0 under review, 1 published, 2 refused),
         * its award and the activity picture it may carry. isOpen and selectPosition are the
         * screen's own: whether the text is expanded and which picture is shown.
         */
        public static class InnerData implements Serializable {
            private long id;
            private String title;
            private String content;
            private List<String> imgslist;
            private int width;
            private int high;
            private String avatar;
            private String nickname;
            private long upvote;
            private long isupvote;
            private int state;
            private int jtype;
            private long awardmoney;
            private String lable;
            private String clickimg;
            private String clickdetailimg;
            private int clicktype;
            private String click;
            private transient boolean isOpen;
            private transient int selectPosition;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImgslist() {
                return imgslist;
            }

            public int getWidth() {
                return width;
            }

            public int getHigh() {
                return high;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public long getUpvote() {
                return upvote;
            }

            public void setUpvote(long upvote) {
                this.upvote = upvote;
            }

            public long getIsupvote() {
                return isupvote;
            }

            public void setIsupvote(long isupvote) {
                this.isupvote = isupvote;
            }

            public int getState() {
                return state;
            }

            public int getJtype() {
                return jtype;
            }

            public long getAwardmoney() {
                return awardmoney;
            }

            public String getLable() {
                return lable;
            }

            public String getClickimg() {
                return clickimg;
            }

            public String getClickdetailimg() {
                return clickdetailimg;
            }

            public int getClicktype() {
                return clicktype;
            }

            public String getClick() {
                return click;
            }

            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public int getSelectPosition() {
                return selectPosition;
            }

            public void setSelectPosition(int selectPosition) {
                this.selectPosition = selectPosition;
            }
        }
    }
}
