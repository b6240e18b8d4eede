package com.cm.base.infoc.base;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.cm.base.infoc.callback.ReportCallback;
import com.cm.base.infoc.log.InfocLogger;

import org.json.JSONArray;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 埋点缓存：记录先存在本地，由 MyJobService 定时上报。
 * The report address is a stored setting ({@link #KEY_REPORT_URL}); without it nothing is sent and
 * the records stay cached.
 */
public class InfocCache {
    static final String PREFS = "infoc_cache";
    static final String KEY_REPORT_URL = "report_url";
    private static final String KEY_RECORDS = "records";
    private static final String KEY_LAST_REPORT = "last_report";
    private static final int JOB_ID = 0x1f0c;
    private static final long REPORT_INTERVAL_MS = 15 * 60 * 1000L;

    private static final InfocCache INSTANCE = new InfocCache();

    /** The cache store; null until {@link #init(Context)}. */
    volatile SharedPreferences data;

    private InfocCache() {
    }

    public static InfocCache getInstance() {
        return INSTANCE;
    }

    /** Opens the cache and schedules the report job. */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        data = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(app, MyJobService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(REPORT_INTERVAL_MS)
                    .build();
            scheduler.schedule(job);
        }
    }

    /** Adds one record to the cache. */
    public synchronized void add(String record) {
        SharedPreferences store = data;
        if (store == null) {
            InfocLogger.logError("缓存未初始化，丢弃记录");
            return;
        }
        JSONArray records = read(store);
        records.put(record);
        store.edit().putString(KEY_RECORDS, records.toString()).apply();
    }

    /** Sends the cached records (on the calling thread); sent records leave the cache. */
    public void report(ReportCallback callback) {
        SharedPreferences store = data;
        JSONArray records;
        synchronized (this) {
            records = read(store);
        }
        String reportUrl = store.getString(KEY_REPORT_URL, null);
        if (records.length() > 0 && reportUrl != null && reportUrl.length() > 0) {
            if (send(reportUrl, records)) {
                synchronized (this) {
                    JSONArray now = read(store);
                    JSONArray left = new JSONArray();
                    for (int i = records.length(); i < now.length(); i++) {
                        left.put(now.opt(i));
                    }
                    store.edit().putString(KEY_RECORDS, left.toString()).commit();
                }
            }
        }
        callback.onReport();
    }

    /** Ends a report round. */
    public void finish() {
        SharedPreferences store = data;
        if (store != null) {
            store.edit().putLong(KEY_LAST_REPORT, System.currentTimeMillis()).apply();
        }
    }

    private static JSONArray read(SharedPreferences store) {
        try {
            return new JSONArray(store.getString(KEY_RECORDS, "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private static boolean send(String reportUrl, JSONArray records) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(reportUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = records.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InfocLogger.log("上报返回 " + code);
            return code >= 200 && code < 300;
        } catch (Exception e) {
            InfocLogger.logError("上报失败 " + e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
