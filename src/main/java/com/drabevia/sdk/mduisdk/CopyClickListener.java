package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Copies the market task's keyword.
 */
class CopyClickListener implements View.OnClickListener {
    private final MarketDetailActivity activity;

    CopyClickListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyToClipboard("keyword", activity.searchKeyword);
        activity.copyButton.setText("已复制关键词");
    }
}
