package com.drabevia.sdk.mduisdk;

/**
 * "Give up the running task?": on confirm, the give-up is reported and the detail closes.
 */
class GiveUpCallback implements ConfirmDialog.OnDialogListener {
    /** The report code of a given-up market task. */
    static final String CODE_GIVE_UP = "7";
    private final MarketDetailActivity activity;

    GiveUpCallback(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (activity.taskInfo != null) {
            TaskExecutor.execute(new ReportTask(activity, activity.taskInfo.getTaskId(), CODE_GIVE_UP,
                    activity.taskInfo.getAppCategory()));
        }
        activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
