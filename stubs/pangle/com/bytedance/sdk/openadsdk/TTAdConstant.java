// Stand-in for the Pangle (CSJ) ad SDK's constants: the interaction type of an ad that downloads an app, and the screen orientations of a video ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_DOWNLOAD = 4;

    int HORIZONTAL = 2;
    int VERTICAL = 1;
}
