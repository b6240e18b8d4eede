package com.drabevia.sdk.mduisdk;

import android.view.MotionEvent;
import android.view.View;

/**
 * Marks the timed web task as browsed by the user once the page is touched; the touch still goes to the page.
 */
class WebTouchListener implements View.OnTouchListener {
    private final JsWebActivity activity;

    WebTouchListener(JsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.isTaskRunning = true;
        }
        return false;
    }
}
