/*
 * Shows the user's coupon history in a pull-to-refresh RecyclerView, building the views and the
 * presenter on the first lazyLoad call. Refresh and load-more both sign their request with an MD5
 * hash and pass it to CoinShopPerSenter, which answers through onGetHistoryListSuccess or
 * onGetHistoryListFailure. The presenter's isClearDataExchangeList and hasMoreDataExchangeList
 * decide whether the lists buffer is emptied before appending and whether load-more stays enabled.
 * When the first info entry of a response has both a title and a click value, a top tip is shown,
 * and tapping it opens that click value.
 */
package com.yt.pceggs.android.activity.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.HistoryCouponAdapter;
import com.yt.pceggs.android.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.android.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.fragment.LazyLoadFragment;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史抵扣券列表
 */
public class HistoryCouponFragment extends LazyLoadFragment implements CoinShopContract.HistoryCouponFragmentView, View.OnClickListener {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rlv;
    private LinearLayout noContact;
    private RelativeLayout rlTop;
    private TextView tvTipTitle;
    /**
     * Handed to the adapter in initRecyclerView and then changed in place; the adapter is only
     * notified of changes and is never given a new list.
     */
    private ArrayList<HistoryCouponData.UselistBean> lists;
    /**
     * Stays 0 with an empty token when no login data exists; those values still go into the
     * request signature.
     */
    private long userid = 0;//用户ID
    private String token = "";
    private HistoryCouponAdapter historyCouponAdapter;
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Click target taken from the latest response's first info entry; onClick does nothing while
     * it is null or empty.
     */
    private String click;
    /**
     * Set to false after the first lazyLoad so that initView runs only once.
     */
    private boolean isFirstEnter = true;//是否第一次进入

    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static HistoryCouponFragment newInstance() {
        HistoryCouponFragment fragment = new HistoryCouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void lazyLoad() {
        // Later lazyLoad calls do nothing, so the list is not rebuilt or requested again.
        if (isFirstEnter) {
            initView();
        }
        isFirstEnter = false;
    }

    /**
     * 初始化网络请求
     */
    private void initRequestData() {
        // Read here rather than in a field initializer so the signature uses the login state at
        // the time the views are built.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // The presenter gets this fragment as its view; it must exist before refresh() is called.
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity().getApplicationContext());
    }

    /**
     * 初始化页面
     */
    private void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartref);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        noContact = (LinearLayout) findViewById(R.id.no_contact);
        tvTipTitle = (TextView) findViewById(R.id.tv_tip_title);
        rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        LinearLayout ll_zj = (LinearLayout) findViewById(R.id.ll_zj);
        TextView tvPrice = (TextView) findViewById(R.id.tv_price);
        // The ll_zj section of the shared fragment_coupon layout is hidden on this page.
        ll_zj.setVisibility(View.GONE);
        rlTop.setOnClickListener(this);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // After this, the order matters: the presenter is created first because refresh uses it,
        // then lists and the adapter so responses have somewhere to go, then the listeners, then
        // the first request.
        tv_title.setText("还没有抵扣券哦!");
        //初始化网络请求
        initRequestData();
        //初始化返回列表
        initRecyclerView();
        //初始化刷新控件
        initTwinkLingRefresh();
        //开始刷新
        refresh();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        lists = new ArrayList<>();
        historyCouponAdapter = new HistoryCouponAdapter(lists, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        rlv.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        //去除刷新底纹
        ((SimpleItemAnimator) rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is attached after the layout manager so the first layout pass has both.
        rlv.setAdapter(historyCouponAdapter);
    }

    /**
     * 初始化刷新控件
     */
    private void initTwinkLingRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                LogUtils.i("onRefresh");
                // Waits 400 ms before requesting, on the looper of the calling thread; the header
                // keeps animating until a response callback calls finishRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载新数据并更新
                        refresh();
                    }
                }, 400);
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(),
                46));

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LogUtils.i("onLoadMore");
                //加载更多
                loadMore();
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Load-more fires on its own when the list is scrolled to its end, as long as
        // setEnableLoadMore allows it.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    /**
     * 刷新一下数据
     */
    private void refresh() {
        // The signature is an MD5 of, in order, APP_FROM, device id, userid, token, timestamp, the
        // trimmed endpoint path and APP_KEY. For example, with userid 0 and an empty token, the
        // token adds nothing and the string reads APP_FROM + deviceId + "0" + timestamp digits +
        // path + APP_KEY.
        long setTime = System.currentTimeMillis();
        String data = com.yt.pceggs.android.finals.ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + setTime + StringUtils.subStringUrl(
                "/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx")
                + com.yt.pceggs.android.finals.ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(data);
        LogUtils.i("....." + md5KeyCoode);
        // The same timestamp goes both into the hash and to the presenter, so the server can
        // rebuild the hash.
        coinShopPerSenter.refreshCouponList(userid, token, setTime, md5KeyCoode);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Built exactly like refresh(); only the presenter method called differs, so the presenter
        // is what tracks paging.
        long setTime = System.currentTimeMillis();
        String data = com.yt.pceggs.android.finals.ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + setTime + StringUtils.subStringUrl(
                "/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx")
                + com.yt.pceggs.android.finals.ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(data);
        LogUtils.i("....." + md5KeyCoode);
        coinShopPerSenter.loadMoreCouponList(userid, token, setTime, md5KeyCoode);
    }

    /**
     * 停止刷新和加载的动画
     */
    private void stopRefreshAnima() {
        // Both animations are ended whichever one was running, because both callbacks share this
        // method.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetHistoryListSuccess(HistoryCouponData obj) {
        stopRefreshAnima();
        List<HistoryCouponData.UselistBean> uselist = obj.getUselist();
        List<HistoryCouponData.InfoBean> infoBeans = obj.getInfo();
        //设置是否继续加载
        smartRefreshLayout.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());
        // Worked example: a refresh returning 10 items clears and leaves 10; a following load-more
        // of 10 does not clear, giving 20.
        if (coinShopPerSenter.isClearDataExchangeList()) {
            lists.clear();
        }
        lists.addAll(uselist);
        historyCouponAdapter.notifyDataSetChanged();
        // An empty result shows the noContact placeholder instead of the refresh layout.
        if (lists != null && lists.size() > 0) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }

        // With no info entries, rlTop keeps whatever visibility it had before.
        if (infoBeans != null &&
                infoBeans.size() > 0) {
            HistoryCouponData.InfoBean infoBean = infoBeans.get(0);
            String title = infoBean.getTitle();
            click = infoBean.getClick();
            if (!TextUtils.isEmpty(title) &&
                    !TextUtils.isEmpty(click)) {
                rlTop.setVisibility(View.VISIBLE);
                // The title is parsed as HTML, so markup in it is rendered.
                tvTipTitle.setText(Html.fromHtml(title));
            } else {
                rlTop.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetHistoryListFailure(HistoryCouponData obj, String msg) {
        stopRefreshAnima();
        smartRefreshLayout.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());
        // A failed refresh keeps any items already loaded and shows the placeholder only when the
        // list is empty; a failed load-more always keeps the list visible.
        if (coinShopPerSenter.isClearDataExchangeList()) {
            if (lists.size() == 0) {
                smartRefreshLayout.setVisibility(View.GONE);
                noContact.setVisibility(View.VISIBLE);
            } else {
                smartRefreshLayout.setVisibility(View.VISIBLE);
                noContact.setVisibility(View.GONE);
            }
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
        }
        // A failure may carry no response body, so the tip is updated only when one exists.
        if (obj != null) {
            List<HistoryCouponData.InfoBean> infoBeans = obj.getInfo();
            if (infoBeans != null &&
                    infoBeans.size() > 0) {
                HistoryCouponData.InfoBean infoBean = infoBeans.get(0);
                String title = infoBean.getTitle();
                click = infoBean.getClick();
                if (!TextUtils.isEmpty(title) &&
                        !TextUtils.isEmpty(click)) {
                    rlTop.setVisibility(View.VISIBLE);
                    tvTipTitle.setText(Html.fromHtml(title));
                } else {
                    rlTop.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_top://点击顶部提示跳转
                // Uses the click value from the most recent response, whether it succeeded or
                // failed.
                if (!TextUtils.isEmpty(click))
                    AppUtils.goNextPager(getActivity(), click);
                break;
        }
    }

}
