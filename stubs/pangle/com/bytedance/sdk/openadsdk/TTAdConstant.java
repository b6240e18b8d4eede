// Stand-in for the Pangle (CSJ) ad SDK's constants: the interaction type of an ad that downloads an app.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_DOWNLOAD = 4;
}
