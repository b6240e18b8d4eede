/*
 * Shows the user's deduction coupons as two pages, usable and history, each a fragment in a
 * ViewPager, with a two-column RecyclerView acting as the tab strip above it. Tabs and pager stay
 * in step both ways: tapping a tab marks only that tab selected and moves the pager, and swiping
 * marks the matching tab. The shared state is the AdvanceTabData list whose select flags the
 * adapter draws. initTabRecycler runs before setViewPager so the list and adapter exist before any
 * page-change callback reads them; the toolbar's right text opens the usage rules page.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.HistoryCouponFragment;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.UsableCouponFragment;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCouponBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.ViewPagerAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.AdvanceTabAdapter;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceTabData;

import java.util.ArrayList;

/**
 * 我的抵扣券
 */
public class MyCouponActivity extends BaseActivity {
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyCouponActivity.class);
        activity.startActivity(intent);
    }

    private ActivityMyCouponBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        initTabRecycler();
        setViewPager();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        mBinding.setActivity(this);
        // Takes the view with id top_view and the colour "#ffffff"; it runs right after the layout
        // is set so that view already exists.
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        //初始化标题
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("我的抵扣券");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvRight.setText("使用规则");
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //使用规则
                ComH5Activity.Companion.launch(MyCouponActivity.this, ProjectConfig.BASE_URL + "/Pages/GoldMoneyMall/VoucherRule.aspx");
            }
        });
    }

    /**
     * 初始化viewpager
     */
    private void setViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        UsableCouponFragment usableCouponFragment = UsableCouponFragment.newInstance();
        HistoryCouponFragment historyCouponFragment = HistoryCouponFragment.newInstance();
        // Adding order sets page indexes: usable coupons are page 0 and history page 1, matching
        // the tab list's order.
        adapter.addFragment(usableCouponFragment);
        adapter.addFragment(historyCouponFragment);
        mBinding.viewpager.setAdapter(adapter);
        // Limit 2 keeps both fragments alive while swiping between them, so neither page is
        // rebuilt.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("onPageSelected..." + position);
                // Cases 0 and 1 both set the select flag on the tab at the new position only and
                // clear the rest, then redraw the tab list.
                switch (position) {
                    case 0:
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != position) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                            }
                        }
                        MyCouponActivity.this.adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != position) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                            }
                        }
                        MyCouponActivity.this.adapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private AdvanceTabAdapter adapter;

    /**
     * Tab models, one per pager page in the same order; exactly one should carry select true,
     * which decides how the adapter draws it.
     */
    private ArrayList<AdvanceTabData> lists;

    /**
     * 初始化tab
     */
    private void initTabRecycler() {
        lists = new ArrayList<>();
        // Initial flags match the pager's starting page 0, with the first tab selected.
        AdvanceTabData tab1 = new AdvanceTabData("可用抵扣券", true);
        AdvanceTabData tab2 = new AdvanceTabData("历史抵扣劵", false);
        lists.add(tab1);
        lists.add(tab2);
        // Two grid columns put both tabs in one row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.tabRecyclerView.setLayoutManager(manager);
        mBinding.tabRecyclerView.setNestedScrollingEnabled(false);
        adapter = new AdvanceTabAdapter(this, lists) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The listener takes the position given at bind time; notifyDataSetChanged rebinds
                // every row, so each row's listener is replaced on every redraw.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int select = 0;
                        for (int i = 0; i < lists.size(); i++) {
                            if (i != position) {
                                lists.get(i).setSelect(false);
                            } else {
                                lists.get(i).setSelect(true);
                                select = i;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Moving the pager also fires onPageSelected, which sets the same flags
                        // again.
                        mBinding.viewpager.setCurrentItem(select);
                    }
                });
            }
        };
        mBinding.tabRecyclerView.setAdapter(adapter);
    }
}
