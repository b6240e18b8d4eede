package com.drabevia.sdk.mduisdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The timed web task's main-thread messages: {@link #MSG_PROMPT} shows its text in the prompt line.
 */
class MainHandler extends Handler {
    static final int MSG_PROMPT = 1;
    private final JsWebActivity activity;

    MainHandler(JsWebActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_PROMPT && msg.obj != null) {
            activity.promptText.setText(msg.obj.toString());
        }
    }
}
