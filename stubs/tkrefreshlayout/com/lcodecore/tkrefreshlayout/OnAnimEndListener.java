// Stand-in for TwinklingRefreshLayout: a header calls this when its finish animation is over.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
