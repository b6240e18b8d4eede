// Stand-in for the Tencent TMS coin/ad SDK's group of coin tasks of one type.
package com.tmsdk.module.coin;

import java.util.ArrayList;

public class CoinTaskType {

    public int task_type;
    public ArrayList<CoinTask> coinTasks = new ArrayList<>();
}
