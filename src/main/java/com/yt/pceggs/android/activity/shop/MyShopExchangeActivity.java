/*
 * Shows the user's orders in three tabbed pages. Each page is a MyShopExchangeFragment created
 * with index 0, 1 or 2, and the titles are listed in the same order, so fragment and title share
 * an index. onCreate sets the binding, then the toolbar, then the pager, which is handed to a
 * TabFragmentAdapter. The tab layout is then linked to that pager.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.shop.fragment.MyShopExchangeFragment;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityMyShopExchangeBinding;
import com.yt.pceggs.android.lucky28.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyShopExchangeActivity extends BaseActivity {
    private ActivityMyShopExchangeBinding mBinding;
    /**
     * Pages for indexes 0, 1 and 2, each paired with the title at the same position in
     * setViewPager.
     */
    private MyShopExchangeFragment allFragment;
    private MyShopExchangeFragment handingFragment;
    private MyShopExchangeFragment shippedFragment;

    public static void launch (Activity context){
        Intent intent = new Intent(context, MyShopExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        setViewPager();
    }

    private void setDataBinding(){
        mBinding = DataBindingUtil.setContentView(this ,R.layout.activity_my_shop_exchange);
        initImmersionBar("#ffffff", true ,R.id.top_view);
        mBinding.setActivity(this);
    }
    /**
     * 设置toolbar
     */
    private void initToolbar() {
        // The toolbar title is left empty; the visible title goes into tvTitle.
        initToolbar(mBinding.bar.toolbar ,true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("我的订单");
    }

    private void setViewPager(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The argument to newInstance is the page's position, and it must line up with the title
        // added at the same index below.
        allFragment = MyShopExchangeFragment.newInstance(0);
        handingFragment = MyShopExchangeFragment.newInstance(1);
        shippedFragment = MyShopExchangeFragment.newInstance(2);
        fragments.add(allFragment);
        fragments.add(handingFragment);
        fragments.add(shippedFragment);
        titles.add("全部");
        titles.add("处理中");
        titles.add("已发货");
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager() ,fragments ,titles);
        // The limit equals the page count (3), so every page stays loaded once created instead of
        // being rebuilt on tab switches.
        mBinding.viewpager.setOffscreenPageLimit(titles.size());
        mBinding.viewpager.setAdapter(tabFragmentAdapter);
        // Linked after setAdapter so the tab strip is built from a pager that already has its
        // three pages and titles.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager);
    }

    public void click(View view){
        switch (view.getId()){

        }
    }
}
