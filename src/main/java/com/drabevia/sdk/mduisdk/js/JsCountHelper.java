package com.drabevia.sdk.mduisdk.js;

/**
 * Counts the pages a timed web task has shown.
 */
public class JsCountHelper {
    private int pages;

    public int pageShown() {
        return ++pages;
    }
}
