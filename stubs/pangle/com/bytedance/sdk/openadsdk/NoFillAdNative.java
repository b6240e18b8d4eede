// Stand-in for the Pangle (CSJ) ad SDK's ad loader: there is no ad network here, so every request
// answers asynchronously on the main looper through the listener's error path, as a failed load would.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class NoFillAdNative implements TTAdNative {

    static final int ERROR_NO_AD = -1;
    static final String MESSAGE_NO_AD = "no ad: the ad SDK is not available";

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        if (listener != null) {
            answerLater(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
        }
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        if (listener != null) {
            answerLater(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
        }
    }

    private static void answerLater(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
