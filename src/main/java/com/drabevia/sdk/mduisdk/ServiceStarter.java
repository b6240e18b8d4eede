package com.drabevia.sdk.mduisdk;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the host's watching service which market search the task waits for (broadcast {@link #ACTION_MARKET_TASK}).
 */
class ServiceStarter implements Runnable {
    static final String ACTION_MARKET_TASK = "com.drabevia.sdk.mduisdk.MARKET_TASK";
    private final AppMarketWebFragment fragment;

    ServiceStarter(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        notifyService(fragment.context, fragment.keyword, fragment.targetPackage, fragment.marketPackage);
    }

    static void notifyService(Context context, String keyword, String targetPackage, String marketPackage) {
        Intent intent = new Intent(ACTION_MARKET_TASK);
        intent.setPackage(context.getPackageName());
        intent.putExtra("keyword", keyword);
        intent.putExtra("packageName", targetPackage);
        intent.putExtra("marketPackage", marketPackage);
        context.sendBroadcast(intent);
    }
}
