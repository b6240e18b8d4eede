// Stand-in for SmartRefreshLayout 1.x: what the layout tells a header or footer view while it moves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view the layout places above (header) or below (footer) the content. */
    @NonNull
    View getView();

    /** Called on every move of the spinner; percent is offset / height (1 = fully out). */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Called when the refresh or load starts (the listener is called right after). */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** Called by finishRefresh/finishLoadMore; returns how long (ms) the view stays out before it hides. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
                                RefreshState newState) {
    }
}
