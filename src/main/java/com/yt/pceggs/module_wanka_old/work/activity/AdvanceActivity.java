/*
 * Screen with a two-item tab row above a ViewPager that holds TodayAdvanceFragment and
 * TomorrowAdvanceFragment, where each one drives the other. Tapping a tab marks it selected and
 * moves the pager, and swiping the pager marks the matching tab selected. The lists field holds
 * each tab's select flag and is shared by both paths, so initTabRecycler must run before
 * setViewPager installs the page listener. The fragments send titles back through their CallBack
 * interfaces, and those titles are shown in the top text view.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAdvanceBinding;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.ViewPagerAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.AdvanceTabAdapter;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceTabData;
import com.yt.pceggs.module_wanka_old.work.fragment.TodayAdvanceFragment;
import com.yt.pceggs.module_wanka_old.work.fragment.TomorrowAdvanceFragment;

import java.util.ArrayList;

public class AdvanceActivity extends BaseActivity implements TodayAdvanceFragment.CallBack,
        TomorrowAdvanceFragment.CallBack {
    private ActivityAdvanceBinding mBinding;

    /**
     * Starts this screen from the given activity without any extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AdvanceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Tab items in pager order. Both handlers leave exactly one of them selected, and the first
     * one starts selected.
     */
    private ArrayList<AdvanceTabData> lists;
    private AdvanceTabAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the tab list and pager use it, and lists must be filled
        // before the page listener can read it.
        setDataBinding();
        initTabRecycler();
        setViewPager();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advance);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void setViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        TodayAdvanceFragment todayAdvanceFragment = TodayAdvanceFragment.newInstance();
        TomorrowAdvanceFragment tomorrowAdvanceFragment = TomorrowAdvanceFragment.newInstance();
        adapter.addFragment(todayAdvanceFragment);
        adapter.addFragment(tomorrowAdvanceFragment);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("onPageSelected..." + position);
                // The pager holds only two fragments, so only positions 0 and 1 occur. Each case
                // selects the tab at that index and clears the others, so swiping to page 1 leaves
                // the flags as [false, true].
                switch (position) {
                    case 0:
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != 0) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                            }
                        }
                        // The tab adapter is reached through AdvanceActivity.this because the
                        // local variable named adapter in setViewPager hides the field.
                        AdvanceActivity.this.adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != 1) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                            }
                        }
                        AdvanceActivity.this.adapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // startRequest is called on both fragments up front, not when their page is first
        // selected.
        todayAdvanceFragment.startRequest();
        tomorrowAdvanceFragment.startRequest();
    }

    private void initTabRecycler() {

        lists = new ArrayList<>();
        AdvanceTabData data1 = new AdvanceTabData("今日预告", true);
        AdvanceTabData data2 = new AdvanceTabData("明日预告", false);
        lists.add(data1);
        lists.add(data2);
        // Two grid columns place the two tabs side by side in one row.
        GridLayoutManager lm = new GridLayoutManager(this, 2);
        mBinding.tabRecyclerView.setLayoutManager(lm);
        mBinding.tabRecyclerView.setNestedScrollingEnabled(false);
        // The anonymous subclass attaches a click listener on every bind, and each listener
        // captures the position of that bind.
        adapter = new AdvanceTabAdapter(this, lists) {
            @Override
            public void onBindViewHolder(AdvanceTabAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the tapped position's iteration sets index. For example, tapping
                        // position 1 sets the flags to [false, true] and moves the pager to page
                        // 1, and the page listener then applies the same selection again.
                        int index = 0;
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != position) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                                index = i;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mBinding.viewpager.setCurrentItem(index);
                    }
                });
            }
        };
        mBinding.tabRecyclerView.setAdapter(adapter);

    }


    /**
     * Click handler bound from the layout; both back views close the screen.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_back || id == R.id.iv_back) {
            finish();
        }

    }

    /**
     * Receives titles from the fragments' CallBack and shows them in the top text view.
     */
    @Override
    public void setTitle(String title) {
        LogUtils.i(title + "...");
         mBinding.tvTopDes.setText(title);
    }
}
