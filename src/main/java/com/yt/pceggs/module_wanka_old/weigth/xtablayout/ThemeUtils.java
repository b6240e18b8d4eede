/*
 * Checks that a context's theme defines the AppCompat colorPrimary attribute, and throws
 * IllegalArgumentException when it does not, so that callers fail early under a non-AppCompat
 * theme.
 */
package com.yt.pceggs.module_wanka_old.weigth.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.appcompat.R;

class ThemeUtils {

    private static final int[] APPCOMPAT_CHECK_ATTRS = {R.attr.colorPrimary};

    static void checkAppCompatTheme(Context context) {
        TypedArray array = context.obtainStyledAttributes(APPCOMPAT_CHECK_ATTRS);
        // Index 0 is the only attribute in APPCOMPAT_CHECK_ATTRS, and it is read before recycle
        // because the array must not be used after that.
        final boolean failed = !array.hasValue(0);
        if (array != null) {
            array.recycle();
        }
        if (failed) {
            throw new IllegalArgumentException("You need to use a Theme.AppCompat theme "
                    + "(or descendant) with the design library.");
        }
    }

}
