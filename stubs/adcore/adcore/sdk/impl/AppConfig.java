// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppConfig {
    static final String PREFS = "adcore_config";

    private AppConfig() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setAppId(Context context, String appId) {
        prefs(context).edit().putString("app_id", appId).apply();
    }

    public static void setAppSecret(Context context, String appSecret) {
        prefs(context).edit().putString("app_secret", appSecret).apply();
    }
}
