package com.drabevia.sdk.mduisdk;

import android.app.Activity;

import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;

/**
 * Reports a step of a list task to the ad API: a tried app, a sign, or a refresh of a task's state. The answer goes
 * to the given callback, or is shown as a short message when there is none. The lists give no source or package
 * (both null): the API knows the task by its id.
 */
public class SignTask {
    /** Task types the API takes besides the list's own: a daily sign, a state refresh. */
    public static final int TYPE_SIGN = 2;
    public static final int TYPE_REFRESH = 0;

    private final Activity activity;
    private final AdStatusCallback callback;

    public SignTask(Activity activity, AdStatusCallback callback, String from, String packageName) {
        this.activity = activity;
        this.callback = callback;
    }

    public void submitTask(String adId, int taskType) {
        AdManager.getInstance(activity).submitTask(adId, taskType, answer("submit"));
    }

    public void refreshTask(String adId) {
        submitTask(adId, TYPE_REFRESH);
    }

    public void sign(String id, String extra) {
        submitTask(id, TYPE_SIGN);
    }

    private AdStatusCallback answer(final String what) {
        if (callback != null) {
            return callback;
        }
        return new AdStatusCallback() {
            @Override
            public void onFailure(String message, String code) {
                LogUtil.debug("SignTask", what + " failed " + code + " " + message);
                if (!activity.isFinishing()) {
                    SearchRecorder.showToast(activity, message);
                }
            }

            @Override
            public void onSuccess() {
                LogUtil.debug("SignTask", what + " done");
            }
        };
    }
}
