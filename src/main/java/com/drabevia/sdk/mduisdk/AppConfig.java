package com.drabevia.sdk.mduisdk;

/**
 * The settings file and codes the download and market screens use; the file is {@link SdkConstants#PREFS_NAME}.
 */
public final class AppConfig {
    public static final String PREF_NAME = SdkConstants.PREFS_NAME;
    public static final String spName = SdkConstants.PREFS_NAME;
    /** The stats code reported when an ad's download has finished. */
    public static final String downloadSuccessCode = "3";

    private AppConfig() {
    }

    public static String getServiceName() {
        return SdkConstants.getServiceClassName();
    }
}
