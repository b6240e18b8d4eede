package com.drabevia.sdk.mduisdk;

/**
 * After the market task's guide: opens the app market's search for the keyword.
 */
class GuideCallback implements GuideDialog.OnButtonListener {
    private final MarketDetailActivity activity;

    GuideCallback(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.guideStep = 1;
        if (activity.taskInfo != null) {
            activity.openMarket(activity.searchKeyword, activity.taskInfo.getMarketPackage());
        }
    }
}
