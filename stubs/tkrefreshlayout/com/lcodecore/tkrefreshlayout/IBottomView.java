// Stand-in for TwinklingRefreshLayout: the pull-up (load more) footer. fraction is the pulled distance /
// maxHeadHeight; a release past headHeight starts the load.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void onFinish();

    void reset();
}
