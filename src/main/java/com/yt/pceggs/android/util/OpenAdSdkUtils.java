package com.yt.pceggs.android.util;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.AdListener.OWRewardedAdListener;

/**
 * 激励视频广告：穿山甲（CSJ）、优量汇（GDT）、OneWay。
 * 看完视频的奖励由调用方在回调里向服务器领取。
 */
public class OpenAdSdkUtils {

    private static final String TAG = "OpenAdSdkUtils";

    //穿山甲初始化
    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .appName("玩咖")
                .build());
    }

    public static TTAdNative getTTAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 穿山甲激励视频：加载后直接播放；关闭时 callback(true) 表示看完并验证了奖励，
     * 加载失败或视频出错时 callback(false)。SCJCallBack 另在加载结束（成功或失败）时收到 onEnd。
     */
    public static void loadRewardVideo(final Activity activity, TTAdNative ttAdNative, String codeId, int orientation, final CallBack callBack) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(orientation)
                .build();
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.i(TAG, "loadRewardVideo onError:" + code + "," + message);
                ToastUtils.toastShortShow(activity, "视频加载失败,请稍后再试");
                loadEnd(callBack);
                callBack.callback(false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                loadEnd(callBack);
                final boolean[] verified = {false};
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        callBack.callback(verified[0]);
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        callBack.callback(false);
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        verified[0] = rewardVerify;
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    private static void loadEnd(CallBack callBack) {
        if (callBack instanceof SCJCallBack) {
            ((SCJCallBack) callBack).onEnd();
        }
    }

    /**
     * 优量汇激励视频：缓存好后 onStart（调用方检查是否过期后 showAD），
     * 拿到奖励的视频关闭时 onEnd，加载失败时 onAbort。
     */
    public static RewardVideoAD loadRewardVideoGdt(Activity activity, String appId, String posId, final SBCallBack sbCallBack) {
        final boolean[] rewarded = {false};
        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, appId, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                sbCallBack.onStart();
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward() {
                rewarded[0] = true;
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                if (rewarded[0]) {
                    sbCallBack.onEnd();
                }
            }

            @Override
            public void onError(AdError error) {
                LogUtils.i(TAG, "loadRewardVideoGdt onError:" + error.getErrorCode() + "," + error.getErrorMsg());
                sbCallBack.onAbort();
            }
        });
        rewardVideoAD.loadAD();
        return rewardVideoAD;
    }

    /**
     * OneWay 激励视频：准备好后 start 并播放，播放时 show，看完 end，出错 error。
     */
    public static void loadWWVideo(final Activity activity, final OWRewardedAd owRewardedAd, final AdCallBack adCallBack) {
        owRewardedAd.setListener(new OWRewardedAdListener() {
            @Override
            public void onAdReady() {
                adCallBack.start();
                owRewardedAd.show(activity);
            }

            @Override
            public void onAdShow(String tag) {
                adCallBack.show();
            }

            @Override
            public void onAdClick(String tag) {
            }

            @Override
            public void onAdClose(String tag) {
            }

            @Override
            public void onAdFinish(String tag, boolean completed) {
                if (completed) {
                    adCallBack.end();
                }
            }

            @Override
            public void onSdkError(String message) {
                LogUtils.i(TAG, "loadWWVideo onSdkError:" + message);
                adCallBack.error();
            }
        });
        owRewardedAd.loadAd();
    }

    public interface CallBack {
        /**
         * @param isFinishpage 视频是否看完（可领取奖励）
         */
        void callback(boolean isFinishpage);
    }

    public interface SCJCallBack extends CallBack {
        void onEnd();
    }

    public interface SBCallBack {
        void onStart();

        void onEnd();

        void onAbort();
    }

    public interface AdCallBack {
        void start();

        void show();

        void end();

        void error();
    }
}
