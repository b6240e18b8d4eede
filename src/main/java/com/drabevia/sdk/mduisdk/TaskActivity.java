/*
 * Hosts a tabbed task screen: a status bar tinted with the stored theme color, a title bar, a row
 * of tab labels and a ViewPager whose pages come from TaskPagerAdapter. onCreate tints the status
 * bar before setContentView. initViews then reads preferences, intent extras and AdManager flags
 * to decide which labels show and how many pages exist. The asoEnabled flag is shared by the label
 * visibility, the page listener and the adapter, so it must be set before the adapter is attached.
 * Tapping a label or swiping to a page colors the active label with themeColor and the others
 * black.
 */
package com.drabevia.sdk.mduisdk;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.utils.PrefsUtil;
import com.drabevia.sdk.mduisdk.utils.ResourceUtil;

public class TaskActivity extends FragmentActivity {
    TextView commonText;
    TextView signText;
    TextView wechatText;
    TextView marketText;
    private TextView tagText;
    private RelativeLayout marketLayout;
    private TitleBar titleBar;
    ViewPager viewPager;
    /**
     * Read from the showWechatTask intent extra, default false; false hides the wechat label.
     */
    boolean showWechatTask;
    /**
     * True only when AdManager reports the ASO flag as 1. It decides whether the market tab shows
     * and whether the pager has 3 or 2 pages.
     */
    boolean asoEnabled;
    /**
     * Hex color string for the selected tab label. It falls back to "#fc5d0e" when the stored
     * preference is empty, as in onCreate.
     */
    String themeColor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // An empty or missing theme color falls back to "#fc5d0e".
        // Color.parseColor throws IllegalArgumentException on any other value it cannot parse.
        SharedPreferences ps = getSharedPreferences(SdkConstants.PREFS_NAME, MODE_PRIVATE);
        String statusColor = ps.getString(PrefsKeys.THEME_COLOR, "");
        if (TextUtils.isEmpty(statusColor))
            statusColor = "#fc5d0e";

        // API 21 and later can color the status bar directly. Older versions get a plain View of
        // status-bar height, added to the decor view and painted with the same color.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor(statusColor));
        } else {
            ViewGroup decorViewGroup = (ViewGroup) this.getWindow().getDecorView();
            View statusBarView = new View(this);
            // The height comes from getStatusBarHeight. It is 0 when the system dimen is missing,
            // and the strip then takes no space.
            ViewGroup.LayoutParams prms = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(Color.parseColor(statusColor));
            decorViewGroup.addView(statusBarView, prms);
        }

        // The layout is looked up by name at runtime through ResourceUtil rather than through
        // generated R constants.
        setContentView(ResourceUtil.getResId(this, "layout", "mdtec_task_ll"));
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取状态栏的高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, and result
        // then stays 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    private void initViews() {
        SharedPreferences ps = getApplicationContext().getSharedPreferences(SdkConstants.PREFS_NAME, MODE_PRIVATE);
        // Kept in a field so the click and page listeners below can reuse it. The fallback matches
        // the one in onCreate.
        themeColor = ps.getString(PrefsKeys.THEME_COLOR, "");
        if (TextUtils.isEmpty(themeColor))
            themeColor = "#fc5d0e";

        showWechatTask = getIntent().getBooleanExtra("showWechatTask", false);
        titleBar = (TitleBar) findViewById(ResourceUtil.getResId(getApplication(), "id", "titlebar"));
        // A non-empty metec_task_title preference overrides the default title.
        String title = ps.getString("metec_task_title", "");
        if (!TextUtils.isEmpty(title))
            titleBar.setTitleText(title);
        else
            titleBar.setTitleText("聚合任务");
        titleBar.setFeedbackVisible(View.VISIBLE);
        titleBar.setUrlActivity("com.drabevia.sdk.mduisdk.TaskActivity");

        commonText = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_common"));
        marketText = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_market"));
        tagText = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_tag"));
        // The tag label appears only when AdManager reports tag display as 1. Each visibility
        // change in this method is mirrored to VdsAgent.
        if (AdManager.getInstance(this).getTagShow() == 1) {
            tagText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tagText, View.VISIBLE);
        }

        asoEnabled = AdManager.getInstance(this).getAsoShow() == 1;
        // marketText is always made visible here; whether the market tab actually shows is
        // governed by marketLayout below.
        marketText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(marketText, View.VISIBLE);

        commonText.setTextColor(Color.parseColor(themeColor));
        signText = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_sign"));

        marketLayout = (RelativeLayout) findViewById(ResourceUtil.getResId(getApplication(), "id", "rl_market"));
        wechatText = (TextView) findViewById(ResourceUtil.getResId(getApplication(), "id", "tv_wechat"));
        viewPager = (ViewPager) findViewById(ResourceUtil.getResId(getApplication(), "id", "viewpager"));

        if (!showWechatTask) {
            wechatText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(wechatText, View.GONE);
        }
        // marketLayout is shown first and hidden again when ASO is off, so its final state follows
        // asoEnabled alone.
        marketLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(marketLayout, View.VISIBLE);

        if (!asoEnabled) {
            marketLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(marketLayout, View.GONE);
        }

        // The adapter reads asoEnabled for its page count and page types, so this must stay after
        // asoEnabled is assigned.
        TaskPagerAdapter adapter = new TaskPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Each label click colors itself with themeColor, sets the other three labels to black and
        // jumps to its page without animation.
        commonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonText.setTextColor(Color.parseColor(themeColor));
                signText.setTextColor(Color.parseColor("#000000"));
                wechatText.setTextColor(Color.parseColor("#000000"));
                marketText.setTextColor(Color.parseColor("#000000"));
                viewPager.setCurrentItem(0, false);
            }
        });
        signText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonText.setTextColor(Color.parseColor("#000000"));
                signText.setTextColor(Color.parseColor(themeColor));
                wechatText.setTextColor(Color.parseColor("#000000"));
                marketText.setTextColor(Color.parseColor("#000000"));
                viewPager.setCurrentItem(1, false);
            }
        });
        wechatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonText.setTextColor(Color.parseColor("#000000"));
                signText.setTextColor(Color.parseColor("#000000"));
                wechatText.setTextColor(Color.parseColor(themeColor));
                marketText.setTextColor(Color.parseColor("#000000"));
                viewPager.setCurrentItem(2, false);
            }
        });
        // The market label also hides the tag badge, then moves the pager to index 2, the third
        // page.
        marketText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagText.setVisibility(View.GONE);

                commonText.setTextColor(Color.parseColor("#000000"));
                signText.setTextColor(Color.parseColor("#000000"));
                wechatText.setTextColor(Color.parseColor("#000000"));
                marketText.setTextColor(Color.parseColor(themeColor));
                viewPager.setCurrentItem(2, false);
            }
        });
        // Keeps label colors in step with swipes. Index 0 highlights commonText, index 1
        // highlights signText, and any other index highlights marketText. Both asoEnabled branches
        // apply the same colors.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                if (asoEnabled) {
                    if (position == 0) {
                        commonText.setTextColor(Color.parseColor(themeColor));
                        signText.setTextColor(Color.parseColor("#000000"));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor("#000000"));
                    } else if (position == 1) {
                        commonText.setTextColor(Color.parseColor("#000000"));
                        signText.setTextColor(Color.parseColor(themeColor));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor("#000000"));
                    } else {
                        commonText.setTextColor(Color.parseColor("#000000"));
                        signText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor(themeColor));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                    }
                } else {
                    if (position == 0) {
                        commonText.setTextColor(Color.parseColor(themeColor));
                        signText.setTextColor(Color.parseColor("#000000"));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor("#000000"));
                    } else if (position == 1) {
                        commonText.setTextColor(Color.parseColor("#000000"));
                        signText.setTextColor(Color.parseColor(themeColor));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor("#000000"));
                    } else {
                        commonText.setTextColor(Color.parseColor("#000000"));
                        signText.setTextColor(Color.parseColor("#000000"));
                        marketText.setTextColor(Color.parseColor(themeColor));
                        wechatText.setTextColor(Color.parseColor("#000000"));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds pages on demand from asoEnabled. With it, index 0 is the wall list, 1 the daily sign
     * page and 2 a market page; without it, only the first two exist.
     */
    class TaskPagerAdapter extends FragmentStatePagerAdapter {

        public TaskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            if (asoEnabled) {
                if (position==0){
                    fragment = new WallListFragment();
                } else if (position==1){
                    fragment = new DailySignFragment();
                } else {
                    // The IS_WEB int preference picks the market page type. A value of 1, which is
                    // also the default when unset, gives AppMarketWebFragment; any other value
                    // gives AppMarketFragment.
                    int jump = PrefsUtil.getInt(getApplication(), SdkConstants.PREFS_NAME, "IS_WEB", 1);
                    if (jump==1){
                        fragment=new AppMarketWebFragment();
                    } else {
                        fragment=new AppMarketFragment();
                    }
                }
            } else {
                if (position==0){
                    fragment = new WallListFragment();
                } else {
                    fragment = new DailySignFragment();
                }
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // The count must match getItem's branches: 3 with ASO and 2 without, so index 2 is
            // only requested when ASO is on.
            return asoEnabled?3:2;
        }
    }
}
