// Stand-in for the private helper package sdk.core.util (not served by any registry): only the members its callers use.
package sdk.core.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
