/*
 * Lists the current user's past feedback records, with pull-to-refresh. onCreate reads the
 * credentials and creates the presenter before initView, because initView ends by showing the
 * loading view and sending the first signed request. Both the first load and each pull call
 * getData, and the presenter answers through onGetFeedBackRecordSuc or onGetFeedBackRecordFail.
 * Each callback hides the loading view and ends the refresh animation.
 */
package com.yt.pceggs.module_wanka_old.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.FeedBackRecordAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.data.FeedBackRecordBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity implements CustomerServiceContract.FeedBackRecordView {

    private Toolbar toolbar;
    private TextView tvTitle;
    private LinearLayout llEmpty;
    private View llNetLoaidng;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView reyclerView;
    private CustomerServicePresenter customerServicePresenter;

    private FeedBackRecordAdapter feedBackRecordAdapter;

    private long userid = 0;
    private String token = "";

    private List<FeedBackRecordBean.ListBean> feedlist = new ArrayList<>();

    /**
     * Opens the record list without extras; the user is identified from UserDataUtils.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, FeedbackRecordActivity.class);
        activity.startActivity(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initBaseData();
        initView();
    }

    private void initView() {
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        reyclerView = findViewById(R.id.reycler_view);
        llEmpty = findViewById(R.id.ll_empty);
        llNetLoaidng = findViewById(R.id.ll_net_loaidng);
        initToolbar();
        initRecycler();
        initRefresh();
        // The loading view is shown only for the first request; later pull-to-refresh requests
        // rely on the refresh header instead.
        llNetLoaidng.setVisibility(View.VISIBLE);
        getData();
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("反馈记录");
    }

    private void initBaseData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }

    /**
     * Each pull re-requests the whole list, and the callbacks call finishRefresh to stop the
     * header animation.
     */
    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        InformationTopRefreshView topRefreshView = new InformationTopRefreshView(this, 46);
        smartRefreshLayout.setRefreshHeader(topRefreshView);
    }

    private void initRecycler() {
        feedBackRecordAdapter = new FeedBackRecordAdapter(this, feedlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reyclerView.setLayoutManager(layoutManager);
        reyclerView.setAdapter(feedBackRecordAdapter);
    }

    /**
     * Same signing scheme as the customer centre but over the CC_MineProblem path: APP_FROM,
     * device id, user id, token, timestamp and trimmed path are concatenated, APP_KEY is appended,
     * and the result is MD5-hashed. A fresh timestamp is taken on each call, so every refresh
     * carries a new signature.
     */
    private void getData() {
        long timestamp = System.currentTimeMillis();
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_MineProblem.ashx");
        sign = MD5Utils.string2MD5(sign + ProjectConfig.APP_KEY);
        customerServicePresenter.getFeedBackRecord(userid, token, timestamp, sign);
    }

    @Override
    public void onGetFeedBackRecordSuc(FeedBackRecordBean data) {
        smartRefreshLayout.finishRefresh();
        llNetLoaidng.setVisibility(View.GONE);
        List<FeedBackRecordBean.ListBean> list = data.getList();
        if (list != null) {
            feedlist.clear();
            if (list.size() > 0) {
                reyclerView.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                feedlist.addAll(list);
                feedBackRecordAdapter.notifyDataSetChanged();
            } else {
                reyclerView.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGetFeedBackRecordFail(String msg) {
        // On failure the current records and views are left as they were; only the loading
        // indicator and the refresh animation are stopped.
        llNetLoaidng.setVisibility(View.GONE);
        smartRefreshLayout.finishRefresh();
    }
}
