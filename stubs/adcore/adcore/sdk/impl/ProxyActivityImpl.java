// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.app.Activity;
import android.os.Bundle;

/** Behind the SDK's proxy activity: no ad to show, so the screen closes. */
final class ProxyActivityImpl {
    private final Activity activity;

    ProxyActivityImpl(Activity activity) {
        this.activity = activity;
    }

    void onCreate(Bundle savedInstanceState) {
        LogSwitch.log("proxy activity: nothing to show");
        activity.finish();
    }
}
