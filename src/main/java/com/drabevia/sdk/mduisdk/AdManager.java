package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.utils.DeviceIdUtil;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.SignUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The task wall's entry point: its settings (kept in {@link SdkConstants#PREFS_NAME}), its requests to the ad API
 * and the downloads it has started. Answers reach the callbacks on the main thread.
 */
public class AdManager {
    public static final String SDK_VERSION = "3.2.0";
    public static String sdkVersion = SDK_VERSION;
    /** Use the test ad API instead of the live one. */
    public static boolean isTest = false;
    public static String defaultFrom = "list";
    public static String defaultPackageName = "";

    /** Network failure code of the list callbacks. */
    public static final String CODE_NO_NETWORK = "600";

    private static AdManager instance;
    /** Scheme, host and port that replace those of every SDK server address; empty keeps the given ones. */
    private static volatile String host = "";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Long, String> downloadFileMap = new ConcurrentHashMap<>();
    private final Map<Long, Integer> downloadTaskMap = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, String>> downloadFromMap = new ConcurrentHashMap<>();
    private final Set<Integer> downloadingTasks = new CopyOnWriteArraySet<>();

    private AdManager(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null || (context != null && instance.context != context.getApplicationContext())) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /** Points the SDK at another server, e.g. "http://127.0.0.1:8080"; null or "" restores the given addresses. */
    public static void setHost(String newHost) {
        host = newHost == null ? "" : newHost;
    }

    public static String getHost() {
        return host;
    }

    public Context getAppContext() {
        return context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A setting of the SDK as text ("" when unset). */
    public String getValue(String key) {
        if (context == null) {
            return "";
        }
        Object value = prefs().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public int getTagShow() {
        return prefs().getInt("tag_show", 0);
    }

    public int getAsoShow() {
        return prefs().getInt("aso_show", 0);
    }

    public int getAppAsoDisplayType() {
        return prefs().getInt("aso_display_type", 0);
    }

    public Map<Long, String> getDownloadFileMap() {
        return downloadFileMap;
    }

    public Map<Long, Integer> getDownloadTaskMap() {
        return downloadTaskMap;
    }

    public Map<Long, Map<String, String>> getDownloadFromMap() {
        return downloadFromMap;
    }

    /** Records a download the SDK has handed to the DownloadManager. */
    public void addDownload(long downloadId, String fileName, int taskId, String from, String packageName) {
        downloadFileMap.put(downloadId, fileName);
        downloadTaskMap.put(downloadId, taskId);
        Map<String, String> values = new ConcurrentHashMap<>();
        if (from != null) values.put("from", from);
        if (packageName != null) values.put("packageName", packageName);
        downloadFromMap.put(downloadId, values);
        downloadingTasks.add(taskId);
    }

    /** Whether a task's app is being downloaded now. */
    public boolean isDownloading(int taskId) {
        return downloadingTasks.contains(taskId);
    }

    /** The task's download has ended (done or failed). */
    public void finishDownload(int taskId) {
        downloadingTasks.remove(taskId);
    }

    /** The ad API address of a path. */
    public static String apiUrl(String path) {
        return (isTest ? SdkConstants.TEST_API_URL : SdkConstants.API_URL) + path;
    }

    /** The signed identity every request carries: cid, cuid, device, time, sign and SDK version. */
    public String commonParams() {
        StringBuilder params = new StringBuilder();
        params.append("cid=").append(encode(getValue(SdkConstants.CID)))
                .append("&cuid=").append(encode(getValue(SdkConstants.CUID)))
                .append("&deviceid=").append(encode(DeviceIdUtil.getDeviceId(context)))
                .append("&osversion=").append(encode(Build.VERSION.RELEASE))
                .append("&time=").append(System.currentTimeMillis());
        String sign = SignUtil.sign(params.toString() + getValue(SdkConstants.KEY_APP_KEY));
        params.append("&sign=").append(sign).append("&sdkversion=").append(SDK_VERSION);
        return params.toString();
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Loads the SDK's display settings (tabs, colors, ShouGuan options) and keeps them. */
    public void loadConfig(Activity activity, final AdConfigCallback callback) {
        request("ads/getConfig", "", new Answer() {
            @Override
            public void onData(Object data) {
                JSONObject config = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
                SharedPreferences.Editor editor = prefs().edit();
                Iterator<String> keys = config.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = config.opt(key);
                    if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                    } else if (value != null && value != JSONObject.NULL) {
                        editor.putString(key, String.valueOf(value));
                    }
                }
                editor.apply();
                callback.onSuccess();
            }

            @Override
            public void onError(String code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    /** Loads a page of tasks of a type: 1 the ad list, 2 the daily sign list. */
    public void loadAd(Activity activity, RequestListCallback callback, int type, int page, int pageSize) {
        requestList("ads/getAdList", "&type=" + type + "&page=" + page + "&pagesize=" + pageSize, callback);
    }

    public void loadAdList(Activity activity, RequestListCallback callback, int type, int page, int pageSize) {
        loadAd(activity, callback, type, page, pageSize);
    }

    public void loadSignList(Activity activity, RequestListCallback callback, int type, int page, int pageSize) {
        loadAd(activity, callback, type, page, pageSize);
    }

    public void loadWeChatTasks(Activity activity, RequestListCallback callback) {
        requestList("ads/getWechatTasks", "", callback);
    }

    public void loadAppMarketList(Activity activity, RequestListCallback callback) {
        requestList("ads/getAsoList", "", callback);
    }

    /** Asks whether this device may take app-market tasks. */
    public void checkInstall(Activity activity, AdStatusCallback callback, String deviceId) {
        requestStatus("ads/checkInstall", "&imei=" + encode(deviceId), callback);
    }

    public void checkTaskStatus(AdData adData, AdStatusCallback callback) {
        requestStatus("ads/checkTaskStatus", "&adid=" + encode(adData.getAdId()), callback);
    }

    /** Reports a step of a task: the task type tells which (download, open, sign, ...). */
    public void submitTask(String adId, int taskType, AdStatusCallback callback) {
        requestStatus("ads/submitTask", "&adid=" + encode(adId) + "&tasktype=" + taskType, callback);
    }

    private void requestStatus(String path, String params, final AdStatusCallback callback) {
        request(path, params, new Answer() {
            @Override
            public void onData(Object data) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(String code, String message) {
                if (callback != null) callback.onFailure(message, code);
            }
        });
    }

    private void requestList(String path, String params, final RequestListCallback callback) {
        request(path, params, new Answer() {
            @Override
            public void onData(Object data) {
                List<AdData> list = new ArrayList<>();
                if (data instanceof JSONArray) {
                    list = new Gson().fromJson(data.toString(), new TypeToken<List<AdData>>() {
                    }.getType());
                }
                if (list.isEmpty()) {
                    callback.onLoadFailure("暂无任务", "205");
                } else {
                    callback.onLoadSuccess(list);
                }
            }

            @Override
            public void onError(String code, String message) {
                callback.onLoadFailure(message, code);
            }
        });
    }

    /** Answer of {@link #request}: code "0" gives its data, any other code or failure an error. */
    interface Answer {
        void onData(Object data);

        void onError(String code, String message);
    }

    private void request(final String path, final String params, final Answer answer) {
        final String url = apiUrl(path);
        final String body = commonParams() + params;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String code;
                String message;
                Object data = null;
                try {
                    JSONObject json = new JSONObject(HttpRequestUtil.postSync(url, body));
                    code = json.optString("code", "001");
                    message = json.optString("msg", "");
                    data = json.opt("data");
                } catch (Exception e) {
                    LogUtil.debug("AdManager", path + " failed: " + e);
                    code = CODE_NO_NETWORK;
                    message = "网络异常";
                }
                final String answerCode = code;
                final String answerMessage = message;
                final Object answerData = data;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(answerCode)) {
                            answer.onData(answerData);
                        } else {
                            answer.onError(answerCode, TextUtils.isEmpty(answerMessage) ? "请求失败" : answerMessage);
                        }
                    }
                });
            }
        });
    }
}
