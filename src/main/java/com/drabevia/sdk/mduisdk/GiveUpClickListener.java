package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Asks whether to give up the running market task.
 */
class GiveUpClickListener implements View.OnClickListener {
    private final MarketDetailActivity activity;

    GiveUpClickListener(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.giveUpDialog != null) {
            activity.giveUpDialog.show();
        }
    }
}
