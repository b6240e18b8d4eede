/*
 * Shows a title bar, three tab labels and a three-page pager of task lists, tinted by a theme
 * color read from the SDK's shared preferences. onCreate colors the status bar first, then
 * inflates the layout, which it finds by type and name through ResourceUtil, and then calls
 * initViews. initViews binds the views, labels the tabs, attaches TaskPagerAdapter and hands this
 * activity to the tab and page-change listener classes. onCreate and initViews each read the same
 * preference key and fall back to the same default color when it is empty.
 */
package com.drabevia.sdk.mduisdk;

import android.content.Context;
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
import android.widget.TextView;

import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.utils.ResourceUtil;

// 微信聚合任务集合页面
public class WechatTaskSetActivity extends FragmentActivity {

    private TitleBar titleBar;
    ViewPager viewPager;
    TextView signTab;
    TextView shareTab;
    TextView commonTab;
    /**
     * Color resolved in initViews; at start only the common tab's text is set to it.
     */
    String themeColor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = this.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String mainColor = sharedPreferences.getString(PrefKeys.MAIN_COLOR, "");
        // A missing key and a stored empty string both come back as "", so both get the default;
        // Color.parseColor would throw IllegalArgumentException on an empty string.
        if (TextUtils.isEmpty(mainColor))
            mainColor = "#fc5d0e";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(mainColor));
        } else {
            // Before Lollipop there is no status bar color setter, so a full-width view of
            // status-bar height is added to the decor view; if the height resolves to 0 the view
            // takes no space.
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            View statusBarView = new View(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(Color.parseColor(mainColor));
            decorView.addView(statusBarView, layoutParams);
        }
        setContentView(ResourceUtil.getResourceId(this, "layout", "mdtec_task_ll"));
        initViews();
    }

    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the system dimen is not found, and the method then returns
        // 0.
        final int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    private void initViews() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE);
        themeColor = sharedPreferences.getString(PrefKeys.MAIN_COLOR, "");
        if (TextUtils.isEmpty(themeColor))
            themeColor = "#fc5d0e";
        titleBar = findViewById(ResourceUtil.getResourceId(this, "id", "titlebar"));
        // The title preference falls back to the built-in title when it is missing or empty.
        String title = sharedPreferences.getString("metec_wechat_title", "");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        } else {
            titleBar.setTitleText("微信聚合任务");
        }
        commonTab = findViewById(ResourceUtil.getResourceId(this, "id", "tv_common"));
        // Page 0 is the common task list, so its tab is the one colored when the pager first
        // opens.
        commonTab.setTextColor(Color.parseColor(themeColor));
        signTab = findViewById(ResourceUtil.getResourceId(this, "id", "tv_sign"));
        shareTab = findViewById(ResourceUtil.getResourceId(this, "id", "tv_wechat"));
        viewPager = findViewById(ResourceUtil.getResourceId(this, "id", "viewpager"));
        commonTab.setText("普通任务");
        signTab.setText("签到任务");
        shareTab.setText("分享任务");
        TaskPagerAdapter taskPagerAdapter = new TaskPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(taskPagerAdapter);
        commonTab.setOnClickListener(new TabClickListener(this));
        signTab.setOnClickListener(new SignClickListener(this));
        shareTab.setOnClickListener(new ShareClickListener(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }
    /**
     * FragmentStatePagerAdapter may destroy off-screen fragments and ask getItem again for the
     * same position, so getItem must build a fresh fragment with its own arguments on every call.
     */
    class TaskPagerAdapter extends FragmentStatePagerAdapter{

        public TaskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = new TaskListFragment();
            android.os.Bundle bundle = new Bundle();
            // Positions map to "status" arguments: 0 gives a TaskListFragment with 1, 1 gives a
            // TaskListFragment with 0, and any other position gives a WechatTaskFragment with 2.
            if (i == 0) {//普通任务
                bundle.putInt("status", 1);
                fragment.setArguments(bundle);
            } else if (i == 1) {//签到任务
                bundle.putInt("status", 0);
                fragment.setArguments(bundle);
            } else {//分享任务
                // The TaskListFragment created above is discarded here; the same bundle goes to
                // the replacement.
                fragment = new WechatTaskFragment();
                bundle.putInt("status", 2);
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // The count must stay at 3 to match the three tabs; any position of 2 or more would
            // fall into the last branch.
            return 3;
        }
    }
}
