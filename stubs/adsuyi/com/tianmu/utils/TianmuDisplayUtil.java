// Stand-in for the Tianmu ad adapter's display helper: the resources that give the display density.
package com.tianmu.utils;

import android.content.res.Resources;

public final class TianmuDisplayUtil {

    private TianmuDisplayUtil() {
    }

    public static Resources getResources() {
        return Resources.getSystem();
    }
}
