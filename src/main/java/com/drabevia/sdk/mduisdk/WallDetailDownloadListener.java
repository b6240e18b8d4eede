package com.drabevia.sdk.mduisdk;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import com.drabevia.sdk.mduisdk.download.DownloadTask;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.util.ToastUtils2;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;

/**
 * The ad detail's button: opens the installed app for the user to try, or starts its download (installed by
 * {@code CompleteReceiver} when it is done). The app is remembered so the list submits the try once it is back.
 */
class WallDetailDownloadListener implements View.OnClickListener {
    private final WallListDetailActivity activity;
    private final AdData ad;

    WallDetailDownloadListener(WallListDetailActivity activity, AdData ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        if (!activity.taskAvailable) {
            return;
        }
        String from = activity.fromSign ? "sign" : AdManager.defaultFrom;
        AppInfo app = new AppInfo(ad.getId(), ad.getAdId(), ad.getPackageName(), ad.getTaskType(), from);
        if (activity.fromSign) {
            app.setClicked(true);
            SignManager.setSignApp(app);
        } else {
            ForegroundInfo.setAppInfo(app);
        }
        if (AppInstallChecker.isInstalled(activity, ad.getPackageName())) {
            AppInstallChecker.openApp(activity, ad.getPackageName());
            return;
        }
        if (AdManager.getInstance(activity).isDownloading(taskId())) {
            ToastUtils2.show("正在下载中");
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        TaskExecutor.execute(new DownloadTask(activity, ad.getDownloadUrl(), ad.getPackageName() + ".apk", manager,
                taskId(), from, ad.getPackageName()));
        activity.actionButton.setText("下载中...");
        activity.actionButton.setEnabled(false);
        ToastUtils2.show("开始下载" + ad.getName());
    }

    private int taskId() {
        try {
            return Integer.parseInt(ad.getAdId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
