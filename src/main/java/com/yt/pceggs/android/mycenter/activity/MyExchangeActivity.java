package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ActivityMyExchangeBinding;
import com.yt.pceggs.android.mycenter.fragment.AllFragment;
import com.yt.pceggs.android.mycenter.fragment.HandingFragment;
import com.yt.pceggs.android.mycenter.fragment.ShippedFragment;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的兑换：金蛋兑换的订单，分全部、处理中、已发货三页。每页在显示时开始加载（startRequest）。
 */
public class MyExchangeActivity extends BaseActivity {

    private ActivityMyExchangeBinding mBinding;
    private AllFragment allFragment;
    private HandingFragment handingFragment;
    private ShippedFragment shippedFragment;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyExchangeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_exchange);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("我的兑换");
        setViewPager();
    }

    private void setViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        allFragment = AllFragment.newInstance();
        handingFragment = HandingFragment.newInstance();
        shippedFragment = ShippedFragment.newInstance();
        fragments.add(allFragment);
        fragments.add(handingFragment);
        fragments.add(shippedFragment);
        titles.add("全部");
        titles.add("处理中");
        titles.add("已发货");
        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewpager.setOffscreenPageLimit(titles.size());
        mBinding.viewpager.setAdapter(tabAdapter);
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                startRequest(position);
            }
        });
        startRequest(0);
    }

    /** 加载某一页的订单（页面的视图建好后才刷新，见各页的 startRequest）。 */
    private void startRequest(int position) {
        switch (position) {
            case 0:
                allFragment.startRequest();
                break;
            case 1:
                handingFragment.startRequest();
                break;
            case 2:
                shippedFragment.startRequest();
                break;
        }
    }
}
