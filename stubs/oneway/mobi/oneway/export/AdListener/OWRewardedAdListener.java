// Stand-in for the OneWay ad SDK's rewarded-video listener. The stand-in's ads only ever fail
// (onSdkError); the other events are the ones a loaded ad would send.
package mobi.oneway.export.AdListener;

public interface OWRewardedAdListener {
    void onAdReady();

    void onAdShow(String tag);

    void onAdClick(String tag);

    void onAdClose(String tag);

    void onAdFinish(String tag, boolean completed);

    void onSdkError(String message);
}
