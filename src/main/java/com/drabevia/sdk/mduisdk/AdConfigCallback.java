package com.drabevia.sdk.mduisdk;

/**
 * Answer of {@link AdManager#loadConfig}, on the main thread.
 */
public interface AdConfigCallback {
    void onFailure(String code, String message);

    void onSuccess();
}
