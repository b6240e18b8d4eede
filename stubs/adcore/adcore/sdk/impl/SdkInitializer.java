// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        AppConfig.prefs(context).edit().putLong("init_time", System.currentTimeMillis()).apply();
        LogSwitch.log("initialized");
    }
}
