package com.drabevia.sdk.mduisdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The ad detail's main-thread messages: {@link #MSG_BUTTON_TEXT} shows its text on the action button.
 */
class WallDetailHandler extends Handler {
    static final int MSG_BUTTON_TEXT = 1;
    private final WallListDetailActivity activity;

    WallDetailHandler(WallListDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_BUTTON_TEXT && activity.actionButton != null && msg.obj != null) {
            activity.actionButton.setText(msg.obj.toString());
        }
    }
}
