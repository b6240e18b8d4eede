package com.yt.pceggs.module_wanka_old.util;

import com.landanex.lib_common.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

/**
 * MD5 of a string, and the request signature ("keycode") the server checks.
 */
public class MD5Utils {

    /**
     * Lower-case hex MD5 of the string's UTF-8 bytes; "" for an empty or null string. The same
     * digest as lib_common's MD5Utils, so this module and lib_common sign alike.
     */
    public static String string2MD5(String string) {
        if (string == null) {
            return "";
        }
        return com.landanex.lib_common.utils.MD5Utils.INSTANCE.string2MD5(string);
    }

    /**
     * The keycode of a signed request: MD5 of APP_FROM + device id + userid + token + unix time +
     * the request path cut by {@link StringUtils#subStringUrl(String)} + APP_KEY, the order every
     * caller that builds it by hand uses.
     */
    public static String getString2MD5(long userid, String token, long time, String url) {
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        return string2MD5(keyCode);
    }
}
