// Stand-in for the iBookStar novel SDK's settings: holds the app's user id.
package com.iBookStar.views;

public final class YmConfig {

    private static volatile String outUserId;

    private YmConfig() {
    }

    public static void setOutUserId(String userId) {
        outUserId = userId;
    }
}
