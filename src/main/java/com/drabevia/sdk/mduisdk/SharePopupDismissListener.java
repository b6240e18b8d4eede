package com.drabevia.sdk.mduisdk;

import android.widget.PopupWindow;

/**
 * Lights the page up again when the share panel closes.
 */
class SharePopupDismissListener implements PopupWindow.OnDismissListener {
    private final WechatTaskWebViewActivity activity;

    SharePopupDismissListener(WechatTaskWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.windowParams.alpha = 1f;
        activity.hostWindow.setAttributes(activity.windowParams);
    }
}
