/*
 * Parses a server's update-check response into the newer version's code, name, tips and download
 * URL. The fields are filled only when the response reports success, carries a non-empty URL and
 * has a version code above the installed app's. Otherwise every field keeps its default (0 or
 * null), so callers can test getUrl() or getVersionCode() to tell whether an update exists. The
 * setters are package-private, so only code in this package can change the values after parsing.
 */
package osn.ghes.qbl.update;

import android.content.Context;

import org.json.JSONObject;

import sdk.core.util.AppInfoUtils;
import sdk.core.util.JsonUtils;
import sdk.core.util.StringUtils;
import sdk.core.util.LogSwitch;

public class AppUpdateInfo {

    private int versionCode;
    private String versionName;
    private String updateTips;
    private String url;

    public AppUpdateInfo(Context context,String updateInfoResult) {
        try {
            if (!StringUtils.isEmpty(updateInfoResult)) {
                JSONObject updateInfoJsonObject = JsonUtils.parseObject(updateInfoResult);
                // A missing "c" value defaults to 0, so a response without it is still treated as
                // success.
                if (updateInfoJsonObject != null && JsonUtils.optInt(updateInfoJsonObject, "c", 0) == 0) {
                    JSONObject resultObject = JsonUtils.optJSONObject(updateInfoJsonObject, "d", (JSONObject) null);
                    if (resultObject != null) {
                        String newApkUrl = JsonUtils.optString(resultObject, "u".trim()+"rl", (String) null);
                        if (!StringUtils.isEmpty(newApkUrl)) {
                            int newVersionCode = JsonUtils.optInt(resultObject, "v".trim()+"c", 0);
                            // Example: with installed code 5, a "vc" of 6 fills the fields, while
                            // 5 or a missing value (0) leaves them empty.
                            if (newVersionCode > AppInfoUtils.getVersionCode(context)) {
                                String newVersionName = JsonUtils.optString(resultObject, "v".trim()+"n", (String) null);
                                String updateTips = JsonUtils.optString(resultObject, "ti".trim()+"ps", (String) null);
                                setUpdateTips(updateTips);
                                setUrl(newApkUrl);
                                setVersionCode(newVersionCode);
                                setVersionName(newVersionName);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any parse failure is logged and swallowed, which leaves the object in its empty,
            // no-update state.
            LogSwitch.log(e);
        }
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    void setUrl(String url) {
        this.url = url;
    }

    void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
