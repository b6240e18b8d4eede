package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;

public class IsRealNameBean implements Serializable {
    private IsRealNameBean.Data data;

    public IsRealNameBean.Data getData() {
        return data;
    }

    public void setData(IsRealNameBean.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private int isvalid;

        public int getIsvalid() {
            return isvalid;
        }

        public void setIsvalid(int isvalid) {
            this.isvalid = isvalid;
        }
    }
}
