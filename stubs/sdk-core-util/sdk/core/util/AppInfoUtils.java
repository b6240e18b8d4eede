// Stand-in for the private helper package sdk.core.util (not served by any registry): only the members its callers use.
package sdk.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /** The version code of the running app, or 0 when it cannot be read. */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
