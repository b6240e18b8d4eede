/*
 * Builds a ranking screen with a row of three tab titles above a pager of three child fragments,
 * where tab i shows page i. All views and both adapters are created once, on the first lazyLoad
 * call, and a tab click updates the checked flags and then moves the pager.
 */
package com.yt.pceggs.android.information.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter;
import com.yt.pceggs.android.information.adapter.CattleListTabAdapter;
import com.yt.pceggs.android.vip.data.TabTitleBean;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import java.util.ArrayList;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;

/**
 * 肉牛排行榜
 */
public class CattleListFragment extends LazyLoadFragment {

    private RecyclerView recyclerTab;
    private NoScrollViewPager viewPager;
    private CattleListTabAdapter mCattleListTabAdapter;
    private boolean isFirstEnter = true;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    public static CattleListFragment newInstance() {
        CattleListFragment fragment = new CattleListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_cattle_list;
    }

    @Override
    protected void lazyLoad() {
        // The isFirstEnter guard makes the view setup run only once per fragment instance, however
        // many times lazyLoad is called. initView must run first because the other two steps use
        // the views it finds.
        if (isFirstEnter) {
            initView();
            initRecyclerTab();
            initViewPager();
        }
        isFirstEnter = false;
    }

    private void initView() {
        recyclerTab = findViewById(R.id.recycler_tab);
        viewPager = findViewById(R.id.view_pager);
    }

    private void initRecyclerTab() {
        ArrayList<TabTitleBean> tabTitleList = new ArrayList<TabTitleBean>();
        tabTitleList.add(new TabTitleBean("试玩周榜", true));
        tabTitleList.add(new TabTitleBean("邀请周榜", false));
        tabTitleList.add(new TabTitleBean("手气榜", false));
        recyclerTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerTab.setNestedScrollingEnabled(false);
        mCattleListTabAdapter = new CattleListTabAdapter(getActivity(), tabTitleList);
        recyclerTab.setAdapter(mCattleListTabAdapter);
        // The tab list and the fragment list use the same order, so the clicked position is also
        // the pager index. For example, clicking position 2 unchecks titles 0 and 1, checks title
        // 2 and shows the third fragment.
        mCattleListTabAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < tabTitleList.size(); i++) {
                tabTitleList.get(i).setChecked(position == i);
            }
            mCattleListTabAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position);
        });


    }

    private void initViewPager() {
        fragments.clear();
        fragments.add(PlayWeeklyListFragment.Companion.newInstance());
        fragments.add(InviteListFragment.Companion.newInstance());
        fragments.add(LuckListFragment.Companion.newInstance());

        FragmentPagersAdapter pagerAdapter = new FragmentPagersAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is more than the two other pages, so every page stays attached once it has
        // been created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setNoScroll(true);
    }
}
