// Stand-in for the Tencent TMS coin/ad SDK's ad manager. There is no ad network here: an ad query
// returns no ads, and the ad event reports (display, click, download, install, launch) go nowhere.
package com.tmsdk.module.ad;

import java.util.HashMap;
import java.util.List;

public class AdManager {

    public void init() {
    }

    public HashMap<AdConfig, List<StyleAdEntity>> getMultPositionAdByList(List<AdConfig> adConfigs, long timeoutMillis) {
        return new HashMap<>();
    }

    public void onAdDisplay(StyleAdEntity entity) {
    }

    public void onAdClick(StyleAdEntity entity) {
    }

    public void onAdAppDownloadStart(StyleAdEntity entity) {
    }

    public void onAdAppDownloadSucceed(StyleAdEntity entity, String apkFilePath) {
    }

    public void onAdAppInstall(StyleAdEntity entity) {
    }

    public void onAdAppActive(StyleAdEntity entity) {
    }
}
