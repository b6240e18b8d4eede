package com.drabevia.sdk.mduisdk;

import android.support.v7.widget.RecyclerView;

/**
 * The app-market list has one page: scrolling to its end after a pull loads it again unless a load is running.
 */
class ScrollListener extends RecyclerView.OnScrollListener {
    private final AppMarketFragment fragment;

    ScrollListener(AppMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                && recyclerView.canScrollVertically(-1) && !fragment.loading) {
            fragment.loadData(true);
        }
    }
}
