// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): the platforms the app shares to and logs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SMS,
    SINA
}
