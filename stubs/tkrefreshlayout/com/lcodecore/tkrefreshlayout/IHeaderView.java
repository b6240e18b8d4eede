// Stand-in for TwinklingRefreshLayout: the pull-down header. fraction is the pulled distance / maxHeadHeight;
// a release past headHeight starts the refresh.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /** Called by finishRefreshing(); call animEndListener.onAnimEnd() when done, the layout then hides the header. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
