// Stand-in for Alipay / Aliyun face verification (com.alipay.face, offline AAR, not served): makes the facade for one
// verification.
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {}

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
