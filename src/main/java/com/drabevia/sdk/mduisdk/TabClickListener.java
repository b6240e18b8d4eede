package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * The common tasks tab of the WeChat task screen.
 */
class TabClickListener implements View.OnClickListener {
    private final WechatTaskSetActivity activity;

    TabClickListener(WechatTaskSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PageChangeListener.select(activity, 0);
    }
}
