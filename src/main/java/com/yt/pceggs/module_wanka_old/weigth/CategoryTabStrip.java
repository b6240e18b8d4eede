/*
 * A horizontally scrolling tab bar. Each addTab inflates the category_tab layout into an inner
 * horizontal LinearLayout. Tapping a tab gives it the highlight colour, gives every other tab the
 * normal colour and reports its index to the listener. setSelectItem applies the same colouring
 * without notifying the listener, then scrolls so the chosen tab is in view. The scroll margin
 * scrollOffset is turned from dp into pixels in the constructor.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

public class CategoryTabStrip extends HorizontalScrollView {
    /**
     * Starts as 10 dp; the constructor overwrites it with the pixel equivalent, for example 30 at
     * density 3.
     */
    private int scrollOffset = 10;//唯一需要配置的位置

    private LinearLayout tabsContainer;
    private LinearLayout.LayoutParams defaultTabLayoutParams;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater mLayoutInflater;
    private int lastScrollX = 0;

    public CategoryTabStrip(Context context) {
        this(context, null);
    }

    public CategoryTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mLayoutInflater = LayoutInflater.from(context);
        // Fill-viewport stretches the tab container to the visible width when the tabs are
        // narrower than the bar.
        this.setFillViewport(true);
        this.setWillNotDraw(false);
        //父布局 滑动区域
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.addView(tabsContainer);

        defaultTabLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
        scrollOffset = px;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Inserts the tab at index postion, so tabs must be added with postion no greater than the
     * current tab count, normally 0, 1, 2 and so on. The click listener keeps the index from add
     * time. Only tab 0 starts with the highlight colour.
     */
    public void addTab(final int postion, String title) {
        ViewGroup viewgroup = (ViewGroup) mLayoutInflater.inflate(R.layout.category_tab, this, false);
        TextView textView = (TextView) viewgroup.findViewById(R.id.category_text);
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setFocusable(true);
        if (postion == 0)
            textView.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
        else
            textView.setTextColor(getResources().getColor(R.color.category_tab_text));
        //添加item点击监听
        viewgroup.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                for (int i = 0; i < tabsContainer.getChildCount(); i++) {
                    if (i == postion) {
                        TextView textView = (TextView) tabsContainer.getChildAt(postion).findViewById(R.id.category_text);
                        textView.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
                    } else {
                        TextView textView = (TextView) tabsContainer.getChildAt(i).findViewById(R.id.category_text);
                        textView.setTextColor(getResources().getColor(R.color.category_tab_text));
                    }
                }
                invalidate();
                // No null check is made, so setItemClickListener must be called before the first
                // tap.
                onItemClickListener.onItemClick(postion);
            }
        });
        tabsContainer.addView(viewgroup, postion, defaultTabLayoutParams);
    }

    public void setSelectItem(int position) {
        LogUtils.i(position + "");
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            if (i == position) {
                TextView textView = (TextView) tabsContainer.getChildAt(position).findViewById(R.id.category_text);
                textView.setTextColor(getResources().getColor(R.color.category_tab_highlight_text_dark));
            } else {
                TextView textView = (TextView) tabsContainer.getChildAt(i).findViewById(R.id.category_text);
                textView.setTextColor(getResources().getColor(R.color.category_tab_text));
            }
        }
        invalidate();

        // The first tab scrolls fully left and the last fully right. Middle tabs scroll only as
        // far as scrollToChild needs.
        if (position == 0)
            scrollTo(0, 0);
        else if (position == tabsContainer.getChildCount() - 1)
            scrollTo(getScrollRange(), 0);
        else
            scrollToChild(position, 0);
    }

    /**
     * The content width minus the visible width, plus horizontal padding, clamped at 0. For
     * example, content 1000 and width 400 with no padding gives 600.
     */
    private int getScrollRange() {
        if (this.getChildCount() > 0)
            return Math.max(0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight());
        else
            return 0;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Moves only enough to keep the child at least scrollOffset pixels inside either edge of the
     * visible area.
     */
    private void scrollToChild(int position, int offset) {
        View child = tabsContainer.getChildAt(position);
        int newScrollX = getScrollX();
        // Example: with width 400, scrollX 0, a 30px offset and a child whose right edge is 420,
        // the new scrollX is 420 - 400 + 30 = 50. A child already within the margins leaves
        // newScrollX at the current scrollX.
        if (child.getLeft() < getScrollX() + scrollOffset)
            newScrollX = child.getLeft() - scrollOffset;
        else if (child.getRight() > getScrollX() + getWidth() - scrollOffset)
            newScrollX = child.getRight() - getWidth() + scrollOffset;

        if (newScrollX != getScrollX()) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }
}
