/*
 * Shows the user's usable vouchers in a pull-to-refresh list, with an empty-state view and an
 * optional tappable banner above it. On the first lazyLoad the fragment binds its views, reads the
 * user id and token from the application's login data, creates the presenter with itself as the
 * view, and sends a signed list request. The contract callbacks onGetUsableListSuccess and
 * onGetUsableListFailure then switch visibility between the list and the empty view, refill the
 * item list in place and store the banner's click target for onClick. Later visits send the
 * request again only while the list is hidden.
 */
package com.yt.pceggs.android.activity.shop.fragment;

import android.os.Bundle;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.UsableCouponAdapter;
import com.yt.pceggs.android.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.android.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.fragment.LazyLoadFragment;
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城   --可用券
 *
 */
public class UsableCouponFragment extends LazyLoadFragment implements CoinShopContract.UsableCouponFragmentView,View.OnClickListener {
    /**
     * Guards initView so view lookup, listener setup and the first request run only on the first
     * lazyLoad; later calls reload only while the list is hidden.
     */
    private boolean isFirstEnter = true;

    private long userid;
    private String token;
    private RecyclerView rlv;
    private UsableCouponAdapter usableCouponAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private  ArrayList<UsableCouponData.TypelistBean> lists;
    private CoinShopPerSenter coinShopPerSenter;
    //无数据时的布局
    private View noContact;
    private TextView tvTipTitle;//顶部提示文字

    private String click;
    private RelativeLayout rlTop;

    private LinearLayout ll_zj;
    private TextView tv_price;

    /**
     * The arguments bundle is empty, and the fragment never reads it.
     */
    public static UsableCouponFragment newInstance() {
        UsableCouponFragment newFragment = new UsableCouponFragment();
        Bundle bundle = new Bundle();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void lazyLoad() {
        // initView must run first, because it is the only place smartRefreshLayout and the
        // presenter are assigned, so the else branch depends on an earlier first call.
        if (isFirstEnter) {
            initView();
        } else if (smartRefreshLayout.getVisibility() != View.VISIBLE) {
            refresh();
        }
        isFirstEnter = false;

    }

    private void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        noContact = findViewById(R.id.no_contact);
        tvTipTitle= (TextView) findViewById(R.id.tv_tip_title);
        rlTop= (RelativeLayout) findViewById(R.id.rl_top);

        ll_zj = (LinearLayout) findViewById(R.id.ll_zj);
        tv_price = (TextView) findViewById(R.id.tv_price);
        AppUtils.setTextCustomeSize(getActivity(), tv_price);

        TextView tvTipOne = (TextView) findViewById(R.id.tv_tip_one);
        rlTop.setOnClickListener(this);
        tvTipOne.setText("还没有抵扣券哦!");
        // Order matters: initRequestData loads the credentials and creates the presenter that
        // refresh uses, and initRecyclerView creates the list the success callback fills, so both
        // must come before refresh.
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        refresh();
    }

    /**
     * 初始化请求数据
     */
    private void initRequestData() {
        // Without login data, userid stays 0 and token stays null; the request is still sent, and
        // the string concatenation in refresh writes the null token as the text "null".
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        coinShopPerSenter=new CoinShopPerSenter(this,getActivity().getApplicationContext());
    }

    /**
     * 刷新
     */
    private void refresh() {
        long time = System.currentTimeMillis();
        // The signature is an MD5 of, in this order: app source, device id, user id, token, the
        // current millisecond time, the endpoint path after StringUtils.subStringUrl, and the app
        // key. The same time value is passed with the request, so it carries exactly the timestamp
        // that was signed.
        String keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_VoucherList.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        coinShopPerSenter.getUsableCouponList(userid,token,time,md5KeyCoode);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        lists=new ArrayList<>();
        // Anonymous adapter subclass: every bind attaches a click listener to the row, and the
        // listener closes the host activity, so tapping any voucher finishes it.
        usableCouponAdapter=new UsableCouponAdapter(lists,getActivity()){
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        };
        rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv.setAdapter(usableCouponAdapter);
    }

    /**
     * 刷新动画
     *
     */
    private void initTwinkLingRefresh() {
        // A pull-down gesture reruns refresh, which builds a new timestamp and signature.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
    }

    /**
     * 停止刷新动画
     */
    private void stopRefreshAnima() {
        // Both states are ended because this runs after every response, whatever gesture started
        // it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetUsableListSuccess(UsableCouponData obj) {
        stopRefreshAnima();
        final List<UsableCouponData.TypelistBean> typelist = obj.getTypelist();
        List<UsableCouponData.InfoBean> infoBeans = obj.getInfo();
        // A null or empty typelist counts as no vouchers: the list is hidden and the empty view
        // shown, while lists keeps its old entries.
        if (typelist != null && typelist.size() > 0) {
            noContact.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            // The list handed to the adapter is cleared and refilled in place rather than
            // replaced, and notifyDataSetChanged then redraws it.
            lists.clear();
            lists.addAll(typelist);
            usableCouponAdapter.notifyDataSetChanged();
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }
        // Only the first info entry is read; if info is null or empty, the banner and price views
        // keep their previous visibility and text.
        if(infoBeans!=null && infoBeans.size()>0){
            UsableCouponData.InfoBean infoBean=infoBeans.get(0);
            String newtitle = infoBean.getNewtitle();
            String newvouchermoney = infoBean.getNewvouchermoney();

            // The amount is compared as text: "0" hides the price block, and any other value, say
            // "5", shows it as "5元".
            if ("0".equals(newvouchermoney)) {
                ll_zj.setVisibility(View.GONE);
            } else {
                ll_zj.setVisibility(View.VISIBLE);
                tv_price.setText(newvouchermoney + "元");
            }

            click = infoBean.getClick();
            // The banner appears only when both the title and the click target are non-empty; the
            // title is rendered as HTML, and click is kept for onClick.
            if(!TextUtils.isEmpty(newtitle) && !TextUtils.isEmpty(click)){
                rlTop.setVisibility(View.VISIBLE);
                tvTipTitle.setText(Html.fromHtml( newtitle));
            }else {
                rlTop.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onGetUsableListFailure(String msg) {
        stopRefreshAnima();
        // Same layout as an empty result; because the list is now hidden, the next lazyLoad sends
        // the request again.
        smartRefreshLayout.setVisibility(View.GONE);
        noContact.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_top:
                // click comes from the last successful response and is null before one arrives, in
                // which case a tap does nothing.
                if(!TextUtils.isEmpty(click)){
                    AppUtils.goNextPager(getActivity(), click);
                }
                break;
        }
    }
}
