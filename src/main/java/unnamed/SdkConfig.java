package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * SDK 的配置。The two base URLs are the defaults; a host stored under {@link #HOST_KEY} replaces
 * both, and is read when the SDK's presenter is created.
 */
public final class SdkConfig {
    public static final String TOKEN_KEY = "sdk_acce_token";
    public static final String HOME_URL_KEY = "sdk_home_url";
    /** Stored setting: the base URL (ending in '/') of the SDK's server. */
    public static final String HOST_KEY = "sdk_base_url";

    public static String DEBUG_BASE_URL = "https://sdk-test.selmedex.example/";
    public static String RELEASE_BASE_URL = "https://sdk.selmedex.example/";

    private SdkConfig() {
    }

    /** Applies the stored host, if any, and returns the base URL for the current mode. */
    public static String baseUrl(Context context) {
        String host = (String) SpUtils.get(context, HOST_KEY, "");
        if (!TextUtils.isEmpty(host)) {
            DEBUG_BASE_URL = host;
            RELEASE_BASE_URL = host;
        }
        boolean isTest = (boolean) SpUtils.get(context, "isdebug", false);
        return isTest ? DEBUG_BASE_URL : RELEASE_BASE_URL;
    }
}
