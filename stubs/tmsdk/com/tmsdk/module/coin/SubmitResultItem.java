// Stand-in for the Tencent TMS coin/ad SDK's result of one submitted task (0: accepted).
package com.tmsdk.module.coin;

public class SubmitResultItem {

    public int errorCode;
}
