/*
 * Holds the parsed function-list response: the user's own tiles, the extra tiles and a list of
 * user info records. The two FunctionBean lists feed MineManagerAdapter and MoreManagerAdapter,
 * which read fid, fname, imgurl, isedit, hide and click from each entry.
 */
package com.yt.pceggs.android.activity.mine.data;

import java.util.List;

public class ManagerFunBean {

    /**
     * 功能列表
     */
    private List<FunctionBean> myfunction;
    /**
     * 更多功能
     */
    private List<FunctionBean> otherfunction;
    /**
     * Each Userinfo holds a single chatstatus value.
     */
    private List<Userinfo>  userinfo;


    public List<FunctionBean> getMyfunction() {
        return myfunction;
    }

    public void setMyfunction(List<FunctionBean> myfunction) {
        this.myfunction = myfunction;
    }

    public List<FunctionBean> getOtherfunction() {
        return otherfunction;
    }

    public void setOtherfunction(List<FunctionBean> otherfunction) {
        this.otherfunction = otherfunction;
    }

    public List<Userinfo> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<Userinfo> userinfo) {
        this.userinfo = userinfo;
    }

    public static class  Userinfo{

        private int chatstatus;

        public int getChatstatus() {
            return chatstatus;
        }

        public void setChatstatus(int chatstatus) {
            this.chatstatus = chatstatus;
        }
    }
    public static class  FunctionBean{

        /**
         * MineManagerAdapter compares this with 99 to find the tile that skips edit handling, and
         * both adapters pass it out as the type argument when a tile is opened.
         */
        private int fid;
        private String fname;
        private String imgurl;
        /**
         * MineManagerAdapter allows a tile to be deleted in edit mode only when this is 1.
         */
        private int isedit;
        /**
         * Defaults to false, which shows the delete or add badge; true hides it.
         */
        private boolean hide;
        /**
         * Passed unchanged to the enter callbacks together with fid.
         */
        private String click;

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getFname() {
            return fname;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getIsedit() {
            return isedit;
        }

        public void setIsedit(int isedit) {
            this.isedit = isedit;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
