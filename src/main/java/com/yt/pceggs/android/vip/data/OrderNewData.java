package com.yt.pceggs.android.vip.data;

import java.io.Serializable;

/**
 * The whole answer of VIP_CreateOrder_AlipayNew (read without the usual envelope): status 0 carries the order to pay.
 */
public class OrderNewData implements Serializable {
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

    /**
     * The order: the Alipay order string, its trade number and pay type.
     */
    public static class DataBean implements Serializable {
        private String orderInfo;
        private String out_trade_no;
        private int paytype;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }
    }
}
