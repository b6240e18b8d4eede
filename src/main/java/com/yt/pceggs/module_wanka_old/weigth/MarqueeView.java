package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that scrolls by itself like a news ticker while it is on screen; when it
 * reaches the end it starts again from the first item.
 */
public class MarqueeView extends RecyclerView {

    /** Pixels moved per step. */
    private static final int STEP = 2;
    /** Time between steps, in ms. */
    private static final long DELAY = 16;

    private boolean running;

    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (canScrollHorizontally(1)) {
                scrollBy(STEP, 0);
            } else if (getAdapter() != null && getAdapter().getItemCount() > 0) {
                scrollToPosition(0);
            }
            postDelayed(this, DELAY);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        removeCallbacks(scroller);
        postDelayed(scroller, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }
}
