// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.app.Activity;

/** Prepares an activity for its implementation class; the stand-in has nothing to load. */
public final class ActivityLoader {
    private final Activity activity;

    private ActivityLoader(Activity activity) {
        this.activity = activity;
    }

    public static ActivityLoader from(Activity activity) {
        return new ActivityLoader(activity);
    }

    public void load() {
        LogSwitch.log("load " + activity.getClass().getName());
    }
}
