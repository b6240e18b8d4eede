// Stand-in for the ADSuyi ad aggregator's native (feed) ad loader. There is no ad network here, so
// every load answers on the main looper through the listener's onAdFailed with a no-fill error.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd {

    private static final String AD_TYPE = "flow";

    private ADSuyiExtraParams localExtraParams;
    private long timeout;
    private ADSuyiNativeAdListener listener;

    public ADSuyiNativeAd(Activity activity) {
    }

    public ADSuyiNativeAd(Fragment fragment) {
    }

    public void setLocalExtraParams(ADSuyiExtraParams localExtraParams) {
        this.localExtraParams = localExtraParams;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setListener(ADSuyiNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        loadAd(posId, 1);
    }

    public void loadAd(final String posId, int count) {
        final ADSuyiNativeAdListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onAdFailed(new ADSuyiError(ADSuyiError.ERROR_NO_AD,
                        "no ad: the ad SDK is not available", AD_TYPE, posId));
            }
        });
    }
}
