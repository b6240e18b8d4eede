package com.yt.pceggs.module_wanka_old.rebate.data;

import java.io.Serializable;
import java.util.List;

public class UserBaseData implements Serializable {
    private String videoimg;
    private String videourl;
    private String videofirstimg;
    private String pddfloatimg;
    private int pddfloattype;
    private String pddfloaturl;
    private String floatimg;
    private int floattype;
    private String floaturl;
    private int imgwidth;
    private int imgheight;
    private String taglist;
    private List<UserBaseData.Taglist> taglistnew;

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideofirstimg() {
        return videofirstimg;
    }

    public void setVideofirstimg(String videofirstimg) {
        this.videofirstimg = videofirstimg;
    }

    public String getPddfloatimg() {
        return pddfloatimg;
    }

    public void setPddfloatimg(String pddfloatimg) {
        this.pddfloatimg = pddfloatimg;
    }

    public int getPddfloattype() {
        return pddfloattype;
    }

    public void setPddfloattype(int pddfloattype) {
        this.pddfloattype = pddfloattype;
    }

    public String getPddfloaturl() {
        return pddfloaturl;
    }

    public void setPddfloaturl(String pddfloaturl) {
        this.pddfloaturl = pddfloaturl;
    }

    public String getFloatimg() {
        return floatimg;
    }

    public void setFloatimg(String floatimg) {
        this.floatimg = floatimg;
    }

    public int getFloattype() {
        return floattype;
    }

    public void setFloattype(int floattype) {
        this.floattype = floattype;
    }

    public String getFloaturl() {
        return floaturl;
    }

    public void setFloaturl(String floaturl) {
        this.floaturl = floaturl;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public int getImgheight() {
        return imgheight;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public String getTaglist() {
        return taglist;
    }

    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    public List<UserBaseData.Taglist> getTaglistnew() {
        return taglistnew;
    }

    public void setTaglistnew(List<UserBaseData.Taglist> taglistnew) {
        this.taglistnew = taglistnew;
    }

    public static class Taglist implements Serializable {
        private String tname;
        private int tid;
        private List<UserBaseData.Taglist.Typelist> typelist;
        private String intro;

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public List<UserBaseData.Taglist.Typelist> getTypelist() {
            return typelist;
        }

        public void setTypelist(List<UserBaseData.Taglist.Typelist> typelist) {
            this.typelist = typelist;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public static class Typelist implements Serializable {
            private String cid;
            private boolean checked;
            private String cname;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }
        }
    }
}
