/*
 * Shows a fixed list of strategy strings passed in by the caller, one per row, under the title
 * 任务攻略. launch puts the list in the intent as a Serializable, and onCreate reads it back and hands
 * it to WorkStrategyAdapter. The TwinklingRefreshLayout gets header and bottom views, but both
 * pull-to-refresh and load-more are switched off, so its listener runs only if they are enabled
 * again.
 */
package com.yt.pceggs.android.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityWorkStrategyBinding;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.android.work.adapter.WorkStrategyAdapter;

import java.io.Serializable;
import java.util.List;

public class WorkStrategyActivity extends BaseActivity {

    private static final String BUNDLE_LIST = "bundle_list";

    private ActivityWorkStrategyBinding mBinding;

    private List<String> lists;

    /**
     * 启动器
     */
    public static void launch(Activity mContext, List<String> lists){
        Intent intent = new Intent(mContext, WorkStrategyActivity.class);
        // The cast requires a Serializable list such as ArrayList; any other List type throws
        // ClassCastException here.
        intent.putExtra(BUNDLE_LIST, (Serializable) lists);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must come first since later steps reach views through mBinding, and the list
        // must be read before initRecyclerView builds the adapter.
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        initRecyclerView();
    }

    private void getBundleData() {
        // Unchecked cast; lists is null when the intent carries no such extra.
        lists = (List<String>) getIntent().getSerializableExtra(BUNDLE_LIST);
    }

    private void setDataBinding(){
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_strategy);
        mBinding.setActivity(this);
    }

    private void initToolbar(){
        initToolbar(mBinding.bar.toolbar, true,"");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("任务攻略");
    }

    private void initTwinkLingRefresh(){
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);

        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // With both gestures off, the header and bottom views set above never appear by pulling.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);

        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // There is no data to reload, so the spinner is simply stopped after 200 ms. The
                // no-argument Handler posts to the thread that created it, here the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopRefreshAnima();
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }
    /**
     * Ends both animations, so one call works whichever of them is running.
     */
    private void stopRefreshAnima(){
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }

    private void initRecyclerView(){
        WorkStrategyAdapter workStrategyAdapter = new WorkStrategyAdapter(lists, this){
            @Override
            public void onBindViewHolder(WorkStrategyAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rlv.setLayoutManager(linearLayoutManager);
        mBinding.rlv.setNestedScrollingEnabled(false);
        mBinding.rlv.setAdapter(workStrategyAdapter);
    }

}
