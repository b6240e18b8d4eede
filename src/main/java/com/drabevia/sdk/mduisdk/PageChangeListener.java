package com.drabevia.sdk.mduisdk;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

/**
 * Keeps the WeChat task tabs' colors on the page shown.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final WechatTaskSetActivity activity;

    PageChangeListener(WechatTaskSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        colorTabs(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Colors the tab of the page in the theme color and the others black. */
    static void colorTabs(WechatTaskSetActivity activity, int position) {
        int theme = Color.parseColor(activity.themeColor);
        activity.commonTab.setTextColor(position == 0 ? theme : Color.BLACK);
        activity.signTab.setTextColor(position == 1 ? theme : Color.BLACK);
        activity.shareTab.setTextColor(position == 2 ? theme : Color.BLACK);
    }

    /** Shows a page and colors its tab. */
    static void select(WechatTaskSetActivity activity, int position) {
        colorTabs(activity, position);
        activity.viewPager.setCurrentItem(position, false);
    }
}
