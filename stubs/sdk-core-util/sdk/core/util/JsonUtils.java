// Stand-in for the private helper package sdk.core.util (not served by any registry): only the members its callers use.
package sdk.core.util;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The parsed object, or null when the text is not a JSON object. */
    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static int optInt(JSONObject object, String name, int defaultValue) {
        return object == null || !object.has(name) ? defaultValue : object.optInt(name, defaultValue);
    }

    public static JSONObject optJSONObject(JSONObject object, String name, JSONObject defaultValue) {
        JSONObject value = object == null ? null : object.optJSONObject(name);
        return value == null ? defaultValue : value;
    }

    public static String optString(JSONObject object, String name, String defaultValue) {
        return object == null || object.isNull(name) || !object.has(name) ? defaultValue : object.optString(name, defaultValue);
    }
}
