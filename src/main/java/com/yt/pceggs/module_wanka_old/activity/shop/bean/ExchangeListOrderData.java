/*
 * Holds a list of result records, each with a title, a message, button text, an order flag and an
 * image path, stored and returned without checks.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeListOrderData implements Serializable {

    /**
     * Null until set; getItems1 returns the same list instance, so callers share and can change
     * it.
     */
    private List<Items1Bean> items1;

    public List<Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<Items1Bean> items1) {
        this.items1 = items1;
    }

    /**
     * Both this class and the outer one implement Serializable, which Java serialization needs
     * because the list elements are written out along with the outer object.
     */
    public static class Items1Bean implements Serializable {
        /**
         * btnname : 查看订单
         * resMsg : 兑换成功
         * sendorder : 1
         * title : 兑换记录-您的货币余额不足
         */

        private String btnname;
        private String resMsg;
        /**
         * Kept as a String even though the sample value is a number, so callers must compare it as
         * text or parse it.
         */
        private String sendorder;
        private String title;
        private String imgpath;
        public String getSendorder() {
            return sendorder;
        }

        public void setSendorder(String sendorder) {
            this.sendorder = sendorder;
        }

        public String getResMsg() {
            return resMsg;
        }

        public void setResMsg(String resMsg) {
            this.resMsg = resMsg;
        }

        public String getBtnname() {
            return btnname;
        }

        public void setBtnname(String btnname) {
            this.btnname = btnname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }
}
