// Stand-in for the OneWay ad SDK's rewarded-video ad: it holds its activity, placement and listener.
// There is no ad network here, so nothing is ever loaded or shown: loadAd() answers through the
// listener's onSdkError on the main looper, and the ad is never ready.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import mobi.oneway.export.AdListener.OWRewardedAdListener;

public class OWRewardedAd {

    static final String MESSAGE_NO_AD = "no ad: the ad SDK is not available";

    private final Activity activity;
    private final String placementId;
    private OWRewardedAdListener listener;

    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setListener(OWRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final OWRewardedAdListener current = listener;
        if (current == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                current.onSdkError(MESSAGE_NO_AD);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
