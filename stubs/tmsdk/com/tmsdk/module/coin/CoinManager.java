// Stand-in for the Tencent TMS coin/ad SDK's coin-task manager. The task service is remote and not
// here, so every query and submission answers with ERROR_UNAVAILABLE and leaves the out-lists empty.
package com.tmsdk.module.coin;

import java.util.ArrayList;

public class CoinManager {

    public static final int ERROR_UNAVAILABLE = -1;

    public int getCoinTasks(ArrayList<CoinTaskType> outTaskTypes) {
        return ERROR_UNAVAILABLE;
    }

    public int GetTasks(CoinRequestInfo requestInfo, ArrayList<Integer> taskTypes, ArrayList<CoinTaskType> outTaskTypes) {
        return ERROR_UNAVAILABLE;
    }

    public int SubmitBatchTask(CoinRequestInfo requestInfo, ArrayList<CoinTask> tasks, ArrayList<SubmitResultItem> outResults) {
        return ERROR_UNAVAILABLE;
    }
}
