package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Opens the app market: the first time through the guide, then straight to the search.
 */
class OpenClickListener implements View.OnClickListener {
    private final MarketDetailActivity activity;

    OpenClickListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.taskInfo == null) {
            return;
        }
        if (activity.guideStep == 0) {
            activity.guideDialog.show(activity.iconUrl, "搜索关键词“" + activity.searchKeyword + "”，排名在第"
                    + activity.taskInfo.getRank() + "左右，找到图标对应的应用，下载该应用并打开");
        } else {
            activity.openMarket(activity.searchKeyword, activity.taskInfo.getMarketPackage());
        }
    }
}
