// Stand-in for the Tencent GDT (YLH) ad SDK's reward-video ad. There is no ad network here, so an
// ad never loads: it has not been shown, its expiry time has already passed, and showAD() shows nothing.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {

    private boolean shown;

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return 0L;
    }

    public void showAD() {
    }
}
