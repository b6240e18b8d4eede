package com.yt.pceggs.module_wanka_old.weigth.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tabs over a pager: a tap selects the page, a page change moves the
 * selection and its underline. A tab may show an icon pair (selected / unselected) instead of its
 * title.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_INDICATOR = Color.parseColor("#FF5D51");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<int[]> tabIcons = new SparseArray<>();
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_INDICATOR);
    }

    /**
     * Shows the tab at index as an icon: selectedRes while selected, unselectedRes otherwise.
     * May be called before or after {@link #setViewPager}.
     */
    public void setTabIcon(int index, int selectedRes, int unselectedRes) {
        tabIcons.put(index, new int[]{selectedRes, unselectedRes});
        if (index < tabsContainer.getChildCount()) {
            updateTabSelection(currentTab);
        }
    }

    /**
     * Builds one tab per title and ties the tabs to the pager.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = dp(12);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SlidingTabLayout.this.viewPager != null) {
                        SlidingTabLayout.this.viewPager.setCurrentItem(position);
                    }
                    updateTabSelection(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
        updateTabSelection(viewPager.getCurrentItem());
    }

    /**
     * Marks the tab at position as selected and scrolls it into view.
     */
    public void updateTabSelection(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            int[] icons = tabIcons.get(i);
            if (icons != null) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tab.setBackgroundResource(selected ? icons[0] : icons[1]);
                tab.setTextColor(Color.TRANSPARENT);
            } else {
                tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
                tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || tabIcons.get(currentTab) != null) {
            return;
        }
        float width = dp(16);
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        float bottom = getHeight() - dp(4);
        canvas.drawRoundRect(left, bottom - dp(3), left + width, bottom, dp(2), dp(2), indicatorPaint);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
