/*
 * Shows one category of ad tasks in a vertical list, set up and requested once on the first lazy
 * load. newInstance stores the category in the arguments. lazyLoad then reads it, builds the list
 * and adapter, reads login data, creates a HomePagePresenter with this fragment as its
 * OtherTaskView, and requests the ads with a signed key. The presenter answers through
 * onHomeAdSuc, which either refills the shared list or shows the empty view.
 */
package com.yt.pceggs.android.fragment.first.view;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.first.adapter.OtherTaskAdapter;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.android.fragment.first.mvp.HomePageContract;
import com.yt.pceggs.android.fragment.first.mvp.HomePagePresenter;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherTaskFragment extends LazyLoadFragment implements HomePageContract.OtherTaskView {
    private int type; //广告分类
    private RecyclerView recyclerView;
    /**
     * The same instance is handed to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private List<HomeTabAdBean.AdlistBean> list = new ArrayList<>();
    private OtherTaskAdapter otherTaskAdapter;
    private HomePagePresenter homePagePresenter;
    /**
     * These stay 0 and empty when no login data exists, but they are still sent and hashed.
     */
    private long userid = 0;
    private String token = "";

    private LinearLayout llEmpty;

    @Override
    protected int setContentView() {
        return R.layout.fragment_other_task;
    }

    public static OtherTaskFragment newInstance(int types) {
        OtherTaskFragment fragment = new OtherTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", types);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Guards the one-time setup. It is cleared after the first lazyLoad, so later calls do
     * nothing.
     */
    private boolean isFirstEnter = true;

    @Override
    protected void lazyLoad() {
        // Order matters here. type must be read before initView passes it to the adapter, and
        // initParam must create the presenter before getData uses it.
        if (isFirstEnter) {
            getArgument();
            initView();
            initParam();
            getData();
        }
        isFirstEnter = false;
    }

    private void getArgument() {
        // Relies on the arguments set by newInstance; an instance created any other way has none.
        type = getArguments().getInt("type");
    }

    private void initParam() {
        LoginData data = BaseApplication.getInstance().getLonginData();
        if (data != null) {
            userid = data.getUserid();
            token = data.getToken();
        }
        homePagePresenter = new HomePagePresenter(this, getActivity());
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so the list does not take part in a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layout);
        otherTaskAdapter = new OtherTaskAdapter(getActivity(), list, type);
        recyclerView.setAdapter(otherTaskAdapter);
    }

    private void getData() {
        long time = System.currentTimeMillis();
        // The key concatenates APP_FROM, device id, userid, token, the same millisecond time sent
        // as unix, the path trimmed by subStringUrl and APP_KEY, then it is MD5-hashed. For
        // example, with no login, userid contributes "0" and token contributes nothing. The path
        // here must match the one the presenter posts to.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(
                BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl(
                "/IFS/Index/Index_TabAdlist.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        homePagePresenter.getHomeAdData(userid, token, time, md5KeyCoode, type);
    }


    @Override
    public void onHomeAdSuc(HomeTabAdBean bean) {
        // bean is non-null here, because the presenter only calls this for a non-null body.
        List<HomeTabAdBean.AdlistBean> adlist = bean.getAdlist();
        // A null or empty adlist hides the list and shows llEmpty. The old entries stay in list
        // but are not visible.
        if (adlist != null && adlist.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // Each visibility change is also reported to the GrowingIO VdsAgent.
            VdsAgent.onSetViewVisibility(recyclerView, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
            // Clearing and then adding keeps the adapter's list instance. notifyDataSetChanged
            // then redraws every row.
            list.clear();
            list.addAll(adlist);
            otherTaskAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(recyclerView, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        }
    }
}
