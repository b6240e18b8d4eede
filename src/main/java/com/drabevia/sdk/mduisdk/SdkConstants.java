package com.drabevia.sdk.mduisdk;

/**
 * Names the SDK keeps its settings under, and its server addresses.
 */
public final class SdkConstants {
    /** The SharedPreferences file that holds the SDK's settings. */
    public static final String PREFS_NAME = "mdtec_sdk_prefs";

    public static final String CID = "cid";
    public static final String CID_KEY = CID;
    public static final String KEY_CID = CID;
    public static final String CUID = "cuid";
    public static final String CUID_KEY = CUID;
    public static final String KEY_CUID = CUID;
    public static final String KEY_APP_KEY = "appkey";
    public static final String ACCOUNT_ID = "account_id";
    public static final String ACCOUNT_KEY = ACCOUNT_ID;
    public static final String TASK_COUNT = "task_count";
    public static final String VIDEO_DURATION = "video_duration";
    public static final String CALLBACK_EVENTS = "callback_events";
    /** The class name of the host's background service that watches the app-market search. */
    public static final String SERVICE_CLASS = "service_class";

    /** The ad API, and the test one ({@link AdManager#isTest}). */
    public static final String API_URL = "https://ad.adhost.example/api/";
    public static final String TEST_API_URL = "http://testad.adhost.example/api/";
    /** Where the SDK's error reports go. */
    public static final String ERROR_REPORT_PATH = "sdk/errorReport";
    /** The app-market (ASO) task page. */
    public static final String MARKET_URL = "http://aso.adhost.example/#/";
    /** The game (CPL) task page. */
    public static final String CPL_URL = "http://cpl.adhost.example/#/";

    private SdkConstants() {
    }

    /** The background service class the host names in the settings; "" when it names none. */
    public static String getServiceClassName() {
        return AdManager.getInstance(null).getValue(SERVICE_CLASS);
    }
}
