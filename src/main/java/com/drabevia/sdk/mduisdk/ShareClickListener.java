package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * The share tasks tab of the WeChat task screen.
 */
class ShareClickListener implements View.OnClickListener {
    private final WechatTaskSetActivity activity;

    ShareClickListener(WechatTaskSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PageChangeListener.select(activity, 2);
    }
}
