package com.yt.pceggs.android.fragment.play.data;

import java.util.List;

/**
 * Answer of /IFS/EntertainHall/Entertain_Activity.ashx: the activity float dialogs of the play hall.
 */
public class UserEggsBean {

    private List<ActivityFloatBean> activityFloat;

    public List<ActivityFloatBean> getActivityFloat() {
        return activityFloat;
    }

    /**
     * One activity float picture with its size.
     */
    public static class ActivityFloatBean {
        private int aid;
        private String imgurl;
        private String click;
        private int width;
        private int height;

        public int getAid() {
            return aid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getClick() {
            return click;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

    }
}
