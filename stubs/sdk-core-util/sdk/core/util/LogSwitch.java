// Stand-in for the private helper package sdk.core.util (not served by any registry): only the members its callers use.
package sdk.core.util;

import android.util.Log;

public final class LogSwitch {
    private LogSwitch() {
    }

    public static void log(Throwable throwable) {
        Log.w("sdk.core", throwable);
    }
}
