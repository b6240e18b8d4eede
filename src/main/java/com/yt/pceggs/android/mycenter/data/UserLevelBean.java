package com.yt.pceggs.android.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class UserLevelBean implements Serializable {
    private List<LevelsBean> levels;
    private List<PrivilegeBean> privilege;


    public List<LevelsBean> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelsBean> levels) {
        this.levels = levels;
    }

    public List<PrivilegeBean> getPrivilege() {
        return privilege;
    }

    public void setPrivilege(List<PrivilegeBean> privilege) {
        this.privilege = privilege;
    }

    public static class LevelsBean implements Serializable {
        private int status;
        private String lname;
        private String bgimg;
        private String iconimg;
        private double progress;
        private long score;
        private long rescore;
        private String maxscore;
        private long savescore;
        private String etime;


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getIconimg() {
            return iconimg;
        }

        public void setIconimg(String iconimg) {
            this.iconimg = iconimg;
        }

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public long getScore() {
            return score;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public long getRescore() {
            return rescore;
        }

        public void setRescore(long rescore) {
            this.rescore = rescore;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public long getSavescore() {
            return savescore;
        }

        public void setSavescore(long savescore) {
            this.savescore = savescore;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }
    }

    public static class PrivilegeBean implements Serializable {
        private String context;

        private String title;
        private String imgurl;
        private String unimgurl;
        private boolean select;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getUnimgurl() {
            return unimgurl;
        }

        public void setUnimgurl(String unimgurl) {
            this.unimgurl = unimgurl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
