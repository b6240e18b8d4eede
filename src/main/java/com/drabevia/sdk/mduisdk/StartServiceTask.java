package com.drabevia.sdk.mduisdk;

/**
 * Tells the watching service which search the market task waits for.
 */
class StartServiceTask implements Runnable {
    private final MarketDetailActivity activity;

    StartServiceTask(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.taskInfo != null) {
            ServiceStarter.notifyService(activity, activity.searchKeyword, activity.taskInfo.getPackageName(),
                    activity.taskInfo.getMarketPackage());
        }
    }
}
