package com.drabevia.sdk.mduisdk.utils;

import android.content.Context;

/**
 * Looks resources up by type and name in the host app's resources (0 when absent).
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static int getResId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResourceId(Context context, String type, String name) {
        return getResId(context, type, name);
    }
}
