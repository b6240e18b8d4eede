// Stand-in for the ADSuyi ad aggregator's SDK entry point. There is no ad network here, so init
// answers on the main looper through the listener's failure path and nothing is set up.
package cn.admobiletop.adsuyi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.admobiletop.adsuyi.config.ADSuyiInitConfig;
import cn.admobiletop.adsuyi.listener.ADSuyiInitListener;

public final class ADSuyiSdk {

    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private static volatile boolean personalizedAdEnabled = true;

    private ADSuyiSdk() {
    }

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        personalizedAdEnabled = enabled;
    }

    public void init(Context context, ADSuyiInitConfig config, final ADSuyiInitListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed("init failed: the ad SDK is not available");
            }
        });
    }
}
