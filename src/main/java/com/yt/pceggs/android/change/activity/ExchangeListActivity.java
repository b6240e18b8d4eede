/*
 * Shows a two-column grid of exchange items filtered by the pid, cid and egg limit passed to
 * launch, and lets the user re-sort it by time, popularity or price. Each pull-to-refresh or
 * load-more builds an MD5 signature from the app id, device id, user id, token, a fresh timestamp,
 * the request path and the app key, then hands the request to ChangePresenter. The presenter
 * answers through onGetExchangeListSuccess or onGetExchangeListFailure, which use its paging state
 * to either replace or extend the shared lists field that the adapter reads. onCreate must bind
 * the layout first and create the presenter and the list before the first startRefresh.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.adapter.ExchangeListAdapter;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.android.databinding.ActivityExchangeListBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.android.weigth.decoration.ToolDividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换列表
 */
public class ExchangeListActivity extends BaseActivity implements ChangeContract.ExchangeListView {

    private ActivityExchangeListBinding mBinding;
    /**
     * Intent extra keys; launch writes and getBundleData reads the same strings.
     */
    private static final String BUNDLE_TITLE = "title";
    private static final String BUNDLE_PID = "pid";
    private static final String BUNDLE_CID = "cid";
    private static final String BUNDLE_EGGS = "eggs";

    private ExchangeListAdapter exchangeListAdapter;
    private String title;
    private String pid = "";
    private String cid = "";
    /**
     * Lower and upper egg bounds sent with every request; highGoldeggs is filled from the eggs
     * extra.
     */
    private String lowGoldeggs = ""; //区间内的
    private String highGoldeggs = "";
    /**
     * Sort code sent to the server: "3" for time, "0" for hot, and "2" or "1" for the price
     * toggle, all set in click.
     */
    private String orderType = "";

    /**
     * All four values travel as string extras, so a null argument arrives as a null field in
     * getBundleData.
     */
    public static void launch(Activity activity, String title, String pid, String cid, String eggs) {
        Intent intent = new Intent(activity, ExchangeListActivity.class);
        intent.putExtra(BUNDLE_TITLE, title);
        intent.putExtra(BUNDLE_PID, pid);
        intent.putExtra(BUNDLE_CID, cid);
        intent.putExtra(BUNDLE_EGGS, eggs);
        activity.startActivity(intent);
    }

    /**
     * Direction state for the price toggle; choosing time or hot resets it to true, so the next
     * price tap always sends "2".
     */
    private boolean isUp = true;
    private ArrayList<ExchangeListData.ItemsBean> lists;
    private ChangePresenter changePresenter;
    private String keyCode;
    private String md5KeyCoode;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        getBundleData();
        initRequestData();
        initToolbar();
        // Highlights the time tab to match the default orderType "3" set in getBundleData.
        setStatue(1);
        initTwinkLingRefresh();
        initRecyclerView();
        // Starts the first load through the refresh listener, which needs changePresenter, lists
        // and the adapter to exist already.
        mBinding.tlrl.startRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stay at 0 and empty when no login data is present, and are sent that way.
     */
    private long userid = 0L;
    private String token = "";

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();

        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * Called from the layout through data binding; every tap, including an unhandled id, ends in a
     * refresh with the current orderType.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_current:
                orderType = "3";
                isUp = true;
                setStatue(1);
                break;
            case R.id.tv_hot:
                orderType = "0";
                isUp = true;
                setStatue(2);
                break;
            case R.id.ll_sort_price:
                // Example: the first price tap sees isUp true, sends "2" and flips isUp to false;
                // the next tap sends "1" and flips it back.
                boolean isCurrentUp = isUp;
                if (isCurrentUp) {
                    orderType = "2";
                } else {
                    orderType = "1";
                }
                isUp = !isCurrentUp;
                setStatue(3);
                break;
        }

        mBinding.tlrl.startRefresh();
    }


    /**
     * @param type 1排序时间 2热门 3积分
     */
    private void setStatue(int type) {
        // Colors the chosen tab and resets the other two; any type other than 1, 2 or 3 changes
        // nothing.
        switch (type) {
            case 1:
                mBinding.tvCurrent.setTextColor(getResources().getColor(R.color.profit));
                mBinding.tvHot.setTextColor(getResources().getColor(R.color.black));
                mBinding.tvPrice.setTextColor(getResources().getColor(R.color.black));
                mBinding.ivSort.setBackgroundResource(R.mipmap.img_sort_price);
                break;
            case 2:
                mBinding.tvCurrent.setTextColor(getResources().getColor(R.color.black));
                mBinding.tvHot.setTextColor(getResources().getColor(R.color.profit));
                mBinding.tvPrice.setTextColor(getResources().getColor(R.color.black));
                mBinding.ivSort.setBackgroundResource(R.mipmap.img_sort_price);
                break;
            case 3:
                mBinding.tvCurrent.setTextColor(getResources().getColor(R.color.black));
                mBinding.tvHot.setTextColor(getResources().getColor(R.color.black));
                mBinding.tvPrice.setTextColor(getResources().getColor(R.color.profit));
                // Reads isUp after click has already flipped it, so "2" shows img_sort_price_up
                // and "1" shows img_sort_price_down.
                if (isUp) {
                    mBinding.ivSort.setBackgroundResource(R.mipmap.img_sort_price_down);
                } else {
                    mBinding.ivSort.setBackgroundResource(R.mipmap.img_sort_price_up);
                }
                break;
        }
    }

    private void getBundleData() {
        //默认排下时间顺序
        orderType = "3";
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(BUNDLE_TITLE);
            // getStringExtra returns null for a missing extra, which replaces the "" defaults with
            // null.
            highGoldeggs = intent.getStringExtra(BUNDLE_EGGS);
            pid = intent.getStringExtra(BUNDLE_PID);
            cid = intent.getStringExtra(BUNDLE_CID);
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText(title);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_list);
        mBinding.setActivity(this);
        mBinding.setShowEmpty(false);
        initImmersionBar("#ffffff", true, R.id.top_view);
        ((TextView) findViewById(R.id.tv_title)).setText("");
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Turned on here, then switched per response from the presenter's hasMoreDataExchangeList.
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // A new timestamp on each request changes the signed string, so every request
                // carries its own signature.
                time = System.currentTimeMillis();
                // Refresh and load-more build this string in the same order; changing one without
                // the other makes them sign differently.
                keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                        StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeList.ashx") + ProjectConfig.APP_KEY;
                md5KeyCoode = MD5Utils.string2MD5(keyCode);
                LogUtils.i("....." + md5KeyCoode);

                LogUtils.d("ExchangeListActivity", "pid:" + pid + "--cid:" + cid + "--highGoldeggs:" + highGoldeggs);

                // Only the presenter knows which page this is; refresh and load-more differ only
                // in the presenter method they call.
                refresh(userid, token, time, md5KeyCoode, pid, cid, lowGoldeggs, highGoldeggs, orderType);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                time = System.currentTimeMillis();
                keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                        StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeList.ashx") + ProjectConfig.APP_KEY;
                md5KeyCoode = MD5Utils.string2MD5(keyCode);
                LogUtils.i("....." + md5KeyCoode);

                loadMore(userid, token, time, md5KeyCoode, pid, cid, lowGoldeggs, highGoldeggs, orderType);
            }
        });
    }

    private void refresh(long userid, String token, long unix, String keyCode, String pid, String cid,
                         String lowGoldeggs, String highGoldeggs, String orderType) {
        changePresenter.refreshExchangeList(userid, token, unix, keyCode, pid, cid, lowGoldeggs, highGoldeggs, orderType);
    }

    private void loadMore(long userid, String token, long unix, String keyCode, String pid, String cid,
                          String lowGoldeggs, String highGoldeggs, String orderType) {
        changePresenter.loadMoreExchangeList(userid, token, unix, keyCode, pid, cid, lowGoldeggs, highGoldeggs, orderType);
    }

    private void initRecyclerView() {
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mBinding.rlv.setLayoutManager(gridLayoutManager);
        mBinding.rlv.setHasFixedSize(true);
        mBinding.rlv.setNestedScrollingEnabled(false);

        lists = new ArrayList<>();
        // Anonymous subclass that adds item clicks; the position is captured at bind time and the
        // item is read from lists only when clicked.
        exchangeListAdapter = new ExchangeListAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ExchangeListAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExchangeListData.ItemsBean itemsBean = ExchangeListActivity.this.lists.get(position);
                        String tradetype = itemsBean.getTradetype();
                        // Only tradetype "1" opens ProductDetailActivity; every other value, null
                        // included, opens ExchangeDetailActivity.
                        if (!TextUtils.isEmpty(tradetype) && "1".equals(tradetype)) {
                            ProductDetailActivity.launch(ExchangeListActivity.this, itemsBean);
                        } else {
                            ExchangeDetailActivity.launch(ExchangeListActivity.this, itemsBean);
                        }
                    }
                });
            }
        };
        mBinding.rlv.setAdapter(exchangeListAdapter);
        mBinding.rlv.addItemDecoration(new ToolDividerGridItemDecoration(this,
                R.drawable.recycler_line));
    }

    @Override
    public void onGetExchangeListSuccess(ExchangeListData obj) {
        List<ExchangeListData.ItemsBean> items = obj.getItems();
        stopRefreshAnima();
        mBinding.setShowEmpty(false);
        mBinding.tlrl.setEnableLoadmore(changePresenter.hasMoreDataExchangeList());
        if (changePresenter.isClearDataExchangeList()) {
            lists.clear();
        }
        lists.addAll(items);
        exchangeListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetExchangeListFailure(String msg) {
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(changePresenter.hasMoreDataExchangeList());
        if (changePresenter.isClearDataExchangeList()) {
            mBinding.setShowEmpty(true);
        } else {
            mBinding.setShowEmpty(false);
        }
    }

    /**
     * Ends both the header and footer animations, whichever one started the request.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }
}
