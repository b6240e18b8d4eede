// Stand-in for the Tencent GDT (YLH) ad SDK's reward-video listener. The stand-in's ads only ever fail
// (onError); the other events are the ones a loaded ad would send.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward();

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
