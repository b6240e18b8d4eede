// Stand-in for Alipay / Aliyun face verification (com.alipay.face, offline AAR, not served): receives the outcome of a
// verification; returns true when it has handled it.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
