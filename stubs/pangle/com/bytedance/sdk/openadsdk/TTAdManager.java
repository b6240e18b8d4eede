// Stand-in for the Pangle (CSJ) ad SDK's ad manager: creates ad loaders that load nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }
}
