/*
 * Shows the user's coupons on two pages: a ViewPager with a usable-coupon fragment and a
 * history-coupon fragment, under a two-column RecyclerView tab strip. onCreate sets the binding
 * first, because every later step reads mBinding, then builds the toolbar, the tab list and the
 * pager. The tab models in lists are shared by both directions of sync. A tab click moves the
 * pager to that page, and a page change marks the matching tab selected. The toolbar's right-hand
 * text opens a rules web page in ComH5Activity.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.shop.fragment.HistoryCouponFragment;
import com.yt.pceggs.android.activity.shop.fragment.UsableCouponFragment;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityMyCouponBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.android.weigth.ViewPagerAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.AdvanceTabAdapter;
import com.yt.pceggs.android.work.data.AdvanceTabData;

import java.util.ArrayList;

public class MyCouponActivity extends BaseActivity {

    /**
     * Set in setDataBinding; every view access in this class goes through it.
     */
    private ActivityMyCouponBinding mBinding;
    private AdvanceTabAdapter adapter;
    /**
     * Tab models whose index equals the pager page index (0 usable, 1 history); handlers keep
     * exactly one entry selected.
     */
    private ArrayList<AdvanceTabData> lists;

    /**
     * Starts the screen with no extras; it needs no input data.
     */
    public static void launch (Activity context){
        Intent intent = new Intent(context ,MyCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        initTabRecycler();
        setViewPager();
    }

    private void setDataBinding(){
        mBinding = DataBindingUtil.setContentView(this ,R.layout.activity_my_coupon);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true ,R.id.top_view);
    }

    /**
     * 设置toolbar
     */
    private void initToolbar() {
        // The toolbar title is passed empty because the visible title is written to tvTitle on the
        // next line.
        initToolbar(mBinding.bar.toolbar ,true, "");
        mBinding.bar.tvTitle.setText("我的抵扣券");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvRight.setText("使用规则");
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rules page URL is ProjectConfig.BASE_URL with a fixed path appended.
                ComH5Activity.launch(MyCouponActivity.this ,ProjectConfig.BASE_URL+"/Pages/GoldMoneyMall/VoucherRule.aspx");
            }
        });
    }

    private void setViewPager(){
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        UsableCouponFragment usableCouponFragment = UsableCouponFragment.newInstance();
        HistoryCouponFragment historyCouponFragment = HistoryCouponFragment.newInstance();
        viewPagerAdapter.addFragment(usableCouponFragment);
        viewPagerAdapter.addFragment(historyCouponFragment);
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments attached, so switching tabs does
        // not rebuild either page's view.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.i("onPageSelected..."+i);
                // Only pages 0 and 1 exist. Each case selects the tab at the page's index and
                // clears the rest. For example, page 1 sets lists[0] to false and lists[1] to
                // true, then the strip is redrawn.
                switch (i){
                    case 0:
                        for (int j=0; j< lists.size(); j++){
                            if (j!=0){
                                lists.get(j).setSelect(false);
                            }
                            else {
                                lists.get(j).setSelect(true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        for (int j=0; j< lists.size(); j++){
                            if (j!=1){
                                lists.get(j).setSelect(false);
                            }
                            else {
                                lists.get(j).setSelect(true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initTabRecycler(){
        lists = new ArrayList<>();
        AdvanceTabData one = new AdvanceTabData("可用抵扣券" ,true);
        AdvanceTabData two = new AdvanceTabData("历史抵扣劵" ,false);
        lists.add(one);
        lists.add(two);
        // A span count of 2 places both tabs side by side in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this ,2);
        mBinding.tabRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.tabRecyclerView.setNestedScrollingEnabled(false );
        // The anonymous subclass keeps the base binding and adds a click listener that captures
        // the position at bind time.
        adapter = new AdvanceTabAdapter(this ,lists){
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loop selects the clicked row and clears the others, so pageidx ends
                        // equal to position; it stays 0 only when position is 0.
                        int pageidx = 0;
                        for (int i=0; i< lists.size(); i++){
                            if (i!=position){
                                lists.get(i).setSelect(false);
                            }
                            else {
                                pageidx = i;
                                lists.get(i).setSelect(true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Changing the page also fires onPageSelected above, which reapplies the
                        // same selection flags.
                        mBinding.viewpager.setCurrentItem(pageidx);
                    }
                });
            }
        };
        mBinding.tabRecyclerView.setAdapter(adapter);
    }
}
