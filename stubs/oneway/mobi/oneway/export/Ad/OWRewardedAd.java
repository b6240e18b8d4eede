// Stand-in for the OneWay ad SDK's rewarded-video ad: it holds its activity, placement and listener.
// There is no ad network here, so nothing is ever loaded or shown.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWRewardedAdListener;

public class OWRewardedAd {

    private final Activity activity;
    private final String placementId;
    private final OWRewardedAdListener listener;

    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }
}
