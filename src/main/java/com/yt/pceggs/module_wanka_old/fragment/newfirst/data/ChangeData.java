package com.yt.pceggs.module_wanka_old.fragment.newfirst.data;

import java.io.Serializable;
import java.util.List;

public class ChangeData implements Serializable {
    private List<ChangeData.AdinfoBean> adinfo;

    public List<ChangeData.AdinfoBean> getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(List<ChangeData.AdinfoBean> adinfo) {
        this.adinfo = adinfo;
    }

    public static class AdinfoBean implements Serializable {
        private long adid;
        private int apptemplate;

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
    }
}
