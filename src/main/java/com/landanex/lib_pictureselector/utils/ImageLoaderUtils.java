/*
 * Decides whether an image load may start for a context, refusing only when that context resolves
 * to an Activity that is finishing or destroyed.
 */
package com.landanex.lib_pictureselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so it must be checked first; only one level of
        // wrapping is unwrapped.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Any other context, null included, counts as valid.
        return true;
    }
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return  activity.isFinishing() || activity.isDestroyed();
        }
    }
}
