// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * What the SDK's AdManager calls by reflection. No update is offered (an empty answer), no online
 * value exists (the default comes back), and the time check uses the device clock.
 */
public final class AdManagerImpl {
    private final SharedPreferences prefs;

    AdManagerImpl(Context context) {
        prefs = AppConfig.prefs(context);
    }

    public void setDebugMode(boolean enabled) {
        LogSwitch.setEnabled(enabled);
    }

    public void setAppConfig(String appId, String appSecret) {
        prefs.edit().putString("app_id", appId).putString("app_secret", appSecret).apply();
    }

    public boolean isDownloadTipsDisplayOnNotification() {
        return prefs.getBoolean("download_tips", true);
    }

    public void setIsDownloadTipsDisplayOnNotification(boolean display) {
        prefs.edit().putBoolean("download_tips", display).apply();
    }

    public boolean isInstallationSuccessTipsDisplayOnNotification() {
        return prefs.getBoolean("install_tips", true);
    }

    public void setIsInstallationSuccessTipsDisplayOnNotification(boolean display) {
        prefs.edit().putBoolean("install_tips", display).apply();
    }

    public String syncCheckAppUpdate() {
        return "{}";
    }

    public boolean syncCheckIsReachNtpTime(int year, int month, int day) {
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(year, month - 1, day);
        return System.currentTimeMillis() >= target.getTimeInMillis();
    }

    public String syncGetOnlineConfig(String key, String defaultValue) {
        return defaultValue;
    }
}
