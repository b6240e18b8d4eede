// Stand-in for the private ad core adcore.sdk.impl (not served by any registry): a plain stand-in with only the members
// the adclient SDK calls; it shows no ads, offers no update and has no online config.
package adcore.sdk.impl;

import android.content.Context;

/** Names where the implementation classes live: here, the stand-in's own package. */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static String resolvePackageName(Context context) {
        return ClassNameResolver.class.getPackage().getName();
    }

    /** The class behind the proxy activity. */
    public static String resolveClassName(Context context) {
        return ProxyActivityImpl.class.getSimpleName();
    }
}
