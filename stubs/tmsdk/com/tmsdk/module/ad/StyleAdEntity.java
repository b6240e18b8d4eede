// Stand-in for the Tencent TMS coin/ad SDK's ad entry: the app's package name, download URL and key.
package com.tmsdk.module.ad;

public class StyleAdEntity {

    public String mPkgName;
    public String mDownloadUrl;
    public String mUniqueKey;
}
