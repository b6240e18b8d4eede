package com.drabevia.sdk.mduisdk;

import android.view.View;

/**
 * Closes the share panel.
 */
class ShareCancelClickListener implements View.OnClickListener {
    private final WechatTaskWebViewActivity activity;

    ShareCancelClickListener(WechatTaskWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sharePopup.dismiss();
    }
}
