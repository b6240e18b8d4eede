// Stand-in for the Tencent TMS coin/ad SDK's coin task: its type and order id.
package com.tmsdk.module.coin;

public class CoinTask {

    public int task_type;
    public String order_id;
}
