package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class RecordDataByData implements Serializable {
    private List<RecordDataByData.ItemsBean> items;

    public List<RecordDataByData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<RecordDataByData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private long gain;
        private String dtime;

        public long getGain() {
            return gain;
        }

        public void setGain(long gain) {
            this.gain = gain;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }
    }
}
