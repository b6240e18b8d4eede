package com.yt.pceggs.android.weigth.webView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 网页加载的横向进度条：setNormalProgress 直接设到某个进度，
 * setCurProgress 在给定时间内走到某个进度，走完后回调 OnEndListener。
 */
public class HProgressBarLoading extends View {

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private ValueAnimator animator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FF5D51"));
    }

    public void setNormalProgress(int progress) {
        cancelAnimation();
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setCurProgress(int progress, long duration, final OnEndListener onEndListener) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(this.progress, Math.max(0, Math.min(MAX, progress)));
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            HProgressBarLoading.this.progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress / (float) MAX, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    public interface OnEndListener {
        void onEnd();
    }
}
