// Stand-in for the Tencent GDT (YLH) ad SDK's reward-video ad. There is no ad network here, so an
// ad never loads: loadAD() answers through the listener's onError on the main looper, the ad has not
// been shown, its expiry time has already passed, and showAD() shows nothing.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    static final int ERROR_NO_AD = 5004;
    static final String MESSAGE_NO_AD = "no ad: the ad SDK is not available";

    private boolean shown;
    private final RewardVideoADListener listener;

    public RewardVideoAD() {
        this.listener = null;
    }

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new AdError(ERROR_NO_AD, MESSAGE_NO_AD));
            }
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return 0L;
    }

    public void showAD() {
    }
}
