package com.drabevia.sdk.mduisdk;

/**
 * Answer of a task request of {@link AdManager} (status, install check, submit), on the main thread.
 */
public interface AdStatusCallback {
    void onFailure(String message, String code);

    void onSuccess();
}
