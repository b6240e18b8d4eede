package com.yt.pceggs.android.web.bean;

import java.io.Serializable;

/**
 * 活动支付下单（Act_Pay_CreateOrder_AliPaydkzq）的整段应答：data.isthird 为 0 时 orderInfo 交给支付宝 SDK，
 * 否则 orderInfo 是要在浏览器打开的地址。
 */
public class PayOrderBean implements Serializable {
    private int status;
    private String msg;
    private DataBean data;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int isthird;
        private String orderInfo;


        public int getIsthird() {
            return isthird;
        }

        public void setIsthird(int isthird) {
            this.isthird = isthird;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
