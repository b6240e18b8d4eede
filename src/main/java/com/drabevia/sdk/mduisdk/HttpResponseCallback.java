package com.drabevia.sdk.mduisdk;

/**
 * Answer of one request made with {@link com.drabevia.sdk.mduisdk.utils.HttpRequestUtil}; called on the request's
 * thread. {@code onFailure(String)} gets the body of a non-2xx answer, {@code onFailure()} a failed connection.
 */
public interface HttpResponseCallback {
    void onSuccess(String response);

    void onFailure(String response);

    void onFailure();
}
