package adclient.sdk.api;

import osn.ghes.qbl.update.CheckAppUpdateCallBack;

/** Runs the update check off the caller's thread and hands the result to the callback. */
final class UpdateCheckTask implements Runnable {
    private final AdManager adManager;
    private final CheckAppUpdateCallBack callBack;

    UpdateCheckTask(AdManager adManager, CheckAppUpdateCallBack callBack) {
        this.adManager = adManager;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        callBack.onCheckAppUpdateFinish(adManager.syncCheckAppUpdate());
    }
}
