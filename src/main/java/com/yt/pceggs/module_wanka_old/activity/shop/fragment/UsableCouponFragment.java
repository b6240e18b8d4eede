/*
 * Shows the user's usable deduction coupons in a pull-to-refresh list that loads lazily when the
 * fragment is first shown. The first lazyLoad finds the views, builds the presenter, adapter and
 * refresh header, then sends a signed request. Later requests come from pull-to-refresh or from a
 * reload while the list is hidden. The presenter answers through onGetUsableListSuccess or
 * onGetUsableListFailure, which stop the refresh animation and switch between the list and the
 * empty view; the success path also fills the top banner from the first info entry. Tapping the
 * banner opens the stored click target, and tapping a coupon finishes the host activity.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.fragment;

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

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.UsableCouponAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可使用抵扣券 UsableCouponFragment
 * Use the {@link UsableCouponFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UsableCouponFragment extends LazyLoadFragment implements CoinShopContract.UsableCouponFragmentView, View.OnClickListener {

    /**
     * Created in initRequestData, which initView runs before the first refresh(), so every
     * refresh() call finds it set.
     */
    private CoinShopPerSenter coinShopPerSenter;
    private SmartRefreshLayout smartRefreshLayout;
    private UsableCouponAdapter usableCouponAdapter;
    private RecyclerView rlv;
    /**
     * Shared with the adapter by reference; onGetUsableListSuccess refills it in place with
     * clear/addAll so the adapter keeps seeing the same list.
     */
    private ArrayList<UsableCouponData.TypelistBean> lists;
    private TextView tvTipTitle;
    private RelativeLayout rlTop;
    private LinearLayout ll_zj;
    private TextView tv_price;

    //是否第一次进入界面
    private boolean isFirstEnter = true;
    private View noContact;
    /**
     * Read once in initRequestData; later refreshes reuse these values rather than reading them
     * again.
     */
    private long userid;
    private String token;
    /**
     * Banner target taken from the first info entry on success; onClick opens it only when it is
     * non-empty.
     */
    private String click;

    public UsableCouponFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty, so the fragment reads no arguments.
     */
    public static UsableCouponFragment newInstance() {
        UsableCouponFragment fragment = new UsableCouponFragment();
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
        // Views, adapter and the first request are set up only once; later visibility changes
        // reload only while the list is hidden, otherwise new data comes from pull-to-refresh.
        if (isFirstEnter) {
            initView();
        } else if (smartRefreshLayout.getVisibility() != View.VISIBLE) {
            // smartRefreshLayout is set here because the first call always took the initView
            // branch. It is hidden after a failure or an empty result, and in that case no pull
            // gesture is available, so this reload is the way to retry.
            refresh();
        }
        isFirstEnter = false;
    }


    private void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        noContact = findViewById(R.id.no_contact);
        tvTipTitle = (TextView) findViewById(R.id.tv_tip_title);

        rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        ll_zj = (LinearLayout) findViewById(R.id.ll_zj);
        tv_price = (TextView) findViewById(R.id.tv_price);
        AppUtils.setTextCustomeSize(getActivity(), tv_price);
        TextView tv_tip_one = (TextView) findViewById(R.id.tv_tip_one);

        rlTop.setOnClickListener(this);
        tv_tip_one.setText("还没有抵扣券哦!");
        // Order matters: refresh() needs the presenter, userid and token from initRequestData, and
        // the success callback writes into the list and adapter built by initRecyclerView.
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        refresh();
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity().getApplicationContext());

    }

    private void refresh() {
        long time = System.currentTimeMillis();
        // The signature input joins the app source, device id, user id, token, timestamp, the
        // shortened endpoint path and the app key in this fixed order. The same time value is sent
        // with the request, so both must come from this single read of the clock.
        String s = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_VoucherList.ashx") + ProjectConfig.APP_KEY;

        String sign = MD5Utils.string2MD5(s);
        LogUtils.i("....." + sign);

        // The third and fourth arguments carry the timestamp and the MD5 signature built above.
        coinShopPerSenter.getUsableCouponList(userid, token, time, sign);
    }


    private void initRecyclerView() {
        lists = new ArrayList<>();
        // Overrides binding to attach a click listener to each row as it is bound; any row tap
        // closes the host activity.
        usableCouponAdapter = new UsableCouponAdapter(lists, getActivity()) {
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rlv.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv.setAdapter(usableCouponAdapter);
    }

    private void initTwinkLingRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
    }


    /**
     * Ends both the refresh and the load-more states, so whichever gesture started the request is
     * cleared; both callbacks call this first.
     */
    private void stopRefreshAnima() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void onGetUsableListSuccess(UsableCouponData bean) {
        stopRefreshAnima();
        List<UsableCouponData.TypelistBean> typelist = bean.getTypelist();
        List<UsableCouponData.InfoBean> info = bean.getInfo();
        // A null or empty typelist hides the refresh layout and shows the empty view, leaving the
        // old items in lists but out of sight. The next lazyLoad sees the hidden layout and
        // requests again.
        if (typelist != null && typelist.size() > 0) {
            noContact.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            lists.clear();
            lists.addAll(typelist);
            usableCouponAdapter.notifyDataSetChanged();
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }

        // Only the first info entry is used. When info is null or empty, the banner and price keep
        // whatever state they had before.
        if (info != null && info.size() > 0) {

            UsableCouponData.InfoBean infoBean = info.get(0);
            String newtitle = infoBean.getNewtitle();
            String newvouchermoney = infoBean.getNewvouchermoney();
            // Only the exact string "0" hides the price row; for example "5" shows as "5元".
            if ("0".equals(newvouchermoney)) {
                ll_zj.setVisibility(View.GONE);
            } else {

                ll_zj.setVisibility(View.VISIBLE);
                tv_price.setText(newvouchermoney + "元");
            }
            click = infoBean.getClick();
            // The banner needs both a title to show and a click target to open; if either is
            // missing, it stays hidden.
            if (TextUtils.isEmpty(newtitle) || TextUtils.isEmpty(click)) {
                rlTop.setVisibility(View.GONE);
            } else {
                rlTop.setVisibility(View.VISIBLE);
                // The title may carry HTML markup, which fromHtml turns into styled text.
                tvTipTitle.setText(Html.fromHtml(newtitle));
            }

        }
    }

    @Override
    public void onGetUsableListFailure(String error) {
        stopRefreshAnima();
        // Hiding the list here makes the next lazyLoad issue a new request.
        smartRefreshLayout.setVisibility(View.GONE);
        noContact.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_top) {
            // Re-checks click because the banner may have been tapped before any success set it.
            if (!TextUtils.isEmpty(click))
                AppUtils.goNextPager(getActivity(), click);

        }
    }
}
