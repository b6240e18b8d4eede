package com.drabevia.sdk.mduisdk.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.TaskExecutor;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An app download of the task wall, in one of two ways:
 * <ul>
 * <li>into a file the screen names, resumable, reporting progress to a {@link DownloadListener} on the main
 * thread ({@link #start}, {@link #pause}, {@link #release});</li>
 * <li>through the system DownloadManager into Downloads/external_files, recorded with {@link AdManager#addDownload}
 * so that {@code CompleteReceiver} installs it and reports it ({@link #run}, on {@code TaskExecutor}).</li>
 * </ul>
 */
public class DownloadTask implements Runnable {
    /** The addresses being downloaded now. */
    public static List<String> downloadingUrls = new CopyOnWriteArrayList<>();

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface DownloadListener {
        void onDownloadProgress(int progress, String url);

        void onDownloadComplete(String filePath);

        void onFailure();
    }

    private final Context context;
    private final String url;
    private String filePath;
    private String fileName;
    private String packageName;
    private DownloadManager downloadManager;
    private int taskId;
    private String from;
    private DownloadListener listener;
    private volatile boolean paused;
    private volatile boolean running;

    public DownloadTask(Activity activity, String url, String filePath, String packageName) {
        this.context = activity.getApplicationContext();
        this.url = url;
        this.filePath = filePath;
        this.packageName = packageName;
    }

    public DownloadTask(Activity activity, String url, String fileName, DownloadManager downloadManager, int taskId,
                        String from, String packageName) {
        this.context = activity.getApplicationContext();
        this.url = url;
        this.fileName = fileName;
        this.downloadManager = downloadManager;
        this.taskId = taskId;
        this.from = from;
        this.packageName = packageName;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    /** Hands the download to the DownloadManager and records it. */
    @Override
    public void run() {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(HttpRequestUtil.resolve(url)));
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "external_files/" + fileName);
            long id = downloadManager.enqueue(request);
            AdManager.getInstance(context).addDownload(id, fileName, taskId, from, packageName);
            LogUtil.debug("DownloadTask", "enqueued " + id + " " + fileName);
        } catch (Exception e) {
            LogUtil.debug("DownloadTask", "enqueue failed: " + e);
        }
    }

    /** Starts or resumes the download into the file. */
    public void start() {
        if (running) {
            return;
        }
        paused = false;
        running = true;
        if (!downloadingUrls.contains(url)) {
            downloadingUrls.add(url);
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    public void pause() {
        paused = true;
    }

    /** Stops and forgets the listener. */
    public void release() {
        paused = true;
        listener = null;
        downloadingUrls.remove(url);
    }

    private void download() {
        File file = new File(filePath);
        long done = file.exists() ? file.length() : 0;
        Request request = new Request.Builder().url(HttpRequestUtil.resolve(url))
                .header("Range", "bytes=" + done + "-").build();
        boolean finished = false;
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            if (response.code() != 206) {
                done = 0;
            }
            long total = done + response.body().contentLength();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = response.body().byteStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(done);
                out.seek(done);
                byte[] buffer = new byte[8192];
                int read;
                int lastProgress = -1;
                while (!paused && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        tell(progress, null);
                    }
                }
                finished = !paused;
            }
        } catch (Exception e) {
            LogUtil.debug("DownloadTask", "download failed: " + e);
            running = false;
            downloadingUrls.remove(url);
            tell(-1, null);
            return;
        }
        running = false;
        if (finished) {
            downloadingUrls.remove(url);
            tell(100, filePath);
        }
    }

    /** Tells the listener on the main thread: progress 0..100, -1 a failure; a file path the completed download. */
    private void tell(final int progress, final String completedFile) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownloadListener current = listener;
                if (current == null) {
                    return;
                }
                if (progress < 0) {
                    current.onFailure();
                } else if (completedFile != null) {
                    current.onDownloadComplete(completedFile);
                } else {
                    current.onDownloadProgress(progress, url);
                }
            }
        });
    }
}
