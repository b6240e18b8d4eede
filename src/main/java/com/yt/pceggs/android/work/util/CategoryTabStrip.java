/*
 * Horizontally scrolling strip of text tabs held in one LinearLayout. addTab inflates a tab and
 * wires its click to recolor every tab, highlight only the clicked one and report its position.
 * setSelectItem does the same recoloring from code and also scrolls the chosen tab into view.
 * lastScrollX stores where the last selection scrolled, and scrollToChild measures from it.
 */
package com.yt.pceggs.android.work.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

public class CategoryTabStrip extends HorizontalScrollView {

    private LinearLayout tabsContainer;
    private LayoutInflater mLayoutInflater;
    private LinearLayout.LayoutParams defaultTabLayoutParams;

    public CategoryTabStrip(Context context) {
        this(context, null);
    }

    public CategoryTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Edge margin in dp, which the constructor converts to pixels: 10 dp at density 3 becomes 30
     * px.
     */
    private int scrollOffset = 10;
    private int lastScrollX = 0;

    public CategoryTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutInflater = LayoutInflater.from(context);
        // Fill-viewport stretches the tab row to at least the strip's width when the tabs are
        // narrower than the strip.
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        //TabLayoutParams设置
        defaultTabLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * position is both the insertion index in the row and the id the click reports, so tabs must
     * be added with indexes from 0 up to the current count; a larger index makes addView throw.
     * Only position 0 starts highlighted.
     */
    public void addTab(final int position, String title) {
        ViewGroup tab = (ViewGroup) mLayoutInflater.inflate(R.layout.category_tab, this, false);
        final TextView category_text = (TextView) tab.findViewById(R.id.category_text);
        category_text.setText(title);
        category_text.setGravity(Gravity.CENTER);

        category_text.setSingleLine();
        category_text.setFocusable(true);
        if (position == 0) {
            category_text.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
        } else {
            category_text.setTextColor(getResources().getColor(R.color.category_tab_text));
        }

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < tabsContainer.getChildCount(); i++) {
                    if (i == position) {
                        View childAt = tabsContainer.getChildAt(position);
                        TextView viewById = (TextView) childAt.findViewById(R.id.category_text);
                        viewById.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
                    } else {
                        View childAt = tabsContainer.getChildAt(i);
                        TextView viewById = (TextView) childAt.findViewById(R.id.category_text);
                        viewById.setTextColor(getResources().getColor(R.color.category_tab_text));
                    }
                }
                invalidate();
                // The listener must be set before the first tab click, because it is called
                // without a null check.
                onItemClickListener.onItemClick(position);
            }
        });
        tabsContainer.addView(tab, position, defaultTabLayoutParams);
    }

    /**
     * 设置选中
     *
     * @param position
     */
    public void setSelectItem(final int position) {
        LogUtils.i("" + position);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            if (i == position) {
                View childAt = tabsContainer.getChildAt(position);
                TextView viewById = (TextView) childAt.findViewById(R.id.category_text);
                viewById.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
            } else {
                View childAt = tabsContainer.getChildAt(i);
                TextView viewById = (TextView) childAt.findViewById(R.id.category_text);
                viewById.setTextColor(getResources().getColor(R.color.category_tab_text));
            }
        }
        invalidate();

        // The first tab scrolls to the start and the last tab to the far end; every other tab
        // moves only as far as needed to bring it into view.
        if (position == 0) {
            lastScrollX = 0;
            scrollTo(0, 0);
        } else if (position == tabsContainer.getChildCount() - 1) {
            lastScrollX = getScrollRange();
            scrollTo(lastScrollX, 0);
        } else {
            scrollToChild(position, 0);
        }
    }

    /**
     * Row width minus the strip's inner width, clamped at zero: a 1500 px row in a 1080 px strip
     * with no padding gives 420.
     */
    private int getScrollRange() {
        return getChildCount() > 0 ? Math.max(0, getChildAt(0).getWidth()
                - (getWidth() - getPaddingLeft() - getPaddingRight())) : 0;
    }

    private void scrollToChild(int position, int offset) {
        View tabView = tabsContainer.getChildAt(position);
        // Starts from the last value a selection scrolled to, not getScrollX(). If neither edge is hidden,
        // nothing scrolls.
        int newScrollX = lastScrollX;


        // A tab within scrollOffset of the left edge is aligned that far from it. On the right
        // side, with scrollX 0, width 1080, offset 30 and a tab right edge of 1200, the second
        // branch gives 1200 - 1080 + 30 = 150.
        if (tabView.getLeft() < getScrollX()+scrollOffset) {
            newScrollX = tabView.getLeft()-scrollOffset;

        } else if (tabView.getRight() > getScrollX() + getWidth() - scrollOffset) {

            newScrollX = tabView.getRight() - getWidth()+scrollOffset;

        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }
}
