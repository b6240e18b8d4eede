package adclient.sdk.api;

import adclient.sdk.api.onlineconfig.OnlineConfigCallBack;

/** Reads one online config value off the caller's thread; a missing value is reported as a failure. */
final class ConfigTask implements Runnable {
    private final AdManager adManager;
    private final String key;
    private final OnlineConfigCallBack callBack;

    ConfigTask(AdManager adManager, String key, OnlineConfigCallBack callBack) {
        this.adManager = adManager;
        this.key = key;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        String value = adManager.syncGetOnlineConfig(key, null);
        if (value != null) {
            callBack.onGetOnlineConfigSuccessful(key, value);
        } else {
            callBack.onGetOnlineConfigFailed(key);
        }
    }
}
