package com.drabevia.sdk.mduisdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.tmsdk.module.ad.StyleAdEntity;

/**
 * Waits for the ShouGuan ad's app to be installed: tells the ad SDK, opens the app, and stops listening.
 */
public class InstallReceiver extends BroadcastReceiver {
    private final MdAdManager manager;
    private final StyleAdEntity entity;
    private final int taskType;

    public InstallReceiver(MdAdManager manager, StyleAdEntity entity, int taskType) {
        this.manager = manager;
        this.entity = entity;
        this.taskType = taskType;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        if (entity == null || packageName == null || !packageName.equals(entity.mPkgName)) {
            return;
        }
        LogUtil.debug("MdAdManager", "installed " + packageName + " task " + taskType);
        manager.adManager.onAdAppInstall(entity);
        try {
            manager.activity.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
            manager.adManager.onAdAppActive(entity);
        }
    }
}
