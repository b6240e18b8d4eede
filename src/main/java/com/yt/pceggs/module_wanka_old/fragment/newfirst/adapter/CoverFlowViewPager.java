package com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of the given views in cover-flow style: the current page full size in the middle, its
 * neighbours shrunk and showing at the sides. Reports page changes and taps on a page to its
 * OnPageSelectListener.
 */
public class CoverFlowViewPager extends FrameLayout {

    /** Scale of a page one position away from the middle. */
    private static final float MIN_SCALE = 0.85f;

    private final ViewPager viewPager;
    private final List<View> viewList = new ArrayList<>();
    private OnPageSelectListener onPageSelectListener;

    public CoverFlowViewPager(Context context) {
        this(context, null);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        int side = (int) (40 * context.getResources().getDisplayMetrics().density);
        viewPager.setPadding(side, 0, side, 0);
        viewPager.setOffscreenPageLimit(3);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setPageTransformer(false, (page, position) -> {
            // position is relative to the padded middle slot: 0 in the middle, +-1 one page away.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectListener != null) {
                    onPageSelectListener.select(position);
                }
            }
        });
    }

    /**
     * The pages, in order; each view becomes one page and reports its taps with its index.
     */
    public void setViewList(List<View> views) {
        viewList.clear();
        if (views != null) {
            viewList.addAll(views);
        }
        for (int i = 0; i < viewList.size(); i++) {
            final int position = i;
            viewList.get(i).setOnClickListener(v -> {
                if (onPageSelectListener != null) {
                    onPageSelectListener.itemClick(position);
                }
            });
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = viewList.get(position);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageSelectListener(OnPageSelectListener listener) {
        this.onPageSelectListener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
