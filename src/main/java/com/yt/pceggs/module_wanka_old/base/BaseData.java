package com.yt.pceggs.module_wanka_old.base;

/**
 * The server's plain answer envelope, {"status":int,"msg":string}, for requests whose answer
 * carries nothing beyond the outcome (read whole through doPostNoIntercept).
 */
public class BaseData {
    private int status;
    private String msg;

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

    @Override
    public String toString() {
        return "BaseData{status=" + status + ", msg='" + msg + "'}";
    }
}
