package com.drabevia.sdk.mduisdk;

/**
 * Answer of one request made with {@link com.drabevia.sdk.mduisdk.utils.HttpRequestUtil}; called on the request's
 * thread. Both methods do nothing unless overridden.
 */
public class HttpCallback {

    public void onSuccess(String body) {
    }

    public void onFailure(Throwable error, String message) {
    }
}
