package com.drabevia.sdk.mduisdk.utils;

/**
 * The WeChat share settings of the current task page: the share's id and whether sharing to Moments is offered.
 */
public final class ShareConfig {
    public static String shareId = "";
    /** 1 shows the Moments share button. */
    public static int showMoment = 0;

    private ShareConfig() {
    }
}
