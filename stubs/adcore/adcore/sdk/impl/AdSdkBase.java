// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.content.Context;

public class AdSdkBase {
    protected final Context context;

    protected AdSdkBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
