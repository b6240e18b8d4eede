package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * The sign tasks tab of the WeChat task screen.
 */
class SignClickListener implements View.OnClickListener {
    private final WechatTaskSetActivity activity;

    SignClickListener(WechatTaskSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PageChangeListener.select(activity, 1);
    }
}
