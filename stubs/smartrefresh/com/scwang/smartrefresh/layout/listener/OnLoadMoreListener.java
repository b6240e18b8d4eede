// Stand-in for SmartRefreshLayout 1.x: called when a load-more starts (pull up released, or the list reached its end).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
