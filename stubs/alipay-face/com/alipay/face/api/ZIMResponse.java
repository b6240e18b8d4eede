// Stand-in for Alipay / Aliyun face verification (com.alipay.face, offline AAR, not served): the outcome of a verification;
// code 1000 means verified.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
