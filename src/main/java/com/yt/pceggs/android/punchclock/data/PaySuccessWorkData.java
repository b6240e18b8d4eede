package com.yt.pceggs.android.punchclock.data;

import java.io.Serializable;
import java.util.List;

/**
 * 报名成功后推荐的任务（Act_ClockIn_AdInfo）。
 */
public class PaySuccessWorkData implements Serializable {
    private List<AdinfoBean> adinfo;

    public List<AdinfoBean> getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(List<AdinfoBean> adinfo) {
        this.adinfo = adinfo;
    }

    public static class AdinfoBean implements Serializable {
        private long adid;
        private int apptemplate;
        private String adname;
        private String imgurl;
        private String showmoney;//任务奖励

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
            this.adid = adid;
        }

        public int getApptemplate() {
            return apptemplate;
        }

        public void setApptemplate(int apptemplate) {
            this.apptemplate = apptemplate;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getShowmoney() {
            return showmoney;
        }

        public void setShowmoney(String showmoney) {
            this.showmoney = showmoney;
        }
    }
}
