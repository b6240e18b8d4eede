package com.drabevia.sdk.mduisdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.HttpCallback;
import com.drabevia.sdk.mduisdk.HttpResponseCallback;
import com.drabevia.sdk.mduisdk.SdkConstants;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's HTTP requests: form posts and gets. Every address goes through {@link #resolve}, so the host set
 * with {@link AdManager#setHost} replaces the given server's. Asynchronous answers arrive on okhttp's thread.
 */
public final class HttpRequestUtil {
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private HttpRequestUtil() {
    }

    /** The address with the configured host's scheme, host and port, or as given when none is set. */
    public static String resolve(String url) {
        String host = AdManager.getHost();
        HttpUrl given = HttpUrl.parse(url);
        if (TextUtils.isEmpty(host) || given == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(host);
        if (target == null) {
            return url;
        }
        return given.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /** Posts a form body and answers the response body; throws on a failed connection or a non-2xx answer. */
    public static String postSync(String url, String params) throws IOException {
        Request request = new Request.Builder().url(resolve(url)).post(RequestBody.create(params, FORM)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + body);
            }
            return body;
        }
    }

    public static void post(String url, String params, final HttpCallback callback) {
        Request request = new Request.Builder().url(resolve(url)).post(RequestBody.create(params, FORM)).build();
        enqueue(request, callback);
    }

    public static void post(String url, String params, final HttpResponseCallback callback) {
        post(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String body) {
                callback.onSuccess(body);
            }

            @Override
            public void onFailure(Throwable error, String message) {
                if (error == null) {
                    callback.onFailure(message);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /** Sends an error report of the SDK: the map's entries as a form. */
    public static void postMap(Map<String, Object> map, Context context, HttpCallback callback) {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (params.length() > 0) params.append('&');
            params.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        post(AdManager.apiUrl(SdkConstants.ERROR_REPORT_PATH), params.toString(), callback);
    }

    public static void post(Map<String, Object> map, Context context, final HttpResponseCallback callback) {
        postMap(map, context, new HttpCallback() {
            @Override
            public void onSuccess(String body) {
                callback.onSuccess(body);
            }

            @Override
            public void onFailure(Throwable error, String message) {
                if (error == null) {
                    callback.onFailure(message);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    public static void request(String url, HttpCallback callback) {
        enqueue(new Request.Builder().url(resolve(url)).get().build(), callback);
    }

    private static void enqueue(Request request, final HttpCallback callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onFailure(e, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                if (callback == null) return;
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(null, body);
                }
            }
        });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
