/*
 * Shows a pageable list of coupons fetched through a presenter, with pull-to-refresh, automatic
 * load-more, an empty-state view and an optional tappable banner at the top. Views are bound only
 * on the first lazyLoad, which wires the adapter and refresh layout and then issues the first
 * refresh. refresh and loadMore sign each request with an MD5 over app, device, user, token,
 * timestamp and path values. The presenter answers through onGetHistoryListSuccess or
 * onGetHistoryListFailure, which stop the spinners, set load-more from the presenter and fill the
 * shared lists behind the adapter.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.fragment;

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

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.HistoryCouponAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class HistoryCouponFragment extends LazyLoadFragment implements CoinShopContract.HistoryCouponFragmentView, View.OnClickListener{


    /**
     * Holds 0 and "" until initRequestData reads the stored user, so it must run before any
     * request is signed.
     */
    private long userid = 0;
    private String token = "";
    private RecyclerView rlv;
    private HistoryCouponAdapter historyCouponAdapter;
    /**
     * The adapter is built on this same list, so responses change it in place with clear and
     * addAll and then call notifyDataSetChanged.
     */
    private ArrayList<HistoryCouponData.UselistBean> lists;
    private CoinShopPerSenter coinShopPerSenter;
    private RelativeLayout rlTop;
    private TextView tvTipTitle;
    /**
     * Target of the top banner, taken from the first info entry of a response; it stays null until
     * such a response arrives.
     */
    private String click;
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayout noContact;

    /**
     * The arguments Bundle is empty, so the fragment needs no input from its caller.
     */
    public static HistoryCouponFragment newInstance() {

        Bundle args = new Bundle();

        HistoryCouponFragment fragment = new HistoryCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*首次加载*/
    private boolean isFirstEnter = true;

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon;
    }


    @Override
    protected void lazyLoad() {
        // Views, listeners and the first request are set up only on the first lazy load, so later
        // visits keep the loaded list.
        if (isFirstEnter) {
            initView();
        }
        isFirstEnter = false;
    }

    /**
     * 初始化请求网络需要的参数
     */
    private void initRequestData(){
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();

        // The fragment itself is the view callback, and the presenter gets the application context
        // rather than the activity.
        coinShopPerSenter = new CoinShopPerSenter(this,getActivity().getApplicationContext());
    }

    private void initView() {
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        rlv = findViewById(R.id.rlv);
        noContact = findViewById(R.id.no_contact);
        tvTipTitle = findViewById(R.id.tv_tip_title);
        rlTop = findViewById(R.id.rl_top);
        LinearLayout llZj = findViewById(R.id.ll_zj);
        TextView tvPrice = findViewById(R.id.tv_price);
        //隐藏已中奖
        llZj.setVisibility(View.GONE);
        // A tap on the banner goes to onClick, which opens the stored click target.
        rlTop.setOnClickListener(this);
        TextView tvTipOne = findViewById(R.id.tv_tip_one);
        tvTipOne.setText("还没有抵扣券哦!");
        // Order matters: refresh reads userid, token and the presenter, and the response handlers
        // need lists and the adapter, so both init calls come before refresh.
        initRequestData();
        //创建RecyclerView
        initRecyclerView();
        //创建刷新
        initTwinkLingRefresh();
        //请求数据
        refresh();
    }

    /**
     * 创建RecyclerView
     */
    private void initRecyclerView() {
        lists = new  ArrayList<HistoryCouponData.UselistBean>();
        // The override only delegates to super, so binding behaves exactly as in
        // HistoryCouponAdapter.
        historyCouponAdapter = new HistoryCouponAdapter(lists,getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder,position);

            }
        };
        rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        /*解决局部刷新不闪烁*/
        ((SimpleItemAnimator) rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv.setAdapter(historyCouponAdapter);
    }

    /**
     * 创建刷新
     */
    private void initTwinkLingRefresh() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The refresh request is posted 400 ms later on a Handler created on the thread
                // that runs onRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                },400);
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));

        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadMore();
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Lets the layout call onLoadMore when the list reaches its end, without a pull gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void refresh() {
        /*刷新*/
        long currentTimeMillis = System.currentTimeMillis();
        // The parts are joined with no separators, so their order is part of the signature. The
        // same currentTimeMillis is passed to the presenter, so the signed and the sent timestamp
        // match.
        String siga = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + currentTimeMillis + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx") + ProjectConfig.APP_KEY);
        siga = MD5Utils.string2MD5(siga);
        LogUtils.i("....." + siga);
        coinShopPerSenter.refreshCouponList(userid,token,currentTimeMillis,siga);
    }

    private void loadMore() {
        /*加载*/
        long currentTimeMillis = System.currentTimeMillis();
        // Built exactly as in refresh; only the presenter method called differs.
        String siga = (ProjectConfig.APP_FROM  +  AppUtils.getDeviceId(BaseApplication.baseApplication) +  userid + token +  currentTimeMillis + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx") +  ProjectConfig.APP_KEY);
        siga = MD5Utils.string2MD5(siga);

        LogUtils.i("....." + siga);
        coinShopPerSenter.loadMoreCouponList(userid,token,currentTimeMillis,siga);
    }

    /**
     * Ends both indicators, so one method serves refresh and load-more replies.
     */
    private void stopRefreshAnima(){
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetHistoryListSuccess(HistoryCouponData res) {
        stopRefreshAnima();
        List<HistoryCouponData.UselistBean> uselist = res.getUselist();
        List<HistoryCouponData.InfoBean> info = res.getInfo();
        // Load-more is switched on or off from the presenter's state before the list is updated.
        smartRefreshLayout.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());
        // When the presenter reports a clearing load, the page replaces the list; otherwise it is
        // appended. For example, two pages of 10 give 10 items after a refresh and 20 after a
        // load-more.
        if (coinShopPerSenter.isClearDataExchangeList()) {
            lists.clear();
        }
        lists.addAll(uselist);
        historyCouponAdapter.notifyDataSetChanged();
        // The check runs on the merged list, so an empty page after earlier pages still shows the
        // earlier items.
        if(lists != null && lists.size() > 0){
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
        }else{
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }
        // Only the first info entry is used. If info is missing, the banner's visibility and click
        // keep their earlier values.
        if(info != null && info.size() > 0) {
            HistoryCouponData.InfoBean infoBean = info.get(0);
            String title = infoBean.getTitle();
            click = infoBean.getClick();
            // The banner is hidden unless both title and click are non-empty, so a shown banner
            // always has a target.
            if(TextUtils.isEmpty(title)||TextUtils.isEmpty(click)){
                rlTop.setVisibility(View.GONE);
            }else{
                rlTop.setVisibility(View.VISIBLE);
                // The title is rendered as HTML, so server markup shows as styled text.
                tvTipTitle.setText(Html.fromHtml(title));
            }
        }

    }

    @Override
    public void onGetHistoryListFailure(HistoryCouponData res,String message) {
        stopRefreshAnima();
        smartRefreshLayout.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());
        // The list is hidden only for a failed clearing load while nothing is loaded yet.
        // Otherwise the existing items stay visible, since lists is not changed on failure.
        if (coinShopPerSenter.isClearDataExchangeList()&&lists.size()==0) {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
        }
        // res may be null here; when present, its info updates the banner the same way as on
        // success.
        if (res != null) {
            List<HistoryCouponData.InfoBean> info = res.getInfo();
            if(info != null && info.size() > 0) {
                HistoryCouponData.InfoBean infoBean = info.get(0);
                String title = infoBean.getTitle();
                click = infoBean.getClick();
                if(TextUtils.isEmpty(title)||TextUtils.isEmpty(click)){
                    rlTop.setVisibility(View.GONE);
                }else{
                    rlTop.setVisibility(View.VISIBLE);
                    tvTipTitle.setText(Html.fromHtml(title));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_top) {
            // With no click target from a response, a tap does nothing.
            if(!TextUtils.isEmpty(click)) {
                AppUtils.goNextPager(getActivity(), click);
            }
        }
    }
}
