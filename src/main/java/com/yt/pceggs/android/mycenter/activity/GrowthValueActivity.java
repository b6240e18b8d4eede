/*
 * Shows a paged list of the user's growth value records with pull-to-refresh and load-more.
 * onCreate finds the views, reads the logged-in user id and token, sets up the refresh handlers
 * and the adapter, and then requests the first page. Each request builds an MD5-hashed key code,
 * sets pgindex from the isRefresh flag and asks UserLevePresenter for that page. The success
 * callback clears or appends to the shared list and toggles the empty view. The failure callback
 * rolls back a load-more page number.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.mycenter.adapter.GrowthValueAdapter;
import com.yt.pceggs.android.mycenter.data.GrowthValueBean;
import com.yt.pceggs.android.mycenter.mvp.UserLeveContract;
import com.yt.pceggs.android.mycenter.mvp.UserLevePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GrowthValueActivity extends BaseActivity implements UserLeveContract.UserLevelListView {
    /**
     * Backing list shared with GrowthValueAdapter. It is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private List<GrowthValueBean.ListBean> list = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recylerView;
    private GrowthValueAdapter growthValueAdapter;
    private UserLevePresenter userLevePresenter;
    private long userid;
    private String token;
    /**
     * Page number of the latest request, starting at 1. getData resets or advances it before each
     * request.
     */
    private int pgindex = 1;
    private int pgsize = 10;
    /**
     * Marks whether the pending reply belongs to a refresh or a load-more. The listeners set it
     * before getData, and the callbacks read it when the reply arrives.
     */
    private boolean isRefresh = true;
    private View noContact;
    private TextView tvBottomTip;
    private NestedScrollView nestedScrollview;
    private TextView tvTipOne;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GrowthValueActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_value);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
        // Must run before getData, which reads userid and token and calls the presenter created
        // here.
        initBaseParams();
        initRefresh();
        initRecylerView();
        getData();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.mipmap.img_back);
        TextView tv_title = findViewById(R.id.tv_title);
        noContact = findViewById(R.id.no_contact);
        tvBottomTip = findViewById(R.id.tv_bottom_tip);
        tv_title.setText("成长值明细");
        initToolbar(toolbar, true, "");
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        recylerView = findViewById(R.id.recyler_view);
        nestedScrollview = findViewById(R.id.nested_scrollview);
        tvTipOne = findViewById(R.id.tv_tip_one);
        tvTipOne.setText("加油获取成长值吧~");
    }

    private void initBaseParams() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        // Without login data, userid stays 0 and token stays null, and getData still sends a
        // request with those values.
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        userLevePresenter = new UserLevePresenter(this, this);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            isRefresh = true;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            isRefresh = false;
            getData();

        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
    }

    private void initRecylerView() {
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // With nested scrolling disabled, the RecyclerView does not pass nested scroll events up
        // to a parent.
        recylerView.setNestedScrollingEnabled(false);
        growthValueAdapter = new GrowthValueAdapter(this, list);
        recylerView.setAdapter(growthValueAdapter);

    }

    private void getData() {
        long time = System.currentTimeMillis();
        // Concatenates the app source, device id, userid, token, the millisecond time, the
        // shortened endpoint path and the app key, then hashes the result. The same time value is
        // sent as unix, so both must come from this single reading.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid +
                token + time + StringUtils.subStringUrl("/IFS/GrowSys/GS_GrowFlux.ashx") + ProjectConfig.APP_KEY
                ;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // A refresh restarts at page 1, while a load-more advances, for example from 1 to 2.
        // onGetUserLevelListFail steps the number back if that request fails.
        if (isRefresh) {
            pgindex = 1;
        } else {
            pgindex++;
        }
        userLevePresenter.getUserLevelList(userid, token, time, md5KeyCoode, pgindex, pgsize);
    }

    @Override
    public void onGetUserLevelListSuc(GrowthValueBean obj) {
        // Only a refresh clears the old rows, and it does so before the new ones are added, so a
        // refresh that returns no rows leaves the list empty.
        if (isRefresh) {
            list.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }

        List<GrowthValueBean.ListBean> listBean = obj.getList();
        if (listBean != null && listBean.size() > 0) {
            tvBottomTip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBottomTip, View.GONE);
            list.addAll(listBean);
            growthValueAdapter.notifyDataSetChanged();
        } else {
            // An empty page during load-more shows the bottom tip as an end-of-list marker. On a
            // refresh, the tip's visibility is left unchanged.
            if (!isRefresh) {
                tvBottomTip.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvBottomTip, View.VISIBLE);
            }
        }
        // The empty state depends on the accumulated list, not on the page just received.
        if (list.size() > 0) {
            noContact.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(noContact, View.GONE);
            nestedScrollview.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.VISIBLE);
        } else {
            noContact.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noContact, View.VISIBLE);
            nestedScrollview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.GONE);
        }
    }

    @Override
    public void onGetUserLevelListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in getData, so the next load-more asks for the same page
            // again. If page 3 fails, pgindex returns to 2 and the retry requests 3.
            pgindex--;
            smartRefreshLayout.finishLoadMore();
        }
        // Rows already loaded stay on screen after a failure. The empty view appears only when
        // nothing has loaded.
        if (list.size() == 0) {
            noContact.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noContact, View.VISIBLE);
            nestedScrollview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.GONE);
        }

    }
}
