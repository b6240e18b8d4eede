/*
 * Lists the user's mall exchange orders in three tabs, "全部", "处理中" and "已发货", each one
 * MyShopExchangeFragment built with index 0, 1 or 2. TabFragmentAdapter pairs the fragments and
 * titles by position, and the tab layout is attached to the ViewPager so taps and swipes stay in
 * step. Offscreen page limit equals the tab count, so the other two pages stay loaded while the
 * user moves between tabs.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.MyShopExchangeFragment;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyShopExchangeBinding;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商城兑换记录
 */
public class MyShopExchangeActivity extends BaseActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyShopExchangeActivity.class);
        activity.startActivity(intent);
    }

    private ActivityMyShopExchangeBinding mBinding;
    /**
     * References to the three pages in tab order; only setViewPager assigns them.
     */
    private MyShopExchangeFragment allFragment;
    private MyShopExchangeFragment handingFragment;
    private MyShopExchangeFragment shippedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        setViewPager();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_exchange);
        // Runs after setContentView so the view with id top_view already exists.
        initImmersionBar("#ffffff", true, R.id.top_view);
        mBinding.setActivity(this);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        //初始化标题
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("我的订单");
    }

    /**
     * 初始化viewpager
     */
    private void setViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> lists = new ArrayList<>();
        // Argument 0, 1 or 2 goes to each fragment in the same order as the titles below; the
        // adapter matches titles to fragments only by index.
        allFragment = MyShopExchangeFragment.newInstance(0);
        handingFragment = MyShopExchangeFragment.newInstance(1);
        shippedFragment = MyShopExchangeFragment.newInstance(2);
        fragments.add(allFragment);
        fragments.add(handingFragment);
        fragments.add(shippedFragment);

        lists.add("全部");
        lists.add("处理中");
        lists.add("已发货");
        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, lists);
        // Uses the title count (3) as the limit, so all pages stay in memory after the first
        // visit.
        mBinding.viewpager.setOffscreenPageLimit(lists.size());
        mBinding.viewpager.setAdapter(tabAdapter);
        // Must follow setAdapter, since the tab layout takes its tabs from the pager's adapter.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * Layout click handler: taps on rl_top and rl_top_two are caught and do nothing, and no other
     * id is handled.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_top) {
            return;
        } else if (id == R.id.rl_top_two) {
            return;
        }
    }
}
