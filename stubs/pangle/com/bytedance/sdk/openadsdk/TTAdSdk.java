// Stand-in for the Pangle (CSJ) ad SDK's entry point: hands out the ad manager. No ad network is here.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Registers the app; there is no ad network here, so the loaders still load nothing. */
    public static void init(android.content.Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
