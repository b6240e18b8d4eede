package com.yt.pceggs.android.weigth.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向跑马灯：每条数据用给定的布局生成一行，由 OnItemBuilder 填内容，行自下而上轮流翻过。
 * 用法：datas(list, layout).builder(builder).listener(listener).commit()，再 startScroll()。
 */
public class VerticalMarqueeLayout<T> extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<T> datas = new ArrayList<>();
    private int itemLayout;
    private OnItemBuilder builder;
    private OnItemClickListener listener;

    public VerticalMarqueeLayout(Context context) {
        this(context, null);
    }

    public VerticalMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public VerticalMarqueeLayout<T> datas(List<T> datas, int itemLayout) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        this.itemLayout = itemLayout;
        return this;
    }

    public VerticalMarqueeLayout<T> builder(OnItemBuilder builder) {
        this.builder = builder;
        return this;
    }

    public VerticalMarqueeLayout<T> listener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** 按当前数据重新生成所有行 */
    public void commit() {
        stopFlipping();
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < datas.size(); i++) {
            View view = inflater.inflate(itemLayout, this, false);
            if (builder != null) {
                builder.assemble(view, datas.get(i));
            }
            final int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
            addView(view);
        }
    }

    public void startScroll() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopScroll() {
        stopFlipping();
    }

    public abstract class OnItemBuilder {
        public abstract void assemble(View view, T t);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
