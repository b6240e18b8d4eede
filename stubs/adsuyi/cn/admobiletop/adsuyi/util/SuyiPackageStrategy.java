// Stand-in for the ADSuyi ad aggregator's package-name helper: answers the app's real package name.
// It asks the innermost base context, because the Application that calls it overrides getPackageName()
// with a call to this method.
package cn.admobiletop.adsuyi.util;

import android.content.Context;
import android.content.ContextWrapper;

public final class SuyiPackageStrategy {

    private SuyiPackageStrategy() {
    }

    public static String getSuyiPackageName(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper) {
            Context inner = ((ContextWrapper) base).getBaseContext();
            if (inner == null) {
                return null;
            }
            base = inner;
        }
        return base == null ? null : base.getPackageName();
    }
}
