package com.drabevia.sdk.mduisdk;

/**
 * Keys of the SDK settings as the web-task screens name them; the same keys as {@link PrefsKeys}.
 */
public final class PrefKeys {
    public static final String THEME_COLOR = PrefsKeys.THEME_COLOR;
    public static final String themeColor = PrefsKeys.THEME_COLOR;
    public static final String MAIN_COLOR = PrefsKeys.THEME_COLOR;

    private PrefKeys() {
    }
}
