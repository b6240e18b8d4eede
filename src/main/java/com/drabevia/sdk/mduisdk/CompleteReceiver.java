/*
 * Handles the system broadcast sent when a DownloadManager download finishes, but only for
 * download ids that AdManager has registered in its file map. For a known id it reads the final
 * status from DownloadManager. On success it submits a StatsTask with the task id, the success
 * code and the recorded source and package, releases the task in AdManager, and starts installing
 * the APK from the public Downloads folder's external_files directory. On any other status it only
 * releases the task. The DownloadManager service is fetched lazily, and queryStatus depends on
 * onReceive having set it first.
 */
package com.drabevia.sdk.mduisdk;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.util.ToastUtils2;

import java.io.File;
import java.util.Map;

/**
 * 广告下载监听
 */
public class CompleteReceiver extends BroadcastReceiver {
    /**
     * Cached system service, assigned in onReceive before queryStatus reads it, and reused by
     * later broadcasts on the same receiver instance.
     */
    private DownloadManager downloadManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // The id defaults to -1 when the broadcast carries no id; the map lookup below then
        // decides whether anything happens.
        long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        LogUtil.info("DownloadReceiver", "completeDownloadId:" + completeDownloadId);
        Map<Long, String> downloadMaps = AdManager.getInstance(context).getDownloadFileMap();

        // Ids missing from AdManager's file map are ignored, so other downloads that finish cause
        // no action.
        if (downloadMaps.get(completeDownloadId) != null) {
            if (downloadManager == null) {
                downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            }
            int taskid = AdManager.getInstance(context).getDownloadTaskMap().get(completeDownloadId);

            // queryStatus returns -1 when DownloadManager has no row for the id, and that falls
            // into the failure branch below.
            int status = queryStatus(completeDownloadId);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                String from = "";
                String packageName = "";
                Map<Long, Map<String, String>> urlMap = AdManager.getInstance(context).getDownloadFromMap();

                // from and packageName stay empty when nothing was recorded for the id; a null
                // value from the map is swapped for AdManager's defaults when the stats task is
                // built.
                if (urlMap.get(completeDownloadId) != null) {
                    Map<String, String> values = urlMap.get(completeDownloadId);
                    from = values.get("from");
                    packageName = values.get("packageName");
                }
                TaskExecutor.execute(new StatsTask(context, taskid + "", AppConfig.downloadSuccessCode, from != null ? from : AdManager.defaultFrom, packageName != null ? packageName : AdManager.defaultPackageName));
                LogUtil.info("mdsdk", "submit code 下载成功" + AppConfig.downloadSuccessCode);
                ToastUtils2.show("submit code 下载成功" + AppConfig.downloadSuccessCode);
                // Only positive task ids are released in AdManager, both here and in the failure
                // branch.
                if (taskid > 0) {
                    AdManager.getInstance(context).finishDownload(taskid);
                }
                String apkPath = downloadMaps.get(completeDownloadId);

                if (apkPath != null) {
                    // The path is the public Downloads folder plus external_files plus the stored
                    // name, so a stored "a.apk" becomes ".../external_files/a.apk".
                    String filePath = new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()).append(File.separator).append("external_files").append(File.separator).append(apkPath).toString();

                    Toast toast = Toast.makeText(context, "下载成功，开始安装", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    AppInstallChecker.installApk(context, filePath);
                }
            } else if (taskid > 0) {
                AdManager.getInstance(context).finishDownload(taskid);
            }
        }

    }

    /**
     * Queries DownloadManager by the single id and reads COLUMN_STATUS from the first row. It
     * returns -1 when the cursor is null or empty, and the finally block closes the cursor on
     * every path. It requires downloadManager to have been set by onReceive.
     */
    private int queryStatus(long completeDownloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(completeDownloadId);

        Cursor cursor = null;
        int status = -1;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return status;
    }

}
