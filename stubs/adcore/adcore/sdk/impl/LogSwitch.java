// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.util.Log;

public final class LogSwitch {
    private static volatile boolean enabled;

    private LogSwitch() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    static void log(String message) {
        if (enabled) {
            Log.d("adcore", message);
        }
    }
}
