// Stand-in for the ADSuyi ad aggregator's display helper: converts dp to pixels with the display density.
package cn.admobiletop.adsuyi.util;

import android.content.res.Resources;

public final class ADSuyiDisplayUtil {

    private ADSuyiDisplayUtil() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
