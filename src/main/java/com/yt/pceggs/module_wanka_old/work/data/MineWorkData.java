package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;
import java.util.List;

public class MineWorkData implements Serializable {
    private List<MineWorkData.AdmineBean> admine;

    public List<MineWorkData.AdmineBean> getAdmine() {
        return admine;
    }

    public void setAdmine(List<MineWorkData.AdmineBean> admine) {
        this.admine = admine;
    }

    public static class AdmineBean implements Serializable {
        private String headimgs;
        private int playnum;

        public String getHeadimgs() {
            return headimgs;
        }

        public void setHeadimgs(String headimgs) {
            this.headimgs = headimgs;
        }

        public int getPlaynum() {
            return playnum;
        }

        public void setPlaynum(int playnum) {
            this.playnum = playnum;
        }
    }
}
