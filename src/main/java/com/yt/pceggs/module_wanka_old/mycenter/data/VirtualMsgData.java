/*
 * Wraps a list of result messages, each Items1Bean holding one resMsg string. Both classes are
 * Serializable, and the list stays null until set.
 */
package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class VirtualMsgData implements Serializable {


    private List<Items1Bean> items1;

    public List<Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<Items1Bean> items1) {
        this.items1 = items1;
    }

    public static class Items1Bean implements Serializable {
        private String resMsg;

        public String getResMsg() {
            return resMsg;
        }

        public void setResMsg(String resMsg) {
            this.resMsg = resMsg;
        }
    }
}
