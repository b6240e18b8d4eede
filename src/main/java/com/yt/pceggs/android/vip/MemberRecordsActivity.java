/*
 * Shows two member record pages in a pager, switched by a two-column row of tab titles. onCreate
 * binds the layout, sets the back button and title, builds the tabs and then fills the pager. Tab
 * position i selects pager page i, so the tab list and the fragment list must stay in the same
 * order.
 */
package com.yt.pceggs.android.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter;
import com.yt.pceggs.android.databinding.ActivityMemberRecordsBinding;
import com.yt.pceggs.android.vip.adapter.TabTitleAdapter;
import com.yt.pceggs.android.vip.data.TabTitleBean;
import com.yt.pceggs.android.vip.fragment.LotteryRecordFragment;
import com.yt.pceggs.android.vip.fragment.OpenRecordFragment;

import java.util.ArrayList;

public class MemberRecordsActivity extends BaseActivity {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityMemberRecordsBinding mBinding;
    private TabTitleAdapter tabTitleAdapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberRecordsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_records);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
        initTabTitleRecycler();
        initViewPager();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("会员记录");
    }

    private void initTabTitleRecycler() {
        ArrayList<TabTitleBean> tabTitleList = new ArrayList<>();
        // The first tab starts checked, matching the pager's first page.
        tabTitleList.add(new TabTitleBean("开通记录", true));
        tabTitleList.add(new TabTitleBean("记录", false));
        // Two columns put both tabs side by side in one row.
        mBinding.tabRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.tabRecyclerView.setNestedScrollingEnabled(false);
        tabTitleAdapter = new TabTitleAdapter(this, tabTitleList);
        mBinding.tabRecyclerView.setAdapter(tabTitleAdapter);
        // Marks only the tapped tab as checked, redraws all tabs, then moves the pager to the same
        // index.
        tabTitleAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < tabTitleList.size(); i++) {
                if (position == i) {
                    tabTitleList.get(i).setChecked(true);
                } else {
                    tabTitleList.get(i).setChecked(false);
                }
            }
            tabTitleAdapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(position);
        });
    }

    private void initViewPager() {
        // Cleared first so a repeated call does not add the pages twice.
        fragments.clear();
        // Index 0 pairs with the first tab, and index 1 with the second.
        fragments.add(OpenRecordFragment.newInstance());
        fragments.add(LotteryRecordFragment.newInstance());
        FragmentPagersAdapter pagerAdapter = new FragmentPagersAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The limit of 5 exceeds the two pages, so neither page is dropped while the other is
        // shown.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setNoScroll(true);
    }
}
