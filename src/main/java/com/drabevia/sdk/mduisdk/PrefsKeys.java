package com.drabevia.sdk.mduisdk;

/**
 * Keys of the SDK settings in {@link SdkConstants#PREFS_NAME}.
 */
public final class PrefsKeys {
    public static final String THEME_COLOR = "theme_color";

    private PrefsKeys() {
    }
}
