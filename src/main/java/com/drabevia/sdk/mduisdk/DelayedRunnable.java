package com.drabevia.sdk.mduisdk;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import java.util.Map;

/**
 * Shows the progress of the market app's download on the market page, every 800 ms until it has finished.
 */
class DelayedRunnable implements Runnable {
    private final AppMarketWebFragment fragment;

    DelayedRunnable(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        long downloadId = lastMarketDownload();
        if (downloadId == 0 || fragment.context == null) {
            return;
        }
        DownloadManager manager = (DownloadManager) fragment.context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        boolean finished = false;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                finished = status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED;
                fragment.progressBar.setProgress(finished ? 100 : progress);
                fragment.progressText.setText(finished ? "下载完成" : "下载应用中，进度 " + progress + " %");
            }
            cursor.close();
        }
        if (finished) {
            fragment.progressBar.setVisibility(View.GONE);
        } else {
            fragment.handler.postDelayed(this, 800);
        }
    }

    private long lastMarketDownload() {
        long last = 0;
        for (Map.Entry<Long, Map<String, String>> entry
                : AdManager.getInstance(fragment.context).getDownloadFromMap().entrySet()) {
            if ("market".equals(entry.getValue().get("from")) && entry.getKey() > last) {
                last = entry.getKey();
            }
        }
        return last;
    }
}
