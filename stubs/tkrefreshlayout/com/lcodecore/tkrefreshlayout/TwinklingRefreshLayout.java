// Stand-in for TwinklingRefreshLayout: a FrameLayout around one content view. Pulling the content down past the
// header height (or startRefresh(), posted) calls RefreshListenerAdapter.onRefresh; pulling up at the end of the content,
// or scrolling the list to its end with auto load-more on, calls onLoadMore. finishRefreshing()/finishLoadmore()
// hide the header/bottom view again.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private View content;
    private IHeaderView header;
    private IBottomView bottom;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private int status = IDLE;

    private final int touchSlop;
    private final float density;
    private float downY;
    private int dragMode; // 1 pulling down, -1 pulling up
    private int spinner;  // > 0 header out, < 0 bottom view out
    private ValueAnimator animator;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkAutoLoadMore;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && (header == null || child != header.getView())
                && (bottom == null || child != bottom.getView())) {
            content = child;
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (header != null) {
            removeView(header.getView());
        }
        header = headerView;
        if (headerView != null) {
            attach(headerView.getView(), Gravity.TOP);
        }
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottom != null) {
            removeView(bottom.getView());
        }
        bottom = bottomView;
        if (bottomView != null) {
            attach(bottomView.getView(), Gravity.BOTTOM);
        }
    }

    private void attach(View v, int gravity) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        applySpinner();
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    /**
     * Starts a refresh as if the user had pulled the header out. Posted, so the settings made with it (such as
     * setEnableRefresh right after) take effect first.
     */
    public void startRefresh() {
        post(() -> {
            if (status == IDLE && enableRefresh) {
                beginRefresh();
            }
        });
    }

    public void finishRefreshing() {
        if (status != REFRESHING) {
            return;
        }
        status = IDLE;
        if (header == null) {
            animateSpinner(0);
            return;
        }
        header.onFinish(() -> {
            animateSpinner(0);
            header.reset();
        });
    }

    public void finishLoadmore() {
        if (status != LOADING) {
            return;
        }
        status = IDLE;
        if (bottom != null) {
            bottom.onFinish();
        }
        animateSpinner(0);
        if (bottom != null) {
            bottom.reset();
        }
    }

    // ---- dragging ----

    private float headHeight() {
        int h = header != null ? header.getView().getMeasuredHeight() : 0;
        return h > 0 ? h : 60 * density;
    }

    private float bottomHeight() {
        int h = bottom != null ? bottom.getView().getMeasuredHeight() : 0;
        return h > 0 ? h : 50 * density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragMode = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return detectDrag(ev);
        }
        return false;
    }

    /** Starts a drag when the move goes down at the top of the content, or up at its end. */
    private boolean detectDrag(MotionEvent ev) {
        if (status != IDLE || dragMode != 0) {
            return dragMode != 0;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            dragMode = 1;
        } else if (dy < -touchSlop && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
            dragMode = -1;
        }
        if (dragMode != 0) {
            downY = ev.getY();
        }
        return dragMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (dragMode == 0 && !detectDrag(ev)) {
                    return true;
                }
                int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                if (dragMode > 0) {
                    float max = headHeight() * 2;
                    spinner = (int) Math.min(Math.max(0, offset), max);
                    applySpinner();
                    if (header != null) {
                        header.onPullingDown(spinner / max, max, headHeight());
                    }
                } else {
                    float max = bottomHeight() * 2;
                    spinner = (int) Math.max(Math.min(0, offset), -max);
                    applySpinner();
                    if (bottom != null) {
                        bottom.onPullingUp(-spinner / max, max, bottomHeight());
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragMode == 0) {
                    return false;
                }
                int mode = dragMode;
                dragMode = 0;
                if (mode > 0) {
                    if (spinner >= headHeight()) {
                        beginRefresh();
                    } else {
                        float max = headHeight() * 2;
                        if (header != null) {
                            header.onPullReleasing(spinner / max, max, headHeight());
                        }
                        animateSpinner(0);
                    }
                } else {
                    if (-spinner >= bottomHeight()) {
                        beginLoadMore();
                    } else {
                        float max = bottomHeight() * 2;
                        if (bottom != null) {
                            bottom.onPullReleasing(-spinner / max, max, bottomHeight());
                        }
                        animateSpinner(0);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    private void beginRefresh() {
        status = REFRESHING;
        float h = headHeight();
        animateSpinner((int) h);
        if (header != null) {
            header.startAnim(h * 2, h);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        status = LOADING;
        float h = bottomHeight();
        animateSpinner(-(int) h);
        if (bottom != null) {
            bottom.startAnim(h * 2, h);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void checkAutoLoadMore() {
        if (autoLoadMore && enableLoadmore && status == IDLE && content != null && content.isShown()
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            beginLoadMore();
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            spinner = (Integer) a.getAnimatedValue();
            applySpinner();
        });
        animator.start();
    }

    /** Content moves by the spinner; the header hangs just above it and the bottom view just below. */
    private void applySpinner() {
        if (content != null) {
            content.setTranslationY(spinner);
        }
        if (header != null) {
            View v = header.getView();
            v.setTranslationY(spinner - (v.getHeight() > 0 ? v.getHeight() : headHeight()));
        }
        if (bottom != null) {
            View v = bottom.getView();
            v.setTranslationY(spinner + (v.getHeight() > 0 ? v.getHeight() : bottomHeight()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottomEdge) {
        super.onLayout(changed, left, top, right, bottomEdge);
        applySpinner();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
